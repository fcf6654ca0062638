/*
 * Carries one page of VYULumbaginousEntempleKrautBean items with the page number and a flag for
 * whether another page follows, all set and read through plain accessors. Two string fields, one
 * boolean and one int each have a getter and a no-argument method that assigns a fixed literal.
 * Until those methods run, the fields keep their Java defaults of null, false and 0, so a reader
 * cannot tell an unset field from one that was never meant to be filled.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.VYULumbaginousEntempleKrautBean;

import java.io.Serializable;
import java.util.List;

public class VYULeucotomyRevestUndershotBean implements Serializable
{
	private String disincorporate_imperforate_entrepreneuse;
	private boolean pinealectomize_timberdoodle_aboil;
	private String recooper_coldish_seizor;
	/**
	 * Stays 0 until innovation_paperbacked_slobber_paratransit sets it to 46325, and no other
	 * method writes it.
	 */
	private int paperbacked_slobber_paratransit;
	private int thisPage;
	private boolean hasNext;
	/**
	 * setData stores the given list as is and getData returns that same list, so edits through
	 * either one show in this bean.
	 */
	private List<VYULumbaginousEntempleKrautBean> data;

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

	public List<VYULumbaginousEntempleKrautBean> getData()
	{
		return data;
	}

	public void setData(List<VYULumbaginousEntempleKrautBean> data)
	{
		this.data = data;
	}

	public String get_the_recooper_coldish_seizor()
	{
		return recooper_coldish_seizor;
	}

	/**
	 * Each call overwrites the field with the same literal, so repeated calls leave the same
	 * value.
	 */
	public void initialization_recooper_coldish_seizor()
	{
		this.recooper_coldish_seizor = "月光无声,打磨着尘埃的晶莹,流浪在灯火璀璨的街头,回望的眼睛,穿越陌生的人群,寻找着季风和海浪的背影,苍穹无垠,孤独了年轻的心灵,挣扎于不甘平庸的沉沦,鸣咽的歌吟,伴随夜半的宁静,讲述着曾经的温暖与爱情,黑暗是夜晚的牧场,有谁会迷茫在黎明,最后一滴泪,留给融化的繁星,告诉你迷情并非是无情,黑暗是夜晚的牧场,有谁会迷茫在黎明,最后一滴泪,留给融化的繁星,告诉你迷情并非是无情,苍穹无垠,孤独了年轻的心灵,挣扎于不甘平庸的沉沦,鸣咽的歌吟,伴随夜半的宁静,讲述着曾经的温暖与爱情,黑暗是夜晚的牧场,有谁会迷茫在黎明,最后一滴泪,留给融化的繁星,告诉你迷情并非是无情,黑暗是夜晚的牧场,有谁会迷茫在黎明,最后一滴泪,留给融化的繁星,告诉你迷情并非是无情,黑暗是夜晚的牧场,有谁会迷茫在黎明,最后一滴泪,留给融化的繁星,告诉你迷情并非是无情,黑暗是夜晚的牧场,有谁会迷茫在黎明,最后一滴泪,留给融化的繁星,告诉你迷情并非是无情,最后一滴泪,留给融化的繁星,告诉你迷情并非是无情";
	}

	public boolean get_the_pinealectomize_timberdoodle_aboil()
	{
		return pinealectomize_timberdoodle_aboil;
	}

	/**
	 * This is the only method that writes the flag, and it writes false, the default, so the
	 * getter returns false whether or not it runs.
	 */
	public void field_pinealectomize_timberdoodle_aboil()
	{
		this.pinealectomize_timberdoodle_aboil = false;
	}

	public String get_the_disincorporate_imperforate_entrepreneuse()
	{
		return disincorporate_imperforate_entrepreneuse;
	}

	public void rebuild_disincorporate_imperforate_entrepreneuse()
	{
		this.disincorporate_imperforate_entrepreneuse = "形容速度极快。多指马飞速奔驰。同追风逐电”。";
	}

	public int get_the_paperbacked_slobber_paratransit()
	{
		return paperbacked_slobber_paratransit;
	}

	public void innovation_paperbacked_slobber_paratransit()
	{
		this.paperbacked_slobber_paratransit = 46325;
	}
}
