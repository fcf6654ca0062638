/*
 * Models one page of music entries: the outer object carries the paging fields and a list of
 * nested DataBean records, and each DataBean is a flat set of song properties behind getters and
 * setters. Nothing is derived or checked; values are stored exactly as set, so a fresh instance
 * has data null, thisPage 0 and hasNext false. Both levels implement Serializable, which Java
 * serialization needs for the nested records as well as for the outer object.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;
import java.util.List;

public class MusicBean implements Serializable {

    private boolean hasNext;
    private int thisPage;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getThisPage() {
        return thisPage;
    }

    /**
     * Named isHasNext rather than getHasNext, following the JavaBeans convention for boolean
     * getters, so the bean property is hasNext.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * Static nested, so it needs no enclosing MusicBean instance and can be built on its own.
     */
    public static class DataBean implements Serializable{
        /**
         * Unlike the other fields, onProgress has its getter and setter placed first; it is an int
         * that defaults to 0, with the same shape as onProgress in MyDownEvent.
         */
        private int onProgress;
        private int music_id;
        private String song_name;
        private String singer;
        private String music_url;
        private String img;
        private int music_state;
        private String music_file;
        private int sort;
        private int status;
        private String create_time;
        private String update_time;

        public int getOnProgress() {
            return onProgress;
        }

        public void setOnProgress(int onProgress) {
            this.onProgress = onProgress;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getImg() {
            return img;
        }

        public String getMusic_file() {
            return music_file;
        }

        public int getMusic_id() {
            return music_id;
        }

        public int getMusic_state() {
            return music_state;
        }

        public String getMusic_url() {
            return music_url;
        }

        public String getSinger() {
            return singer;
        }

        public String getSong_name() {
            return song_name;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMusic_file(String music_file) {
            this.music_file = music_file;
        }

        public void setMusic_id(int music_id) {
            this.music_id = music_id;
        }

        public void setMusic_state(int music_state) {
            this.music_state = music_state;
        }

        public void setMusic_url(String music_url) {
            this.music_url = music_url;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        public void setSong_name(String song_name) {
            this.song_name = song_name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
