/*
 * Maps each route group name to the class that loads that group's routes, so ARouter can reach a
 * group from the first segment of a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The app's route groups: "vp" (the VIP pages) and "app" (/app/main). */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("vp", ARouter$$Group$$vp.class);
    routes.put("app", ARouter$$Group$$app.class);
  }
}
