/*
 * Reads a whole text file from the Android assets of the given Context and returns it as one
 * String. getJson parses nothing, so the caller must decode the text. Lines are joined with their
 * line breaks removed. Four extra fields hold fixed values set only by their own methods.
 */
package com.tm.xiaoquan.bean;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class VYUIndulgeTitaniteUtil {
    /**
     * fileName is a path relative to the assets root. A missing or unreadable file makes open or
     * readLine throw IOException. That exception is caught and printed, and the method returns
     * whatever was appended before the failure, which is an empty string if the file never opened.
     * A null context is not caught and throws NullPointerException.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine strips each line terminator and append adds none back. For example, a file
            // with the lines { and "a":1} comes back as {"a":1}. That is harmless for JSON but
            // would run words together in plain text.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
    /**
     * False until update_janiceps_lacerant_hoik sets it to true.
     */
    private boolean janiceps_lacerant_hoik;
    public boolean get_the_janiceps_lacerant_hoik(){
        return janiceps_lacerant_hoik;
    }
    public void update_janiceps_lacerant_hoik(){
        this.janiceps_lacerant_hoik = true;
    }
    /**
     * This string and the two below stay null until their own methods assign a fixed literal.
     */
    private String mediatise_retrocardiac_dardan;
    public String get_the_mediatise_retrocardiac_dardan(){
        return mediatise_retrocardiac_dardan;
    }
    public void rebuild_mediatise_retrocardiac_dardan(){
        this.mediatise_retrocardiac_dardan = "\u5c06\u6765\u672a\u53ef\u77e5\uff0c\u82e5\u5df2\u5f80\uff0c\u5219\u6cbb\u4eba\u8005\u867d\u7136\u5c3d\u529b\u65bd\u884c\u8fc7\u5404\u79cd\u9ebb\u75f9\u672f\uff0c\u4e5f\u8fd8\u4e0d\u80fd\u5341\u5206\u594f\u6548\uff0c\u4e0e\u679c\u8803\uff5e\u3002\u2605\u9c81\u8fc5\u300a\u575f\u00b7\u6625\u672b\u95f2\u8c08\u300b";
    }
    private String engineman_deem_olfactive;
    public String get_the_engineman_deem_olfactive(){
        return engineman_deem_olfactive;
    }
    public void field_engineman_deem_olfactive(){
        this.engineman_deem_olfactive = "I think Im drunk enough to drive you home now,Ill keep my mouth kept shut from under lock and key,Thats rusted firm no lie,Cause all these conversations wind on and on,Drinking champagne from a paper cup,Is never quite the same,And every sips moving through my eyes,And up into my brain,At half past two; about time to leave,Cause the DJs playing rhythm and blues,A sad-sorry state stutter step to those slammin grooves,As im waiting around for you,I think Im drunk enough to drive you home now,Ill keep my mouth kept shut from under lock and key,Thats rusted firm no lie,Cause all these conversations wind on and on,\u7231\u8bcd\u91775ndCom";
    }
    private String enargite_recense_slimsy;
    public String get_the_enargite_recense_slimsy(){
        return enargite_recense_slimsy;
    }
    public void renewal_enargite_recense_slimsy(){
        this.enargite_recense_slimsy = "\u5f62\u5bb9\u5a9a\u4eba\u7684\u6625\u666f\u3002";
    }
}
