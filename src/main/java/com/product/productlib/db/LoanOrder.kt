package com.product.productlib.db

import androidx.room.Entity

/** A loan order of a user ([phone]) for a product ([type] is its product id); one per product. */
@Entity(tableName = "loan_order", primaryKeys = ["phone", "type"])
data class LoanOrder(
    val type: String,
    val date1: String,
    val date2: String,
    val term: String,
    val money: Int,
    val phone: String
)
