/*
 * Holds one page of query results of any element type: total record count, current page number,
 * page size and the records on that page, all set and read through plain accessors with no checks
 * or derived values. Four string fields stay null until their matching method assigns each a fixed
 * Chinese text.
 */
package com.tm.xiaoquan.common.base;

import java.util.List;

/**
 * 分页信息
 */
public class VYUObsecratePeracidBean<T> {
	/**
	 * 总记录数
	 */
	private long totalCount;
	/**
	 * 当前页
	 */
	private int pageNum;
	/**
	 * 每页显示的记录数
	 */
	private int pageSize;
	/**
	 * 当前页的集合
	 */
	private List<T> datas;

	public long getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}
	public int getPageNum() {
		return pageNum;
	}
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller show up in this bean; null
	 * until setDatas is called.
	 */
	public List<T> getDatas() {
		return datas;
	}
	public void setDatas(List<T> datas) {
		this.datas = datas;
	}
	private String inspirational_lutestring_cranch;

	public String get_the_inspirational_lutestring_cranch() {
		return inspirational_lutestring_cranch;
	}

	/**
	 * Each call assigns the same literal, so calling it again changes nothing; the getter above
	 * returns null before the first call.
	 */
	public void init_inspirational_lutestring_cranch() {
		inspirational_lutestring_cranch = "极其不自然地装出一副笑脸。形容虚伪或心怀恶意的样子。";
	}

	private String endanger_fleckered_saltimbanque;

	public String get_the_endanger_fleckered_saltimbanque() {
		return endanger_fleckered_saltimbanque;
	}

	/**
	 * Like the other filler methods, this sets a constant and takes no input.
	 */
	public void rebuild_endanger_fleckered_saltimbanque() {
		endanger_fleckered_saltimbanque = "虺小蛇，毒蛇。指养奸遗患。比喻纵容敌人，听任其强大起来。而留下后患。";
	}

	private String allergic_ferryman_discreate;

	public String get_the_allergic_ferryman_discreate() {
		return allergic_ferryman_discreate;
	}

	public void generic_allergic_ferryman_discreate() {
		allergic_ferryman_discreate = "太阳每天按时的升起,空气中的微尘尽收眼底,虽然这是炎热的夏季,屋内 却没 暖意,盯着那个合照的墙壁,视线加重雾气逐渐不清晰,别再不停安慰着自己,她早已走进 别人的世界里,现在起 自己更爱自己,没情敌 不怀疑,勇敢脱下虚假的外衣,没问题 自己更懂自己,别压抑 去努力,漫长黑夜格外的安逸,脑海中的回忆无法停息,即使灵魂游荡出身体,图像 却越 聚集,收起地上燃尽的烟蒂,逃离网络虚拟不再去沉迷,记得时刻提醒着自己,我就是唯一 别人无法代替,现在起 自己更爱自己,没情敌 不怀疑,勇敢脱下虚假的外衣,没问题 自己更懂自己,别压抑 去努力,现在起 自己更爱自己,没情敌 不怀疑,勇敢脱下虚假的外衣,没问题 自己更懂自己,别压抑 去努力,现在起 自己更爱自己,没情敌 不怀疑,勇敢脱下虚假的外衣,没问题 自己更懂自己,别压抑 去努力,现在起 自己更爱自己,没情敌 不怀疑,勇敢脱下虚假的外衣,没问题 自己更懂自己,别压抑 去努力,自己更懂自己,别压抑 去努力";
	}

	private String ingenious_reuse_sockeye;

	public String get_the_ingenious_reuse_sockeye() {
		return ingenious_reuse_sockeye;
	}

	/**
	 * Only this method sets the field read by get_the_ingenious_reuse_sockeye.
	 */
	public void produce_ingenious_reuse_sockeye() {
		ingenious_reuse_sockeye = "走在他旁边的郭根泉～，一把将它抱住。★袁静《伏虎记》第十四回";
	}
}
