/*
 * Each binding's setVariable matches these ids; vm equals productlib's vm, 71.
 */
package com.priretro.mvvm;

/** Binding variable ids of the app's bindings: the indexes of AppBindingMapper's BrIdMap. */
public class BR {
  public static final int itemVm = 48;
  public static final int vm = 71;
}
