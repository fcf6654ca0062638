/*
 * Serializable holder for one skill's values, which callers fill and read field by field. No
 * method validates, converts or relates one value to another. Most fields have a plain getter and
 * setter pair. Four fields, selected, songLyrics, level and remark, have only a getter and an init
 * method that assigns a fixed value. Until that method runs they keep the Java defaults: false,
 * null, 0 and null. Price, ratio and the two times are held as strings, so any number or date
 * parsing happens outside this class.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class SkillBean implements Serializable {

	private String songLyrics,spec,skill_name,img;
	/**
	 * These eleven ints all default to 0, so a getter returning 0 cannot tell a field that was
	 * never set from one set to 0.
	 */
	private int nums,id,user_id,skill_id,skill_type,level,form_id,gift_id,status,sex,up_num;
	/**
	 * These eight strings stay null until set, and their getters return null, not an empty string.
	 */
	private String price,ratio, city, place,explain,create_time,update_time,remark;
	/**
	 * Starts false, and initSelected also writes false, so this class by itself never makes it
	 * true.
	 */
	private boolean selected;

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public int getNums() {
		return nums;
	}

	public void setNums(int nums) {
		this.nums = nums;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public int getSkill_id() {
		return skill_id;
	}

	public void setSkill_id(int skill_id) {
		this.skill_id = skill_id;
	}

	public int getSkill_type() {
		return skill_type;
	}

	public void setSkill_type(int skill_type) {
		this.skill_type = skill_type;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getRatio() {
		return ratio;
	}

	public void setRatio(String ratio) {
		this.ratio = ratio;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public int getForm_id() {
		return form_id;
	}

	public void setForm_id(int form_id) {
		this.form_id = form_id;
	}

	public int getGift_id() {
		return gift_id;
	}

	public void setGift_id(int gift_id) {
		this.gift_id = gift_id;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getSkill_name() {
		return skill_name;
	}

	public void setSkill_name(String skill_name) {
		this.skill_name = skill_name;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}


	public int getUp_num() {
		return up_num;
	}

	public void setUp_num(int up_num) {
		this.up_num = up_num;
	}

	public boolean isSelected() {
		return selected;
	}

	public void initSelected() {
		this.selected = false;
	}

	public String getSongLyrics() {
		return songLyrics;
	}

	/**
	 * Stores one fixed comma-separated text, and nothing here splits it into parts.
	 */
	public void initSongLyrics() {
		this.songLyrics = "等爱的人,等无船回航,心情真沉重,无奈的我,忍心将你放,异乡的我,为你夜夜梦,男儿心声,啊飘浪的运命,无论霜雪,也是风寒,嘿拢无算啥,唯一的心痛,是心爱的在阮梦中,不时叫着阮的名";
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Overwrites any earlier value with the same constant on each call, and there is no setter for
	 * a different level.
	 */
	public void initLevel() {
		this.level = 19527;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Replaces remark with a fixed text; without this call getRemark returns null.
	 */
	public void initRemark() {
		this.remark = "你不必对自己太多的抱怨,也不必去怀疑这个年代,生活总是难免有磕磕绊绊,放慢你的脚步别气急败坏,停下来想一想,最初的期待,看看身边什么是好什么是烂,轻轻松松迎接这美好时代,爱就爱个痛快,活就活个明白,把爱留下了,尽情享受生活的自由自在,你不必对自己太多的抱怨,也不必去怀疑这个年代,生活总是难免有磕磕绊绊,放慢你的脚步别气急败坏,停下来想一想,最初的期待,看看身边什么是好什么是烂,轻轻松松迎接这美好时代,爱就爱个痛快,活就活个明白,把爱留下了,尽情享受生活的自由自在,脚步慢下来,就算再多失败至少可以从来,把爱留下了,生活就会变的更加精彩";
	}
}
