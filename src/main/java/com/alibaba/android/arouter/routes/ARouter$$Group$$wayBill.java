/*
 * Registers four "/wayBill/..." activity routes: cancel, detail, list, and an abnormal-report
 * screen under "/wayBill/report".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operation.module_home.pages.abnormal.AbnormalReportActivity;
import com.dorrabex.operation.module_home.pages.waybill.CancelOrderActivity;
import com.dorrabex.operation.module_home.pages.waybill.WayBillActivity;
import com.dorrabex.operation.module_home.pages.waybill.WayBillDetailActivity;

import java.util.Map;

public class ARouter$$Group$$wayBill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "wayBill" in camel case, but the stored path and the group name passed to
    // build are both lower case ("waybill"), while the root table lists this group as "wayBill".
    atlas.put("/wayBill/cancel", RouteMeta.build(RouteType.ACTIVITY, CancelOrderActivity.class, "/waybill/cancel", "waybill", null, -1, -2147483648));
    atlas.put("/wayBill/detail", RouteMeta.build(RouteType.ACTIVITY, WayBillDetailActivity.class, "/waybill/detail", "waybill", null, -1, -2147483648));
    atlas.put("/wayBill/list", RouteMeta.build(RouteType.ACTIVITY, WayBillActivity.class, "/waybill/list", "waybill", null, -1, -2147483648));
    // The report path points to AbnormalReportActivity from the abnormal package rather than to a
    // screen in the waybill package.
    atlas.put("/wayBill/report", RouteMeta.build(RouteType.ACTIVITY, AbnormalReportActivity.class, "/waybill/report", "waybill", null, -1, -2147483648));
  }
}
