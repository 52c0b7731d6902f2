/*
 * Adds two activity routes, "/sale/detail" and "/sale/report", to the caller's table, and neither
 * declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.sale.SaleDetailActivity;
import com.dorrabex.operation.module_home.pages.sale.SaleReportActivity;

import java.util.Map;

public class ARouter$$Group$$sale implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sale/detail", RouteMeta.build(RouteType.ACTIVITY, SaleDetailActivity.class, "/sale/detail", "sale", null, -1, -2147483648));
    // Keys here are already lower case, so each key equals the path stored in its RouteMeta, and a
    // lookup by either spelling finds the entry.
    atlas.put("/sale/report", RouteMeta.build(RouteType.ACTIVITY, SaleReportActivity.class, "/sale/report", "sale", null, -1, -2147483648));
  }
}
