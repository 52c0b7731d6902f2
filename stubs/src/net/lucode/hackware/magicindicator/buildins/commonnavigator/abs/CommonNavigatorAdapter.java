/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served here:
 * what a CommonNavigator shows: the title count, a view per title and the indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** The title at index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator (a View), or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** Share of the width a title gets in adjust mode; equal (1) unless overridden. */
    public float getTitleWeight(Context context, int index) {
        return 1f;
    }
}
