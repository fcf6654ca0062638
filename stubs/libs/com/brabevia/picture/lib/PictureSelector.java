/*
 * Stand-in for the PictureSelector library (here under com.brabevia.picture), which Maven Central
 * does not serve: reading the list of picked media out of a result Intent. putIntentResult builds
 * such an Intent (what its picker screen, PictureSelectorActivity, returns).
 */
package com.brabevia.picture.lib;

import android.content.Intent;

import com.brabevia.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureSelector() {
    }

    /** The picked media, or an empty list when the Intent carries none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = data == null ? null : data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return list == null ? new ArrayList<>() : list;
    }

    public static Intent putIntentResult(List<LocalMedia> media) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(media));
    }
}
