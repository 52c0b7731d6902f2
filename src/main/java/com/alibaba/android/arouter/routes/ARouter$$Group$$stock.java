/*
 * Adds the "/stock/detail" and "/stock/report" activity routes with no declared parameters and
 * with -1 and Integer.MIN_VALUE as the last two build arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.stock.StockDetailActivity;
import com.dorrabex.operation.module_home.pages.stock.StockReportActivity;

import java.util.Map;

public class ARouter$$Group$$stock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/stock/detail", RouteMeta.build(RouteType.ACTIVITY, StockDetailActivity.class, "/stock/detail", "stock", null, -1, -2147483648));
    // Keys and stored paths match exactly here, and the group name passed to build equals the
    // prefix of the key.
    atlas.put("/stock/report", RouteMeta.build(RouteType.ACTIVITY, StockReportActivity.class, "/stock/report", "stock", null, -1, -2147483648));
  }
}
