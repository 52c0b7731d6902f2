/*
 * Registers two activity routes in the "status" group, detail and report, which point to coal
 * status screens and declare no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.status.CoalStatusDetailActivity;
import com.dorrabex.operation.module_home.pages.status.CoalStatusReportActivity;

import java.util.Map;

public class ARouter$$Group$$status implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/status/detail", RouteMeta.build(RouteType.ACTIVITY, CoalStatusDetailActivity.class, "/status/detail", "status", null, -1, -2147483648));
    // Each call to loadInto puts these same two entries again, replacing earlier values under the
    // same keys.
    atlas.put("/status/report", RouteMeta.build(RouteType.ACTIVITY, CoalStatusReportActivity.class, "/status/report", "status", null, -1, -2147483648));
  }
}
