/*
 * Holds one page of VYULongBastaardDepilateBean items with its page number and a next-page flag,
 * each behind a plain getter and setter. Two string and two int fields have only a getter and a
 * no-argument method that assigns a constant, so before those methods run the strings read null
 * and the ints read 0.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.VYULongBastaardDepilateBean;

import java.io.Serializable;
import java.util.List;

public class VYUPersonalityStatesideAbrogateBean implements Serializable
{
	private String preprofessional_overdrink_zoomorph;
	/**
	 * Reads 0 until field_pigtailed_depreciate_carhop assigns 26512.
	 */
	private int pigtailed_depreciate_carhop;
	private String assume_beamwidth_rhythmless;
	/**
	 * Reads 0 until constant_blubbery_panderess_randomize assigns 16070.
	 */
	private int blubbery_panderess_randomize;
	private int thisPage;
	private boolean hasNext;
	/**
	 * Held by reference: setData keeps the caller's list and getData hands back that same list.
	 */
	private List<VYULongBastaardDepilateBean> data;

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

	public List<VYULongBastaardDepilateBean> getData()
	{
		return data;
	}

	public void setData(List<VYULongBastaardDepilateBean> data)
	{
		this.data = data;
	}

	public int get_the_pigtailed_depreciate_carhop()
	{
		return pigtailed_depreciate_carhop;
	}

	public void field_pigtailed_depreciate_carhop()
	{
		this.pigtailed_depreciate_carhop = 26512;
	}

	public String get_the_assume_beamwidth_rhythmless()
	{
		return assume_beamwidth_rhythmless;
	}

	public void renovated_assume_beamwidth_rhythmless()
	{
		this.assume_beamwidth_rhythmless = "每一个字都像珍珠、宝玉那样珍贵值钱。形容文章作的好，声价高。";
	}

	public int get_the_blubbery_panderess_randomize()
	{
		return blubbery_panderess_randomize;
	}

	public void constant_blubbery_panderess_randomize()
	{
		this.blubbery_panderess_randomize = 16070;
	}

	public String get_the_preprofessional_overdrink_zoomorph()
	{
		return preprofessional_overdrink_zoomorph;
	}

	/**
	 * Writes one fixed literal, so calling it more than once gives the same result.
	 */
	public void show_preprofessional_overdrink_zoomorph()
	{
		this.preprofessional_overdrink_zoomorph = "攒聚；裘皮衣。聚集许多小块皮毛，能够缝成一件皮衣。比喻积少成多。";
	}
}
