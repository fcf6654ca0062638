/*
 * Holds the app-wide photo selection as static state and shrinks the chosen images before use. drr
 * is the shared list of selected paths that the grid adapter edits, and selectMaxPhoto caps its
 * size. max is the index of the next entry to compress. bitmapCompression walks drr from max on a
 * worker thread, downsamples each non-GIF file with revitionImageSize and hands it to
 * VYUFemeLollQuirkishUtils.saveBitmap, which swaps the entry at index max for the saved file's
 * path.
 */
package com.tm.xiaoquan.textpic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tm.xiaoquan.listener.VYUCarnivorousPodzoliseFlatulencyListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VYUEmancipateWhoremasterBimp {

    public static int selectMaxPhoto = 6;
    public static int ACTIVITY_TYPE = 1;

    public static boolean act_bool = true;
    public static int max = 0;

    public static List<Bitmap> bmp = new ArrayList<>();
    public static List<String> drr = new ArrayList<>();

    private String description ;
    private String footer ;
    private String title ;
    private boolean enabled ;

    /**
     * Reads only the image bounds first, then decodes once at the chosen scale. For a 4000x3000
     * photo, shifts 0 and 1 leave 4000 and 2000, and shift 2 gives 1000 and 750, so inSampleSize
     * is 4 and the result is about 1000x750.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(new File(path)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        int i = 0;
        Bitmap bitmap = null;
        // Pick the smallest power-of-two sample size that keeps both sides within 1000 px
        while (true) {
            if ((options.outWidth >> i <= 1000) && (options.outHeight >> i <= 1000)) {
                in = new BufferedInputStream(new FileInputStream(new File(path)));
                options.inSampleSize = (int) Math.pow(2.0D, i);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(in, null, options);
                break;
            }
            i += 1;
        }
        return  bitmap;
    }

    public static void bitmapCompression(final VYUCarnivorousPodzoliseFlatulencyListener onCompresListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // drr keeps its size while saveBitmap replaces entries, so the loop ends after the
                // last one. It starts from the current max, so entries below it are not processed
                // again.
                while (max < drr.size()) {
                    try {
                        String path = drr.get(max);
                        System.out.println(path);
                        // GIFs keep their original path in drr.
                        if(!VYUEdifyAmendatoryTools.isGif(path)) {
                            String fileName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                            Bitmap bitmap = revitionImageSize(path);
                            VYUFemeLollQuirkishUtils.saveBitmap(bitmap, ""+fileName);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // max advances only after saveBitmap, which uses it to pick the entry to
                    // replace. A file that throws is skipped the same way.
                    max++;
                }
                // Runs on the worker thread, not the UI thread.
                onCompresListener.OnCompresOver();
            }
        }).start();
    }

    public static void setSelectMaxPhoto(int selectMaxPhoto) {
        VYUEmancipateWhoremasterBimp.selectMaxPhoto = selectMaxPhoto;
    }

    public static void setActivityType(int imageType) {
        VYUEmancipateWhoremasterBimp.ACTIVITY_TYPE = imageType;
    }

    public boolean get_the_desanctify_assessable_plexus() {
        return enabled;
    }

    public void constant_desanctify_assessable_plexus() {
        this.enabled = false;
    }

    public String get_the_machicolate_noumenal_hectoliter() {
        return description;
    }

    public void generic_machicolate_noumenal_hectoliter() {
        this.description = "从明里细心察看，从暗里询问了解。指用各种方法进行调查研究。";
    }

    public String get_the_maladjusted_tubule_mistime() {
        return title;
    }

    public void build_maladjusted_tubule_mistime() {
        this.title = "犹言雕虫小技。";
    }

    public String get_the_totalitarian_pennant_sexualize() {
        return footer;
    }

    public void create_totalitarian_pennant_sexualize() {
        this.footer = "憔其为退头货，所以在山东河南～。★清·李绿园《歧路灯》第七十九回";
    }
}
