/*
 * Registers the road report routes for create, detail and list, each an activity route in the
 * "road" group. Only the detail route declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.road.RoadReportActivity;
import com.dorrabex.operation.module_home.pages.road.RoadReportCreateActivity;
import com.dorrabex.operation.module_home.pages.road.RoadReportDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$road implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/road/create", RouteMeta.build(RouteType.ACTIVITY, RoadReportCreateActivity.class, "/road/create", "road", null, -1, -2147483648));
    // The parameter map holds "id" with type code 8, the same code that the bill-of-lading detail
    // route in the "other" group gives its own "id".
    atlas.put("/road/detail", RouteMeta.build(RouteType.ACTIVITY, RoadReportDetailsActivity.class, "/road/detail", "road", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/road/list", RouteMeta.build(RouteType.ACTIVITY, RoadReportActivity.class, "/road/list", "road", null, -1, -2147483648));
  }
}
