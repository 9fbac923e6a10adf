/*
 * Base of the view models here. getApplication reads the Application from AppHolder, and launchUI
 * starts coroutines in viewModelScope, which is cancelled when the view model is cleared.
 * launchFlow builds a cold flow that runs block again on each collection. launchGo runs its block
 * through launchUI inside a catch.
 */
package com.dravevel.mvvm.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.AppHolder

/**
 * ViewModel基类: coroutines on the view model's scope, and the Application from AppHolder so
 * that subclasses can use it while they are constructed.
 */
open class BaseViewModel : ViewModel() {

    /**
     * The cast throws if AppHolder.context is null or is not an Application.
     */
    fun getApplication(): Application = AppHolder.context as Application

    /** Runs [block] on the main thread; it ends with the view model. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }

    /** Emits the result of [block] once. */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow { emit(block()) }

    /** Runs a request; a failed one is logged and dropped, as its data then stays unset. */
    fun launchGo(block: suspend CoroutineScope.() -> Unit) = launchUI {
        try {
            block()
        } catch (e: Exception) {
            android.util.Log.e("BaseViewModel", "request failed", e)
        }
    }
}
