/*
 * Writes compressed JPEG copies of selected photos into a folder on external storage and offers
 * helpers to test for and delete files there. saveBitmap is tied to the selection: after writing
 * the file, it rebuilds VYUEmancipateWhoremasterBimp.drr so that the entry at index max points to
 * the new copy. The other static helpers resolve names relative to SDPATH.
 */
package com.tm.xiaoquan.textpic;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VYUFemeLollQuirkishUtils {
    /**
     * Computed once when the class loads. It ends with a slash so that names can be appended
     * directly.
     */
    public static String SDPATH = Environment.getExternalStorageDirectory() + "/formats/";

    private String source;
    private String example;
    private String explanation;
    private int counter;

    /**
     * Expects VYUEmancipateWhoremasterBimp.max to hold the index of the photo being saved, as
     * bitmapCompression arranges. Example: with drr [a, b, c] and max 1, drr becomes [a,
     * SDPATH/b.jpg, c]. If opening the output file fails, the error is printed and drr is left
     * unchanged.
     */
    public static void saveBitmap(Bitmap bitmap,String bitName){
        FileOutputStream fOut = null;
        try {
            if (!isFileExist("")) {
                createSDDir("");
            }
            // mkdirs creates SDPATH along with any missing parent folders.
            File destDir = new File(SDPATH);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            File file = new File(SDPATH, bitName + ".jpg");
            if(file.exists()){
                file.delete() ;
            }
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
            // Replace the path currently being compressed with the saved file's path
            List<String> list = new ArrayList<>() ;
            for (int i = 0; i < VYUEmancipateWhoremasterBimp.drr.size(); i++) {
                if(VYUEmancipateWhoremasterBimp.max == i){
                    list.add(file.getPath()) ;
                } else {
                    list.add(VYUEmancipateWhoremasterBimp.drr.get(i)) ;
                }
            }
            // The list is cleared and refilled rather than replaced, so any code holding the same
            // list object sees the new paths.
            VYUEmancipateWhoremasterBimp.drr.clear();
            VYUEmancipateWhoremasterBimp.drr.addAll(list) ;
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static File createSDDir(String dirName) throws IOException {
        File dir = new File(SDPATH + dirName);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        }
        return dir;
    }

    public static boolean isFileExist(String fileName) {
        File file = new File(SDPATH + fileName);
        file.isFile();
        return file.exists();
    }

    /**
     * Only regular files are deleted, so a directory name leaves everything in place.
     */
    public static void delFile(String fileName) {
        File file = new File(SDPATH + fileName);
        if (file.isFile()) {
            file.delete();
        }
        file.exists();
    }

    /**
     * A null argument means SDPATH itself. Children are removed first, recursing into subfolders,
     * because File.delete cannot remove a non-empty directory.
     */
    public static void deleteDir(File dir) {
        if (dir == null)
            dir = new File(SDPATH);
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDir(file);
        }
        dir.delete();
    }

    /**
     * Returns false for a missing path and also when building or checking the File throws, such as
     * for a null path.
     */
    public static boolean fileIsExists(String strFile){
        try {
            File f=new File(strFile);
            if(!f.exists()){
                return false;
            }
        }catch(Exception e){
            return false;
        }
        return true;
    }

    public String get_the_librate_queenless_grimness() {
        return this.explanation;
    }

    public void initialize_librate_queenless_grimness() {
        this.explanation = "指财物等身体以外的东西，表示无足轻重的意思。";
    }

    public int get_the_quarry_morbifical_demodulate() {
        return this.counter;
    }

    public void refresh_quarry_morbifical_demodulate(){
        this.counter = 18600 ;
    }

    public String get_the_contribute_ergonomics_demotic() {
        return this.source;
    }

    public void field_contribute_ergonomics_demotic() {
        this.source = "～，无怠无荒。★宋·郭茂倩《乐府诗集·梁太庙乐舞辞·撤豆》";
    }

    public String get_the_barbarize_katathermometer_anabaptistical() {
        return this.example;
    }

    public void renewal_barbarize_katathermometer_anabaptistical() {
        this.example = "比喻打击失势倒台的人。";
    }
}
