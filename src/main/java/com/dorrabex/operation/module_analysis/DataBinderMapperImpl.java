/*
 * Resolves the analysis module's single layout, fragment_analysis, to FragmentAnalysisBindingImpl.
 * getDataBinder turns the resource id into local number 1, requires the root view to carry the tag
 * "layout/fragment_analysis_0", and then builds the binding. Any other layout id returns null.
 * getLayoutId maps that same tag back to the resource id. collectDependencies is empty, so this
 * mapper adds no further mappers.
 */
package com.dorrabex.operation.module_analysis;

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
  private static final int LAYOUT_FRAGMENTANALYSIS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.operation.module_analysis.R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    TAG_TO_LAYOUT.put("layout/fragment_analysis_0", com.dorrabex.operation.module_analysis.R.layout.fragment_analysis);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from the app module is absent here, so get returns 0 and the method
    // returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTANALYSIS: {
          if ("layout/fragment_analysis_0".equals(tag)) {
            return new com.dorrabex.operation.module_analysis.databinding.FragmentAnalysisBindingImpl(component, view);
          }
          // A fragment_analysis root carrying any other tag is rejected rather than bound.
          throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }
}
