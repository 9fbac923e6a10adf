package com.product.productlib.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A user's identity record: name, ID card and bank card, for the phone that logs in with [code]. */
@Entity(tableName = "certify_record")
data class CertifyRecord(
    val name: String,
    val idCard: String,
    val bankCard: String,
    @PrimaryKey val phone: String,
    val code: String
)
