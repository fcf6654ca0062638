/*
 * Static helpers that read the current month from a fresh Calendar in the default time zone and
 * locale, giving its length, its first weekday and a year-month label. Each call creates a new
 * Calendar, so separate calls read the clock separately. The instance fields are filled only by
 * their matching methods and stay 0 or null before that.
 */
package com.tm.xiaoquan.view.signdate;

import java.util.Calendar;

public class VYUStagnateDignitarialVanaspatiUtil {
	/**
	 * 获取当前月份的天数
	 */
	public static int getCurrentMonthLastDay(){
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DATE, 1);
		// roll changes only the day field and wraps within the month, so day 1 rolled back by one
		// becomes the last day, for example 29 in a leap-year February; add would move into the
		// previous month instead.
		calendar.roll(Calendar.DATE, -1);
		int maxDate = calendar.get(Calendar.DATE);
		return maxDate;
	}
	
	/**
	 * 获取当前年月
	 */
	public static String getCurrentYearAndMonth(){
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		//月份默认从0开始，返回实际意义月份，需要+1
		int month = calendar.get(Calendar.MONTH)+1;
		// A Calendar month value of 2 becomes 3 here, so the label ends in "3月".
		return year+"年"+month+"月";
	}
	
	/**
	 * 获取当前月份的第一天是星期几
	 */
	public static int getFirstDayOfMonth(){
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DATE, 1);
		// The result runs from 1 for Sunday through 7 for Saturday.
		return calendar.get(Calendar.DAY_OF_WEEK);
	}

	private int code;
	public int get_the_goldless_yatter_irrevocability(){
		return code;
	}
	
	public void show_goldless_yatter_irrevocability(){
		code = 47056;
	}
	
	private String combustionLyrics;
	public String get_the_combustion_richen_tripennate(){
		return combustionLyrics;
	}
	
	public void field_combustion_richen_tripennate(){
		combustionLyrics = "外面开始飘着小雨,是否你开始能感应,我的心 随着雨,温柔的飘进你的心,室内温度开始降低,而我的情绪已冷到谷底,少一分 你体温,连厚重的被也不能温暖,还依稀记得这样的天气有你在身边,就算雨多大 就算再寒冷,有我们紧紧相拥在一起,让冬天也变的温暖,经过了相爱的时光,难道你忘了曾经多浪漫,有你的日子多愉快,放弃了我你不后悔,放弃了爱我不能自己,室内温度开始降低,而我的情绪已冷到谷底,少一分 你体温,连厚重的被也不能温暖,还依稀记得这样的天气有你在身边,就算雨多大 就算再寒冷,有我们紧紧相拥在一起,让冬天也变的温暖,经过了相爱的时光,难道你忘了曾经多浪漫,有你的日子多愉快,放弃了我你不后悔,放弃了爱我不能自己,你可知道我在你身上放了多少情,你可知道我爱到最后没有了自己,是否还有机会 是否还能挽回了,让冬天也变的温暖,经过了相爱的时光,难道你忘了曾经多浪漫,有你的日子多愉快,放弃了我你不后悔,放弃了爱我不能自己,让冬天也变的温暖,经过了相爱的时光,曾经多浪漫,再给我爱,有你的日子多愉快,放弃了我你不后悔,放弃了爱我不能自己,让冬天也变的温暖,相爱的时光,难道你忘了曾经多浪漫";
	}
	
	private String injuriaLyrics;
	public String get_the_injuria_pure_propel(){
		return injuriaLyrics;
	}
	
	public void config_injuria_pure_propel(){
		injuriaLyrics = "尽力喝骂我知 弹尽你心想讲的句子,当数算着我也不必等我同意,怎么有诸多不满意,谁人如我幼稚 呆笨外表一致,期望结婚签纸 说话不达辞,为何仍要开始 爱着你太奢侈,到眼泪流干 你再没人缚,早早知道卑躬屈膝不怎好看,我再硬朗捱下去不松手释放 尊容没曙光,你以后尽情讲 我努力尽情挡,爱到达尽头为何是狂妄,失去感情如出走更耐看 谁叫她甘心上当,无谓和你对峙 无情话讲多次,其实你知不知爱是不怀疑,为何仍会开始 爱令痛苦超支,到眼泪流干 你再没人缚,早早知道卑躬屈膝不怎好看,我再硬朗捱下去不松手释放 尊容没曙光,你以后尽情讲 我努力尽情挡,爱到达尽头为何是狂妄,失去感情如出走更耐看 谁叫她甘心上当,当天紧拥抱的对望 留下了美好感觉,请你别要讲 别再讲 令最好换最差的这脸庞,为何等到下课才留心观看,到眼泪流干 你再没人绑,早早知道卑躬屈膝不怎好看,要告别你然后远走不灭面庞 我自信多好看,你有废话别来讲 你以后尽情讲,爱到达尽头为何是狂妄,所见所闻从此成过往,由暗谷底走进心底不再看";
	}
	
	private String anthemLyrics;
	public String get_the_homonymic_nerine_immerse(){
		return anthemLyrics;
	}
	
	public void creator_homonymic_nerine_immerse(){
		anthemLyrics = "千年微笑在这片土地,悠悠岁月,您依然奉献,您依然奉献着甘甜乳汁,万年滋润着宽广大地,历经沧桑,您依然养育,您依然养育着华夏儿女,你是我们生命的源泉,你是我们生命的乳汁,赐给人间无尽的欢乐,苒苒时光,您依旧培育,您依旧培育着古老民族,你是我们生命的源泉,你是我们生命的乳汁,你是我们生命的源泉,你是我们生命的乳汁,双手举杯,敬给苍天,母爱世界,情醉天下";
	}
	
	

}
