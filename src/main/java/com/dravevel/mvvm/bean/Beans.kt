package com.dravevel.mvvm.bean

/** The answer of a send-code or update call: code 200 is success, else [msg] says why. */
data class BasePhoneCodeBean(val code: Int, val msg: String?)

/** The answer of a login: the user's [token] when code is 200. */
data class ResultBean(val code: Int, val msg: String?, val token: String?)

/** The user's loan info: [data] is its JSON text. */
data class BaseUserBean(val code: Int, val msg: String?, val data: String?)
