/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which is not served here:
 * one picked image (file path, name, size, mime type, pixel size, time added); two items are the
 * same image when their paths are equal.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;

    public ImageItem() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        String other = ((ImageItem) o).path;
        return path == null ? other == null : path.equalsIgnoreCase(other);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return "ImageItem{name=" + name + ", path=" + path + ", size=" + size + ", " + width + "x" + height
                + ", mimeType=" + mimeType + ", addTime=" + addTime + "}";
    }
}
