package com.dorvono.healthhuainan.mvp.ui.adapter

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity

import android.widget.EditText
import java.net.URLEncoder

internal class Menu0ItemClickAction(val listener: Menu0ItemClickListener) : () -> Unit {
    override fun invoke() {
        // Opens the menu url with the search text appended, URL-encoded, then clears the search box
        WebActivity.startWebActivity(listener.adapter.context, listener.item.url + URLEncoder.encode(listener.holder.itemView.findViewById<EditText>(R.id.et_search).text.toString(), "UTF-8"))
        // The box is cleared only after the url is built. Swapping these two lines would always
        // append an empty string.
        listener.holder.itemView.findViewById<EditText>(R.id.et_search).setText("")
    }
}
