/*
 * Picks an icon by product id modulo the three icons: id 4 gives index 1, the second icon. A
 * negative id throws.
 */
package com.product.productlib

/** The icon of each product, by its id. */
object ProductResources {
    private val icons = intArrayOf(R.drawable.one_product_icon1, R.drawable.one_product_icon2, R.drawable.one_product_icon3)

    @JvmStatic
    fun getResByProductId(productId: Int): Int = icons[productId % icons.size]
}
