/*
 * Maps the app module's three layouts to their binding classes and lists the other modules'
 * mappers. A layout resource id is first turned into a small local number from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag before building the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to the layout resource
 * id. collectDependencies returns the base adapters mapper plus the common, login, analysis, home
 * and user mappers.
 */
package com.dorrabex.operation;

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
   * Local numbers start at 1 because 0 is what the lookup yields for an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

  static {
    // Each layout is entered twice: by resource id for getDataBinder, and by its root tag
    // "layout/<name>_0" for getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.operation.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.operation.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.operation.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    TAG_TO_LAYOUT.put("layout/activity_main_0", com.dorrabex.operation.R.layout.activity_main);
    TAG_TO_LAYOUT.put("layout/activity_splash_0", com.dorrabex.operation.R.layout.activity_splash);
    TAG_TO_LAYOUT.put("layout/fragment_main_0", com.dorrabex.operation.R.layout.fragment_main);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_splash maps to 2. A layout from another module maps to 0,
    // skips the block and gets null, meaning this mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout inflated without its root tag is an error, not a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly; any other tag on an activity_main root raises
          // IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new com.dorrabex.operation.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.dorrabex.operation.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new com.dorrabex.operation.databinding.FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No listed layout is bound from several root views, so this form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
    // A null or unknown tag yields 0.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are mapped, so every id converts to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Base adapters come first, then the five feature modules; the capacity of 6 matches the six
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.module_login.DataBinderMapperImpl());
    result.add(new com.dorrabex.operation.module_analysis.DataBinderMapperImpl());
    result.add(new com.dorrabex.operation.module_home.DataBinderMapperImpl());
    result.add(new com.dorrabex.user.DataBinderMapperImpl());
    return result;
  }
}
