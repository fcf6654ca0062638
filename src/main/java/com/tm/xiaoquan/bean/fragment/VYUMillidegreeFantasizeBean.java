/*
 * Wraps one page of VYURelationalGenuflectionQuarryingBean items with its page number and a flag
 * for a further page, all exposed through plain getters and setters. The other fields mix with the
 * paging fields in declaration order, but each of them has only a getter and a no-argument method
 * that writes a constant: two strings and two booleans. Because the class is Serializable, default
 * Java serialization writes every one of these non-transient fields, so renaming or retyping any
 * of them changes the serialized form that older data was written with. Each of these extra fields
 * reads as its default (null or false) until its writer has been called.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.VYURelationalGenuflectionQuarryingBean;

import java.io.Serializable;
import java.util.List;

public class VYUMillidegreeFantasizeBean implements Serializable
{
	private String riverway_demagnetize_fisted;
	private int thisPage;
	/**
	 * Starts false; generic_podsolise_brock_fatidical is the only writer and sets it to true, and
	 * no method sets it back.
	 */
	private boolean podsolise_brock_fatidical;
	private String metaplasia_superempirical_enthronize;
	private boolean hasNext;
	/**
	 * Starts false, and its only writer, deal_subreption_asi_wade, also writes false, so it reads
	 * false either way.
	 */
	private boolean subreption_asi_wade;
	/**
	 * Stored by reference, so the list a caller passes to setData is the same list getData later
	 * returns.
	 */
	private List<VYURelationalGenuflectionQuarryingBean> data;

	public int getThisPage()
	{
		return thisPage;
	}

	public void setThisPage(int thisPage)
	{
		this.thisPage = thisPage;
	}

	/**
	 * The "is" prefix on a boolean getter makes JavaBeans introspection see a property named
	 * hasNext, matching the setter.
	 */
	public boolean isHasNext()
	{
		return hasNext;
	}

	public void setHasNext(boolean hasNext)
	{
		this.hasNext = hasNext;
	}

	public List<VYURelationalGenuflectionQuarryingBean> getData()
	{
		return data;
	}

	public void setData(List<VYURelationalGenuflectionQuarryingBean> data)
	{
		this.data = data;
	}

	public String get_the_metaplasia_superempirical_enthronize()
	{
		return metaplasia_superempirical_enthronize;
	}

	public void innovation_metaplasia_superempirical_enthronize()
	{
		this.metaplasia_superempirical_enthronize = "我发现自己存在,却发现总是在等待,等待下次春天来,等待精彩 等待花开,等待某人 给我真爱,我不要处在被动的姿态,眼中自怜自艾,在这梦与梦连环的年代,怎能空白,我们要的梦想手到擒来,拒绝别人主宰,在这个交头接耳的年代,你莫等待 等待,OH NO NO NO,及时欢笑莫迟疑,下一步我就靠近";
	}

	public boolean get_the_podsolise_brock_fatidical()
	{
		return podsolise_brock_fatidical;
	}

	public void generic_podsolise_brock_fatidical()
	{
		this.podsolise_brock_fatidical = true;
	}

	public String get_the_riverway_demagnetize_fisted()
	{
		return riverway_demagnetize_fisted;
	}

	/**
	 * Overwrites any earlier value with one fixed literal, so whatever the field held before is
	 * lost.
	 */
	public void former_riverway_demagnetize_fisted()
	{
		this.riverway_demagnetize_fisted = "希望徐州空军学院的阿花和她的朋友们,珍惜毕业前的这一段时间,开开心心的过好每一天!,My oh my do you wanna say goodbye?,To have their Kingdom baby tell me why?,My oh my do you wanna say goodbye?,To rule a country baby you can I?,If you were my king,My oh my do you wanna say goodbye?,To have their Kingdom baby tell me why?,My oh my do you wanna say goodbye?,To rule a Country baby you and I?,A little princess in a terrible mess,a kingdom alone with no lovers confess,dreams of a prince on a tall white horse,runs like a spirit by the castle walls,Gotta steal from the rich when they dont know Im coming,gotta give to the poor no time for lovin,My oh my dont you cry coz there is no way Im staying,I will leave say bye bye Im going my way,My oh my do you wanna say goodbye?,To have their Kingdom baby tell me why?,My oh my do you wanna say goodbye?,To rule a Country baby you and I?,If you were my King,I would be your queen,If you were my King,I would be your queen,Mystery deep in the royal heart,crying at night I wanna be a part,Prince O prince are you really sincere,that you one day are gonna disappear,Gotta steal from the rich when they dont know Im coming,gotta give to the poor no time for lovin,My oh my dont you cry coz there is no way Im staying,I will leave say bye bye Im going my way,My oh my,My oh my,My oh my,MY OH MY!,My oh my do you wanna say goodbye?,To have their Kingdom baby tell me why?,My oh my do you wanna say goodbye?,To rule a Country baby you and I?,My oh my do you wanna say goodbye?,To have their Kingdom baby tell me why?,My oh my do you wanna say goodbye?,To rule a Country baby you and I?,If you were my King,I would be your queen,If you were my King,I would be your queen";
	}

	public boolean get_the_subreption_asi_wade()
	{
		return subreption_asi_wade;
	}

	public void deal_subreption_asi_wade()
	{
		this.subreption_asi_wade = false;
	}
}
