// Stand-in for the unserved androidx data-binding runtime: the base class of the per-module
// mappers that turn a layout id (or a root tag) into the binding object for that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout whose single root is {@code view}, or null if not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a merge layout whose roots are {@code view}, or null if not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag such as "layout/item_x_0", or 0 if unknown here. */
    public abstract int getLayoutId(String tag);

    /** The variable name for a BR id, or null if unknown here. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; the merged mapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
