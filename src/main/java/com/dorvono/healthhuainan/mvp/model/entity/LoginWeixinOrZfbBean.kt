/*
 * Holds login fields as mutable Strings that default to empty, and is Serializable so an instance
 * can be serialized whole.
 */
package com.dorvono.healthhuainan.mvp.model.entity

import java.io.Serializable

data class LoginWeixinOrZfbBean(
    var authCode:String = "",
    var openId:String = "",
    var img:String = "",
    var name:String = "",
    var sex:String = ""
):Serializable
