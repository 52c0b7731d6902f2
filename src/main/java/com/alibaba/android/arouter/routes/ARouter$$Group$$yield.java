/*
 * Adds "/yield/detail" and "/yield/report" to the caller's route table as activity routes with no
 * declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.yield.YieldDetailActivity;
import com.dorrabex.operation.module_home.pages.yield.YieldReportActivity;

import java.util.Map;

public class ARouter$$Group$$yield implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yield/detail", RouteMeta.build(RouteType.ACTIVITY, YieldDetailActivity.class, "/yield/detail", "yield", null, -1, -2147483648));
    // Keys are all lower case, so each one matches the path stored in its RouteMeta.
    atlas.put("/yield/report", RouteMeta.build(RouteType.ACTIVITY, YieldReportActivity.class, "/yield/report", "yield", null, -1, -2147483648));
  }
}
