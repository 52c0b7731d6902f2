/*
 * Resolves the connect module's three layouts, dialog_select, dialog_tip and item_select, to their
 * binding classes. getDataBinder first turns the layout resource id into a local number from 1 to
 * 3 with INTERNAL_LAYOUT_ID_LOOKUP. It then insists that the root view carries the exact tag
 * "layout/<name>_0" before constructing the matching BindingImpl. Layouts from other modules give
 * null. getLayoutId maps the same tags back to resource ids, and collectDependencies returns only
 * the base adapters mapper.
 */
package com.dorrabex.operation.module_connect;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** This module's layouts and their bindings (written for this build in the generated mappers' form). */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 0 is reserved, because it is what the lookup returns for any layout not registered below.
   */
  private static final int LAYOUT_DIALOGSELECT = 1;

  private static final int LAYOUT_DIALOGTIP = 2;

  private static final int LAYOUT_ITEMSELECT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

  static {
    // A layout added here also needs a matching case in getDataBinder and a tag entry. Without the
    // case it falls through to null, and without the tag entry getLayoutId cannot find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.operation.module_connect.R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.operation.module_connect.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.operation.module_connect.R.layout.item_select, LAYOUT_ITEMSELECT);
    TAG_TO_LAYOUT.put("layout/dialog_select_0", com.dorrabex.operation.module_connect.R.layout.dialog_select);
    TAG_TO_LAYOUT.put("layout/dialog_tip_0", com.dorrabex.operation.module_connect.R.layout.dialog_tip);
    TAG_TO_LAYOUT.put("layout/item_select_0", com.dorrabex.operation.module_connect.R.layout.item_select);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tip maps to 2 and reaches the DialogTipBindingImpl case, while
    // an unregistered id maps to 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A registered layout whose root has lost its tag cannot be bound.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGSELECT: {
          // Calling equals on the constant means a tag that is not a String simply fails the match
          // and reaches the exception.
          if ("layout/dialog_select_0".equals(tag)) {
            return new com.dorrabex.operation.module_connect.databinding.DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new com.dorrabex.operation.module_connect.databinding.DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new com.dorrabex.operation.module_connect.databinding.ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
    // Null or unknown tags give 0.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
