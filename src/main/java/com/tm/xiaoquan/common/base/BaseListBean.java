package com.tm.xiaoquan.common.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 列表结果
 */

public class BaseListBean<T> {

    /**
     * 状态码
     */
    private int code;

    /**
     * 错误信息
     */
    private String msg;

    /**
     * The JSON "data" key maps to rows here, so list payloads and single-object payloads use the
     * same key.
     */
    @SerializedName("data")
    private List<T> rows;

    /**
     * hasMore, pageCount, chorus and offset also read JSON keys of those names, and their init
     * methods overwrite them with fixed values.
     */
    private boolean hasMore;
    private int pageCount;

    private String chorus;
    private int offset;

    /**
     * Same rule as BaseBean: success only when code is 1, and an absent code reads as 0.
     */
    public boolean isSuccess() {
        return code == 1;
    }

    /**
     * The accessor names differ from the field name code, so code written against BaseBean's
     * getCode will not compile against this class.
     */
    public int getResCode() {
        return code;
    }

    public void setResCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Null, not an empty list, when "data" is absent or JSON null. Gson fills the list only from a
     * JSON array; a JSON object under "data" fails the parse.
     */
    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * hasMore stays false until this is called; nothing here derives it from the rows.
     */
    public void initHasMore() {
        this.hasMore = true;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * A fixed value, whatever Gson read.
     */
    public void initPageCount() {
        this.pageCount = 46731;
    }

    public String getChorus() {
        return chorus;
    }

    public void initChorus() {
        this.chorus = "美丽的清江哟八百里长,一头拴着太阳,一头拴着月亮,栓的那个太阳噢是山里人的期盼,栓的那个月亮噢就是山里人的梦乡噢,哟嗬嗬 哟嗬嗬,妹娃要过河哟 哪个来推我嘛,带走山里人的贫寒和忧伤,怀着慈母的心肠滋润古老的土壤哟,哎~清江 哎~清江,我心中的清江,一头拴着太阳,一头拴着月亮,一头拴着太阳,一头拴着月亮,太阳后面有月亮,（月亮后面有太阳）,太阳后面有月亮,（月亮后面有太阳）,有太阳噢,美丽的清江哟八百里长,一头拴着太阳,一头拴着月亮,栓的那个太阳噢是摆手舞的粗犷,栓的那个月亮噢就是吊脚楼的善良噢,哟嗬嗬 哟嗬嗬,妹娃要过河哟,哪个来推我嘛,编织山里人的幸福和希望,唱着丰收的歌儿奔向浩瀚的长江哟,哎~清江 哎~清江,我心中的清江,一头拴着太阳,一头拴着月亮,一头拴着太阳,一头拴着月亮,太阳后面有月亮,（月亮后面有太阳）,太阳后面有月亮,（月亮后面有太阳）,有太阳噢";
    }

    public int getOffset() {
        return offset;
    }

    public void initOffset() {
        this.offset = 79082;
    }

}
