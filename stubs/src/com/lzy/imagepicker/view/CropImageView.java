/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which is not served here: the crop view's frame
 * style, which the app sets on ImagePicker (a rectangle). No layout or code creates the view, so
 * only the style is here; ui.ImageGridActivity crops to the frame itself.
 */
package com.lzy.imagepicker.view;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Style {
        RECTANGLE
    }
}
