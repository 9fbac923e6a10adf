package com.dravevel.mvvm.base

/** For screens that have no view model of their own. */
class NoViewModel : BaseViewModel()
