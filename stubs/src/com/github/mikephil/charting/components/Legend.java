// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the key that names each data set with its colour.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendForm mForm = LegendForm.SQUARE;
    private boolean mDrawInside = false;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;
    private float mFormSize = 8f;

    /**
     * The values are stored here as given, in dp; the library's Legend constructor passes each of
     * these three through Utils.convertDpToPixel first.
     */
    public Legend() {
        mTextSize = 10f;
        mXOffset = 5f;
        mYOffset = 3f;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }
    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }
    public LegendOrientation getOrientation() { return mOrientation; }
    public void setOrientation(LegendOrientation value) { mOrientation = value; }
    public LegendForm getForm() { return mForm; }
    public void setForm(LegendForm form) { mForm = form; }
    public boolean isDrawInsideEnabled() { return mDrawInside; }
    public void setDrawInside(boolean value) { mDrawInside = value; }
    public float getXEntrySpace() { return mXEntrySpace; }
    public void setXEntrySpace(float space) { mXEntrySpace = space; }
    public float getYEntrySpace() { return mYEntrySpace; }
    public void setYEntrySpace(float space) { mYEntrySpace = space; }
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }
}
