/*
 * Adds three "/device/..." activity routes to the given table; the change-page and detail routes
 * declare one parameter, while the list route declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.device.DeviceChangePageActivity;
import com.dorrabex.operation.module_home.pages.device.DeviceDetailActivity;
import com.dorrabex.operation.module_home.pages.device.DeviceManagerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap subclass fills itself in its initializer, giving a one-entry parameter
    // map that names "detail" with type code 9, and each loadInto call builds a fresh map.
    atlas.put("/device/changePage", RouteMeta.build(RouteType.ACTIVITY, DeviceChangePageActivity.class, "/device/changepage", "device", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, -2147483648));
    atlas.put("/device/detail", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailActivity.class, "/device/detail", "device", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, -2147483648));
    atlas.put("/device/list", RouteMeta.build(RouteType.ACTIVITY, DeviceManagerActivity.class, "/device/list", "device", null, -1, -2147483648));
  }
}
