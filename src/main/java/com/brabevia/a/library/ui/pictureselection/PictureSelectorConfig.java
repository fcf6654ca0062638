package com.brabevia.a.library.ui.pictureselection;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.brabevia.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectorConfig {
    /** Opens the gallery to pick one picture; the result comes to onActivityResult with request code 1880. */
    public static void openGallery(Activity activity, List<LocalMedia> selected) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1880);
    }
}
