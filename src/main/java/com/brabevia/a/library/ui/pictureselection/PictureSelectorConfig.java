package com.brabevia.a.library.ui.pictureselection;

import android.app.Activity;
import android.content.Intent;

import com.brabevia.picture.lib.PictureSelectorActivity;
import com.brabevia.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectorConfig {
    /** Opens the picture selector to pick one picture; the result comes to onActivityResult with request code 1880. */
    public static void openGallery(Activity activity, List<LocalMedia> selected) {
        // Code 1880 must equal the request code the caller checks in onActivityResult, or the
        // picked picture is never read.
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), 1880);
    }
}
