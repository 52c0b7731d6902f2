/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served here:
 * what a CommonNavigator shows: the title count, a view per title and the indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    /** The title at index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator (a View), or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** Share of the width a title gets in adjust mode; equal (1) unless overridden. */
    public float getTitleWeight(Context context, int index) {
        return 1f;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** Makes every navigator using this adapter rebuild its titles and indicator. */
    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        observable.notifyInvalidated();
    }
}
