/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which is not served here:
 * the shared picker settings (loader, single/multi mode, limit, crop frame and output size) and
 * the current selection. Start ui.ImageGridActivity for a result to pick; it answers with
 * RESULT_CODE_ITEMS and an ArrayList<ImageItem> under EXTRA_RESULT_ITEMS.
 */
package com.lzy.imagepicker;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;

    /** Result extra: ArrayList<ImageItem> (Serializable) of the chosen images. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static volatile ImagePicker instance;

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean saveRectangle = false;
    private int selectLimit = 9;
    private boolean multiMode = true;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;
    private final ArrayList<ImageItem> selectedImages = new ArrayList<>();

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /** Crop the image after a single-mode pick. */
    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** Keep a rectangular file for a circle crop frame (the app's frame is a rectangle). */
    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style == null ? CropImageView.Style.RECTANGLE : style;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /** Where cropped files are written: cacheDir/ImagePicker/cropTemp. */
    public File getCropCacheFolder(Context context) {
        return new File(context.getCacheDir(), "ImagePicker/cropTemp");
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return selectedImages;
    }

    /** Adds (isAdd) or removes item from the selection. */
    public void addSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        if (isAdd) {
            if (!selectedImages.contains(item)) {
                selectedImages.add(item);
            }
        } else {
            selectedImages.remove(item);
        }
    }

    public void clearSelectedImages() {
        selectedImages.clear();
    }
}
