/*
 * Stand-in for DraggableImageViewer (com.draggable.library.extension), which is not served here:
 * shows image urls/paths in a plain full-screen dialog, one Glide-loaded ImageView per image in a
 * ViewPager starting at the tapped one, with an "n/total" counter; a tap closes it.
 */
package com.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageViewerHelper {

    private ImageViewerHelper() {
    }

    /** One image: a small (thumbnail) url shown while the original loads, and the original. */
    public static class ImageInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        private final String thumbnailUrl;
        private final String originUrl;

        public ImageInfo(String thumbnailUrl, String originUrl) {
            this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
            this.originUrl = originUrl == null ? "" : originUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getOriginUrl() {
            return originUrl;
        }
    }

    /**
     * Shows one image: url is the picture, thumbUrl an optional smaller one shown first, view the
     * view it was opened from (unused by this plain viewer), showDownLoadBtn is accepted and ignored
     * (no download button here).
     */
    public static Dialog showSimpleImage(Context context, String url, String thumbUrl, View view,
                                         boolean showDownLoadBtn) {
        return showImages(context, view == null ? null : Collections.singletonList(view),
                Collections.singletonList(new ImageInfo(thumbUrl, url)), 0, showDownLoadBtn);
    }

    public static Dialog showSimpleImage(Context context, String url) {
        return showSimpleImage(context, url, "", null, false);
    }

    /** Shows the images of urls (originals only), starting at index. */
    public static Dialog showImages(Context context, List<String> urls, int index, boolean showDownLoadBtn) {
        List<ImageInfo> infos = new ArrayList<>();
        if (urls != null) {
            for (String u : urls) {
                infos.add(new ImageInfo("", u));
            }
        }
        return showImages(context, null, infos, index, showDownLoadBtn);
    }

    /**
     * Shows images, starting at index (clamped into range). views are the views the images were
     * opened from (unused here); showDownLoadBtn is ignored.
     */
    public static Dialog showImages(Context context, List<? extends View> views, List<ImageInfo> images,
                                    int index, boolean showDownLoadBtn) {
        final List<ImageInfo> list = images == null ? new ArrayList<ImageInfo>() : new ArrayList<>(images);
        // A plain full-screen Dialog takes the place of the library's draggable viewer. There is
        // no drag-to-close and no enter or exit animation from the source views here. Only a tap
        // on an image or Back closes it.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                ImageInfo info = list.get(position);
                if (info.getThumbnailUrl().isEmpty()) {
                    Glide.with(container.getContext()).load(model(info.getOriginUrl())).into(image);
                } else {
                    Glide.with(container.getContext()).load(model(info.getOriginUrl()))
                            .thumbnail(Glide.with(container.getContext()).load(model(info.getThumbnailUrl())))
                            .into(image);
                }
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + list.size());
            }
        });
        int start = list.isEmpty() ? 0 : Math.max(0, Math.min(index, list.size() - 1));
        pager.setCurrentItem(start, false);
        counter.setText(list.isEmpty() ? "" : (start + 1) + "/" + list.size());
        counter.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);

        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        clp.topMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(counter, clp);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        return dialog;
    }

    private static Object model(String url) {
        if (url != null && url.startsWith("/")) {
            return Uri.fromFile(new File(url));
        }
        return url;
    }
}
