/*
 * Runs the common setup of each screen in onCreate. It finds the view model class from the
 * subclass's type arguments and obtains an instance from ViewModelProvider. It then sets the
 * content through DataBindingUtil and makes the activity the binding's lifecycle owner. Finally it
 * runs initView before initData, so initData can use views found in initView.
 */
package com.dravevel.mvvm.base

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import unnamed.StatusBarUtils

/**
 * Activity基类: makes the view model of type [VM] (its no-arg constructor), sets the layout of
 * [layoutId] (with its binding [mBinding] where the layout has one), then calls [initView] and
 * [initData].
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    var mBinding: DB? = null

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(viewModelClass())
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        // With the activity as lifecycle owner, LiveData used in binding expressions updates the
        // views. A layout without a binding leaves mBinding null, and this step is skipped.
        mBinding?.lifecycleOwner = this
        initView(savedInstanceState)
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        // Walks up the superclasses until one is parameterized and returns its first type
        // argument. For class A : BaseActivity<FooVM, FooBinding>(), it returns FooVM, so the view
        // model type must be that first argument.
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments[0] as Class<VM>
    }

    /** Lays the content under a transparent status bar, with dark status text when [dark]. */
    fun initImmersiveUtils(dark: Boolean) {
        // LAYOUT_FULLSCREEN lets the layout draw under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed when the bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor(Color.TRANSPARENT)
        setStatusHintDark(dark)
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    fun setStatusHintDark(dark: Boolean) {
        StatusBarUtils.setStatusBarTextColor(this, dark)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }
}
