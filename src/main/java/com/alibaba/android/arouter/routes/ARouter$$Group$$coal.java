/*
 * Fills a caller-supplied route table with the six "/coal/..." activity routes, each mapped to one
 * coal screen, and every entry has no declared parameters, with -1 and Integer.MIN_VALUE as the
 * last two build arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.coal.CoalPriceDetailActivity;
import com.dorrabex.operation.module_home.pages.coal.CoalPriceReportActivity;
import com.dorrabex.operation.module_home.pages.coal.CoalReportActivity;
import com.dorrabex.operation.module_home.pages.coal.CoalTypeCreateActivity;
import com.dorrabex.operation.module_home.pages.coal.CoalTypeDetailActivity;
import com.dorrabex.operation.module_home.pages.coal.CoalTypeManagerActivity;

import java.util.Map;

public class ARouter$$Group$$coal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps camel case ("/coal/coalCreate") while the path stored inside the RouteMeta
    // is lower case ("/coal/coalcreate"); a lookup in atlas matches the key, so callers must use
    // the camel-case spelling.
    atlas.put("/coal/coalCreate", RouteMeta.build(RouteType.ACTIVITY, CoalTypeCreateActivity.class, "/coal/coalcreate", "coal", null, -1, -2147483648));
    atlas.put("/coal/coalManager", RouteMeta.build(RouteType.ACTIVITY, CoalTypeManagerActivity.class, "/coal/coalmanager", "coal", null, -1, -2147483648));
    atlas.put("/coal/detail", RouteMeta.build(RouteType.ACTIVITY, CoalTypeDetailActivity.class, "/coal/detail", "coal", null, -1, -2147483648));
    atlas.put("/coal/priceDetail", RouteMeta.build(RouteType.ACTIVITY, CoalPriceDetailActivity.class, "/coal/pricedetail", "coal", null, -1, -2147483648));
    atlas.put("/coal/priceReport", RouteMeta.build(RouteType.ACTIVITY, CoalPriceReportActivity.class, "/coal/pricereport", "coal", null, -1, -2147483648));
    // put overwrites any key already in atlas, so a second registration of the same path replaces
    // the first.
    atlas.put("/coal/report", RouteMeta.build(RouteType.ACTIVITY, CoalReportActivity.class, "/coal/report", "coal", null, -1, -2147483648));
  }
}
