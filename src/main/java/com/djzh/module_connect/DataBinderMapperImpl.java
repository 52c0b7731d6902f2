/*
 * Resolves this module's five layouts to their binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects, and only then builds the matching BindingImpl. getLayoutId runs the other way, from tag
 * string to resource id, through TAG_TO_LAYOUT. Both tables are filled once in the static block
 * and are only read afterwards.
 */
package com.djzh.module_connect;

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
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAUTHMAP = 1;

  private static final int LAYOUT_DIALOGAUTHMAPSEARCH = 2;

  private static final int LAYOUT_DIALOGSELECTTYPE = 3;

  private static final int LAYOUT_ITEMMAPSEARCH = 4;

  private static final int LAYOUT_ITEMMAPSEARCHAROUND = 5;

  /**
   * Resource id to local index, sized for the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  /**
   * Root tag string to resource id, read only by getLayoutId.
   */
  private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.djzh.module_connect.R.layout.activity_auth_map, LAYOUT_ACTIVITYAUTHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.djzh.module_connect.R.layout.dialog_auth_map_search, LAYOUT_DIALOGAUTHMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.djzh.module_connect.R.layout.dialog_select_type, LAYOUT_DIALOGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.djzh.module_connect.R.layout.item_map_search, LAYOUT_ITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.djzh.module_connect.R.layout.item_map_search_around, LAYOUT_ITEMMAPSEARCHAROUND);
    TAG_TO_LAYOUT.put("layout/activity_auth_map_0", com.djzh.module_connect.R.layout.activity_auth_map);
    TAG_TO_LAYOUT.put("layout/dialog_auth_map_search_0", com.djzh.module_connect.R.layout.dialog_auth_map_search);
    TAG_TO_LAYOUT.put("layout/dialog_select_type_0", com.djzh.module_connect.R.layout.dialog_select_type);
    TAG_TO_LAYOUT.put("layout/item_map_search_0", com.djzh.module_connect.R.layout.item_map_search);
    TAG_TO_LAYOUT.put("layout/item_map_search_around_0", com.djzh.module_connect.R.layout.item_map_search_around);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_select_type gives 3, which picks the case expecting
    // "layout/dialog_select_type_0". An id from another module gives 0 and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so this fails loudly instead
      // of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYAUTHMAP: {
          if ("layout/activity_auth_map_0".equals(tag)) {
            return new com.djzh.module_connect.databinding.ActivityAuthMapBindingImpl(component, view);
          }
          // A wrong tag throws rather than building a binding whose casts would not fit the view
          // tree.
          throw new IllegalArgumentException("The tag for activity_auth_map is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGAUTHMAPSEARCH: {
          if ("layout/dialog_auth_map_search_0".equals(tag)) {
            return new com.djzh.module_connect.databinding.DialogAuthMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_map_search is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSELECTTYPE: {
          if ("layout/dialog_select_type_0".equals(tag)) {
            return new com.djzh.module_connect.databinding.DialogSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPSEARCH: {
          if ("layout/item_map_search_0".equals(tag)) {
            return new com.djzh.module_connect.databinding.ItemMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPSEARCHAROUND: {
          if ("layout/item_map_search_around_0".equals(tag)) {
            return new com.djzh.module_connect.databinding.ItemMapSearchAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_around is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound across several root views, so this overload has nothing to build.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value the lookup table uses.
    Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the one dependency mapper, so layouts it knows can be resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
