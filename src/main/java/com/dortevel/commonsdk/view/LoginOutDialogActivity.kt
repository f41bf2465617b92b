/*
 * Shows an account-error message passed in the tips extra. On confirm, it opens the login screen
 * through an implicit action, closes all activities tracked by AppManager and finishes itself.
 * Outside touches and back presses are ignored, so the confirm button is the way out.
 */
package com.dortevel.commonsdk.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jess.arms.integration.AppManager
import com.dortevel.commonsdk.R

class LoginOutDialogActivity : AppCompatActivity() {

    companion object{
        fun startLoginOutDialogActivity(context: Context, tips: String) {
            var intent = Intent(context, LoginOutDialogActivity::class.java)
            intent.putExtra("tips", tips)
            // Starting an activity from a context that is not an activity needs the new-task flag.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.public_account_error)
        val tvTips: TextView = findViewById(R.id.tv_reason)
        tvTips.text = intent.getStringExtra("tips")
        val tvSure: TextView = findViewById(R.id.tv_sure)
        tvSure.setOnClickListener {
            val intent = Intent("com.dorvono.healthhuainan.mvp.ui.activity.Login")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            startActivity(intent)
            // The login activity is launched first, and only then is every tracked activity
            // closed.
            AppManager.getAppManager().killAll()
            finish()
        }
        setFinishOnTouchOutside(false)
    }

    override fun onBackPressed() {}
}
