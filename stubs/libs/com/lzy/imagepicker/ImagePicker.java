/*
 * Stand-in for the ImagePicker library (com.lzy.imagepicker), which Maven Central does not serve:
 * the app-wide picker settings. The app only configures it (the picker screens are never started),
 * so the stand-in keeps the settings it is given.
 */
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

public final class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean multiMode = true;
    private boolean saveRectangle;
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setShowCamera(boolean show) {
        showCamera = show;
    }

    public void setCrop(boolean c) {
        crop = c;
    }

    public void setMultiMode(boolean multi) {
        multiMode = multi;
    }

    /** Whether the cropped image is saved as the crop rectangle. */
    public void setSaveRectangle(boolean save) {
        saveRectangle = save;
    }

    public void setSelectLimit(int limit) {
        selectLimit = limit;
    }

    public void setStyle(CropImageView.Style s) {
        style = s;
    }

    /** Crop box size in pixels. */
    public void setFocusWidth(int px) {
        focusWidth = px;
    }

    public void setFocusHeight(int px) {
        focusHeight = px;
    }

    /** Size of the saved crop in pixels. */
    public void setOutPutX(int px) {
        outPutX = px;
    }

    public void setOutPutY(int px) {
        outPutY = px;
    }
}
