package com.product.productlib.bean

import java.io.Serializable

/** A product of the bundled product data (assets/debit_list.json). */
class DataBean(
    val productId: Int,
    val productName: String,
    val quota: String,
    val limit: String,
    val rate: String
) : Serializable

/** The bundled product data: its products under "data". */
class DataListBean(val data: List<DataBean>)
