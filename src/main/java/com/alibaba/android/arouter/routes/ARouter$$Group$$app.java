/*
 * Fills the route map that ARouter consults for paths in the "app" group, with one activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.vip.VIPMainActivity;

import java.util.Map;

/** The "app" group: /app/main is the VIP main page. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path's first segment, "app", equals the group name passed here and the key under which
    // the root class registers this group.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, VIPMainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
  }
}
