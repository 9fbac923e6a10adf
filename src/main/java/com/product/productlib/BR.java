/*
 * Only vm is matched by the bindings here; its 71 equals the app BR's vm.
 */
package com.product.productlib;

/** Binding variable ids of this module (the generated BR's role; ids as in AppBindingMapper's BrIdMap). */
public class BR {
    public static final int productDetailVM = 59;
    public static final int recordVM = 63;
    public static final int vm = 71;
}
