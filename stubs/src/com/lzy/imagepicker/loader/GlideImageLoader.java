/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which is not served here:
 * the picker's image loader, drawing local files or urls with Glide.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    private static final long serialVersionUID = 1L;

    private Object model(String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("/")) {
            return Uri.fromFile(new File(path));
        }
        return path; // http(s), content:// and file:// strings Glide reads as they are
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestBuilder<?> request = Glide.with(activity).load(model(path)).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(imageView);
    }
}
