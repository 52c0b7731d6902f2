/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which is not served here:
 * how the picker draws a file or url into an ImageView.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    /** A thumbnail of about width x height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
