/*
 * Adds the saved user token as a "token" header to each outgoing OkHttp request, unless that token
 * is empty.
 */
package com.dortevel.commonsdk.core

import com.dortevel.commonsdk.util.StringUtils
import com.dortevel.commonsdk.util.share.UserPreHelper
import okhttp3.Interceptor
import okhttp3.Response

class PublicParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        if (!StringUtils.isEmpty(UserPreHelper.getToken())) {
            requestBuilder.addHeader("token", UserPreHelper.getToken())
        }

        // The rebuilt request, not the original, continues down the chain.
        return chain.proceed(requestBuilder.build())
    }
}
