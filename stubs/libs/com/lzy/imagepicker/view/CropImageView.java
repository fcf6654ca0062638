/*
 * Stand-in for the ImagePicker library (com.lzy.imagepicker), which Maven Central does not serve:
 * only the crop-box shapes of its crop view, which the app passes to ImagePicker.setStyle.
 */
package com.lzy.imagepicker.view;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
