/*
 * Registers the AdBaseInterceptor class under integer key 2 in the caller's map; a second class
 * put with key 2 would replace it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import unnamed.AdBaseInterceptor;

public class ARouter$$Interceptors$$adbase implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2, AdBaseInterceptor.class);
  }
}
