package com.dortevel.commonsdk.core

import cn.jpush.android.api.JPushInterface
import com.dortevel.commonsdk.util.share.UserPreHelper

/**
 * Push tags of the signed-in user: set on the main screen, deleted at logout.
 */
class TagAliasOperatorHelper private constructor() {
    private var sequence = 0

    fun setJpushSetTag() {
        JPushInterface.setTags(AppLifecyclesImpl.getContext(), ++sequence, setOf("user_" + UserPreHelper.getUserId()))
    }

    fun deleteTags() {
        JPushInterface.cleanTags(AppLifecyclesImpl.getContext(), ++sequence)
    }

    companion object {
        private val helper = TagAliasOperatorHelper()

        fun getInstance(): TagAliasOperatorHelper = helper
    }
}
