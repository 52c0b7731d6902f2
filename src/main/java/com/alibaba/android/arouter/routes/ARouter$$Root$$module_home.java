/*
 * Maps ten group names to the group classes whose loadInto fills in that group's routes, so a
 * group's entries can be loaded only when first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("coal", ARouter$$Group$$coal.class);
    routes.put("device", ARouter$$Group$$device.class);
    routes.put("other", ARouter$$Group$$other.class);
    routes.put("road", ARouter$$Group$$road.class);
    routes.put("sale", ARouter$$Group$$sale.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    routes.put("status", ARouter$$Group$$status.class);
    routes.put("stock", ARouter$$Group$$stock.class);
    // "wayBill" is registered here in camel case, which matches the key prefix of that group's
    // entries rather than its lower-case stored group name.
    routes.put("wayBill", ARouter$$Group$$wayBill.class);
    routes.put("yield", ARouter$$Group$$yield.class);
  }
}
