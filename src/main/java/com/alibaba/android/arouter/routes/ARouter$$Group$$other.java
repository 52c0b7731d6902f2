/*
 * Collects seven activity routes under the "other" group: bill-of-lading detail and list, customer
 * create, detail and list, measuring and monitoring. Only the bill-of-lading detail route declares
 * parameters; the rest pass null. Every entry uses -1 and Integer.MIN_VALUE for the last two build
 * arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.billoflad.BillOfLadingDetailActivity;
import com.dorrabex.operation.module_home.pages.billoflad.BillOfLadingManagerActivity;
import com.dorrabex.operation.module_home.pages.customer.CreateCustomerActivity;
import com.dorrabex.operation.module_home.pages.customer.CustomerDetailActivity;
import com.dorrabex.operation.module_home.pages.customer.CustomerManageActivity;
import com.dorrabex.operation.module_home.pages.measure.MeasureActivity;
import com.dorrabex.operation.module_home.pages.monitor.MonitorActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$other implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares two parameters, "id" and "title", both with type code 8, in a map that each call
    // creates afresh; the key "/other/billOfLadingDetail" differs in case from the stored path
    // "/other/billofladingdetail".
    atlas.put("/other/billOfLadingDetail", RouteMeta.build(RouteType.ACTIVITY, BillOfLadingDetailActivity.class, "/other/billofladingdetail", "other", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/other/billOfLadingManager", RouteMeta.build(RouteType.ACTIVITY, BillOfLadingManagerActivity.class, "/other/billofladingmanager", "other", null, -1, -2147483648));
    atlas.put("/other/customerCreate", RouteMeta.build(RouteType.ACTIVITY, CreateCustomerActivity.class, "/other/customercreate", "other", null, -1, -2147483648));
    atlas.put("/other/customerDetail", RouteMeta.build(RouteType.ACTIVITY, CustomerDetailActivity.class, "/other/customerdetail", "other", null, -1, -2147483648));
    atlas.put("/other/customerManager", RouteMeta.build(RouteType.ACTIVITY, CustomerManageActivity.class, "/other/customermanager", "other", null, -1, -2147483648));
    atlas.put("/other/measure", RouteMeta.build(RouteType.ACTIVITY, MeasureActivity.class, "/other/measure", "other", null, -1, -2147483648));
    // Entries are put in alphabetical key order, but the iteration order of atlas depends only on
    // the kind of map the caller passes in.
    atlas.put("/other/monitor", RouteMeta.build(RouteType.ACTIVITY, MonitorActivity.class, "/other/monitor", "other", null, -1, -2147483648));
  }
}
