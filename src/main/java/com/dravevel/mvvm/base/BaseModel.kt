/*
 * withContext moves block to the IO dispatcher and resumes the caller with its result once the
 * block finishes.
 */
package com.dravevel.mvvm.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Model基类: runs a network call off the main thread; a failure is thrown to the caller. */
open class BaseModel {
    suspend fun <T> netCall(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
