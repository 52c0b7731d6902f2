/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's four layouts. It also turns a root tag back into a layout id. getDataBinder first maps
 * the resource id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * view's tag against the one tag that layout carries before it builds the layout's BindingImpl.
 * getLayoutId reads TAG_TO_LAYOUT. Both tables are filled once in the static block and are only
 * read after that. Unknown ids or tags give null or 0, not an error.
 */
package com.dorrabex.user;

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
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for a layout that isn't this module's.
   */
  private static final int LAYOUT_ACTIVITYDEVICEPRINT = 1;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYUSERINFO = 3;

  private static final int LAYOUT_ITEMDEVICE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  /**
   * Keyed by the layout name plus the suffix _0 that the root view's tag carries, e.g.
   * "layout/item_device_0" maps to R.layout.item_device.
   */
  private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.user.R.layout.activity_device_print, LAYOUT_ACTIVITYDEVICEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.user.R.layout.activity_modify_pass_word, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.user.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.user.R.layout.item_device, LAYOUT_ITEMDEVICE);
    TAG_TO_LAYOUT.put("layout/activity_device_print_0", com.dorrabex.user.R.layout.activity_device_print);
    TAG_TO_LAYOUT.put("layout/activity_modify_pass_word_0", com.dorrabex.user.R.layout.activity_modify_pass_word);
    TAG_TO_LAYOUT.put("layout/activity_user_info_0", com.dorrabex.user.R.layout.activity_user_info);
    TAG_TO_LAYOUT.put("layout/item_device_0", com.dorrabex.user.R.layout.item_device);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module reads as 0 here and goes straight to the null at the
    // end.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout can't be confirmed, so an untagged root is rejected before any
      // case runs.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds only when the tag names its own layout. If item_device's tag arrives with
      // activity_user_info's id, it throws IllegalArgumentException instead of building the wrong
      // binding.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYDEVICEPRINT: {
          if ("layout/activity_device_print_0".equals(tag)) {
            return new com.dorrabex.user.databinding.ActivityDevicePrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_print is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_pass_word_0".equals(tag)) {
            return new com.dorrabex.user.databinding.ActivityModifyPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pass_word is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new com.dorrabex.user.databinding.ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new com.dorrabex.user.databinding.ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts binds several root views, so this form always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from the table such as "layout/other_0", gives 0.
    Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable ids are named here, so this is always null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
