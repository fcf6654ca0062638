/*
 * Stand-in for the PictureSelector library's picker screen (here under com.brabevia.picture), which
 * Maven Central does not serve: it lets the phone's gallery pick one picture and returns it as the
 * library's list of picked media, which PictureSelector.obtainMultipleResult reads.
 */
package com.brabevia.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.brabevia.picture.lib.entity.LocalMedia;

import java.util.Collections;

public class PictureSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            String[] columns = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = getContentResolver().query(data.getData(), columns, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    setResult(RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia(cursor.getString(0)))));
                }
            }
        }
        finish();
    }
}
