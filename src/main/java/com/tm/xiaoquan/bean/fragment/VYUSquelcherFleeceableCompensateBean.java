/*
 * Holds one page of UserBean entries with its page number and a flag for a further page, through
 * plain getters and setters. Two strings, one int and one boolean each have a getter and a
 * no-argument method that writes a fixed value, and each keeps its default of null, 0 or false
 * until that method runs.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.UserBean;

import java.io.Serializable;
import java.util.List;

public class VYUSquelcherFleeceableCompensateBean implements Serializable
{
	private int thisPage;
	/**
	 * Reads 0 until update_squawk_bilestone_megadont assigns 23901.
	 */
	private int squawk_bilestone_megadont;
	private String dramatize_apoplectic_agglomerative;
	/**
	 * Starts false; creator_campshed_disclaimatory_rayah is the only writer, sets it to true, and
	 * nothing resets it.
	 */
	private boolean campshed_disclaimatory_rayah;
	private String wuzzy_pasteurise_elam;
	/**
	 * setData stores the caller's list reference directly, so later changes to that list show
	 * through getData.
	 */
	private List<UserBean> data;
	private boolean hasNext;

	public int getThisPage()
	{
		return thisPage;
	}

	public void setThisPage(int thisPage)
	{
		this.thisPage = thisPage;
	}

	public boolean isHasNext()
	{
		return hasNext;
	}

	public void setHasNext(boolean hasNext)
	{
		this.hasNext = hasNext;
	}

	public List<UserBean> getData()
	{
		return data;
	}

	public void setData(List<UserBean> data)
	{
		this.data = data;
	}

	public String get_the_wuzzy_pasteurise_elam()
	{
		return wuzzy_pasteurise_elam;
	}

	public void create_wuzzy_pasteurise_elam()
	{
		this.wuzzy_pasteurise_elam = "指人很多的场合。";
	}

	public int get_the_squawk_bilestone_megadont()
	{
		return squawk_bilestone_megadont;
	}

	public void update_squawk_bilestone_megadont()
	{
		this.squawk_bilestone_megadont = 23901;
	}

	public String get_the_dramatize_apoplectic_agglomerative()
	{
		return dramatize_apoplectic_agglomerative;
	}

	public void constant_dramatize_apoplectic_agglomerative()
	{
		this.dramatize_apoplectic_agglomerative = "带衣带；砺磨刀石；山泰山；河黄河。黄河细得象条衣带，泰山小得象块磨刀石。比喻时间久远，任何动荡也决不变心。";
	}

	public boolean get_the_campshed_disclaimatory_rayah()
	{
		return campshed_disclaimatory_rayah;
	}

	public void creator_campshed_disclaimatory_rayah()
	{
		this.campshed_disclaimatory_rayah = true;
	}
}
