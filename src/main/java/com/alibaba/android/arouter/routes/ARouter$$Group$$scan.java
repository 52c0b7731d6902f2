package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.scan.BillOfLadingActivity;
import com.dorrabex.operation.module_home.pages.scan.LoadingOrUnLoadingActivity;
import com.dorrabex.operation.module_home.pages.scan.ScanActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // wayBillInfo uses type code 9, like detail in the device group. The key keeps its capitals,
    // while the meta path is "/scan/billoflading".
    atlas.put("/scan/billOfLading", RouteMeta.build(RouteType.ACTIVITY, BillOfLadingActivity.class, "/scan/billoflading", "scan", new HashMap<String, Integer>() {{put("wayBillInfo", 9); }}, -1, -2147483648));
    atlas.put("/scan/loadingOrUnLoading", RouteMeta.build(RouteType.ACTIVITY, LoadingOrUnLoadingActivity.class, "/scan/loadingorunloading", "scan", null, -1, -2147483648));
    atlas.put("/scan/main", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/scan/main", "scan", null, -1, -2147483648));
  }
}
