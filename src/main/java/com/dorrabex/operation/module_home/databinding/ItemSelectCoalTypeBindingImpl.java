/*
 * Binds a MarketCoalEntity to the coal type row: its title goes into the name text, and the icon
 * is visible only when the entity is selected. setBean sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reads the entity once when either bit is set. The flags are a long shared
 * by setters and the binding pass under synchronized(this).
 */
package com.dorrabex.operation.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.BR;

public class ItemSelectCoalTypeBindingImpl extends ItemSelectCoalTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three are found by their binding tags, with item as root
        // slot 0, name as slot 1 and icon as slot 2.
        sViewsWithIds = null;
    }

    public ItemSelectCoalTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCoalTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.icon.setTag(null);
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs even without a setBean call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.operation.module_home.entity.MarketCoalEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dorrabex.operation.module_home.entity.MarketCoalEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock, so a concurrent setBean
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        int beanIsSelectIconAndroi = 0;
        com.dorrabex.operation.module_home.entity.MarketCoalEntity bean = mBean;
        boolean beanIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
            // Records in the local copy which side of isSelect was taken, 0x8 for true and 0x4 for
            // false; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // bean.isSelect ? View.VISIBLE : View.INVISIBLE
                beanIsSelectIconAndroi = ((beanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the icon's space in the layout. Example: with a null bean,
            // beanIsSelect stays false, so the icon is INVISIBLE and the name text is null.
            this.icon.setVisibility(beanIsSelectIconAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
