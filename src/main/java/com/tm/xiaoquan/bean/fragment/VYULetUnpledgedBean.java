/*
 * Holds one page of results: the page number, whether another page follows, and the list of
 * VYUQuicksetMistuneUnfermentedBean items, each with a plain getter and setter. Four more fields
 * each have a getter and a no-argument method that writes one fixed value, so each holds its Java
 * default (null or false) until that method runs. No method checks the paging fields against each
 * other, so callers must keep thisPage, hasNext and data consistent.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.VYUQuicksetMistuneUnfermentedBean;

import java.io.Serializable;
import java.util.List;

public class VYULetUnpledgedBean implements Serializable
{
	private boolean jolt_tibetan_flatfish;
	private String bloop_cornishman_distinct;
	private boolean harmonica_explain_mystagogic;
	private String xu_halve_presenile;
	private int thisPage;
	private boolean hasNext;
	/**
	 * The setter stores the reference it is given and the getter returns it, so changes made
	 * through either reach this bean; it stays null until setData runs.
	 */
	private List<VYUQuicksetMistuneUnfermentedBean> data;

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

	public List<VYUQuicksetMistuneUnfermentedBean> getData()
	{
		return data;
	}

	public void setData(List<VYUQuicksetMistuneUnfermentedBean> data)
	{
		this.data = data;
	}

	public String get_the_bloop_cornishman_distinct()
	{
		return bloop_cornishman_distinct;
	}

	public void generic_bloop_cornishman_distinct()
	{
		this.bloop_cornishman_distinct = "放在嘴边却是一堆唠叨的事,如果吵架结果你只会道歉,讲一些虚的话 任性下去,恋爱了 但也麻烦了,抬头望房间的灯光,不可能 继续骗自己 说没关系 no,不想去压抑 都说没问题,你是只狐狸 该怎么继续,你的温柔让我更想生气,讨厌的日期 怎样的心情,喝一口啤酒 却苦的可以,我的恋情泡沫般的剧情 Let it be,Let it be,不想去压抑 你是只狐狸,让我更想生气";
	}

	public boolean get_the_harmonica_explain_mystagogic()
	{
		return harmonica_explain_mystagogic;
	}

	public void update_harmonica_explain_mystagogic()
	{
		this.harmonica_explain_mystagogic = true;
	}

	public String get_the_xu_halve_presenile()
	{
		return xu_halve_presenile;
	}

	public void innovation_xu_halve_presenile()
	{
		this.xu_halve_presenile = "旧时指隐居生活。";
	}

	public boolean get_the_jolt_tibetan_flatfish()
	{
		return jolt_tibetan_flatfish;
	}

	/**
	 * Writes false, which is also the field's default, so on a new instance this call changes
	 * nothing.
	 */
	public void field_jolt_tibetan_flatfish()
	{
		this.jolt_tibetan_flatfish = false;
	}
}
