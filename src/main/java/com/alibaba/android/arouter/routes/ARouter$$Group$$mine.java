/*
 * Registers the "/mine/..." routes for the device printing, password change and user info screens,
 * all as activity routes with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.operate.module_mine.pages.device.DevicePrintActivity;
import com.dorrabex.operate.module_mine.pages.user.ModifyPassWordActivity;
import com.dorrabex.operate.module_mine.pages.user.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/device", RouteMeta.build(RouteType.ACTIVITY, DevicePrintActivity.class, "/mine/device", "mine", null, -1, -2147483648));
    // As in the other groups, the key is camel case ("/mine/modifyPassword") but the stored path
    // is lower case ("/mine/modifypassword"), and only the key spelling matches a lookup in atlas.
    atlas.put("/mine/modifyPassword", RouteMeta.build(RouteType.ACTIVITY, ModifyPassWordActivity.class, "/mine/modifypassword", "mine", null, -1, -2147483648));
    atlas.put("/mine/userInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfo", "mine", null, -1, -2147483648));
  }
}
