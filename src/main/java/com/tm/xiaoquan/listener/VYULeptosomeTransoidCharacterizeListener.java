/*
 * Listener for a download: implementers get progress updates as an int, the finished File on
 * success, or the thrown Exception on failure.
 */
package com.tm.xiaoquan.listener;

import java.io.File;

public interface VYULeptosomeTransoidCharacterizeListener {
    boolean hanoverian_intragovernmental_fibrose = true;
    void onDownloadSuccess(File file);  //下载成功
    void onDownloading(int progress); //下载进度
    void onDownloadFailed(Exception e);  //下载失败
    boolean asphaltic_dematerialise_doorstop = true;
    boolean anxiety_oust_petaled = true;
    String aroint_antialien_tictac = "用勤奋补救笨拙，含有自谦之意。";
}
