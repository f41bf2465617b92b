/*
 * Data event carrying a URL, with type and title defaulting to empty.
 */
package com.dorvono.healthhuainan.mvp.model.event

data class UpdateUrlEvent(val url:String, val type:String = "", val title: String = "")
