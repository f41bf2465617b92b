package com.dortevel.commonsdk.http

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Each path constant below begins with "/", so Retrofit resolves it against the host root of the
 * base URL and drops any path the base URL carries. Full URLs such as APP_UPDATE_URL replace the
 * base URL entirely. Retrofit refuses wildcard map types, so they are suppressed.
 */
@JvmSuppressWildcards
interface Api {

    /**
     * Every method sends the same Domain-Name value as DOUBAN, so keep the two in step.
     */
    @GET
    @Headers("Domain-Name: douban")
    fun getNetData(@Url url: String, @QueryMap params: Map<String, Any>): Observable<ResponseBody>

    /**
     * Form variant: each map value is sent as its toString().
     */
    @FormUrlEncoded
    @POST
    @Headers("Domain-Name: douban")
    fun postNetData(
        @Url url: String,
        @FieldMap params: Map<String, Any>
    ): Observable<ResponseBody>

    /**
     * Raw-body overload, so the caller sets the content type through the RequestBody.
     */
    @POST
    @Headers("Domain-Name: douban")
    fun postNetData(
        @Url url: String,
        @Body data: RequestBody
    ): Observable<ResponseBody>

    companion object {
        const val LOCAL_TEST = "localTest"

        //ZFBORWXBIND 绑定用户支付宝或微信
        const val GET_UNBIND_USER_ZFBORWXBIND =
            "/api/third-login/delBind/%s" //参数化的URL（GET）
        // The "%s" is filled with String.format before the path is passed as @Url.
        const val GET_BIND_USER_ZFBORWXBIND =
            "/api/third-login/getBindInfo/%s" //参数化的URL（GET）

        //HOME 首页
        const val GET_HOME_DATA = "/api/appmenu/home"

        //GetUser登录信息
        const val GetUserInfo = "/api/info"

        //MY 我的菜单
        const val GET_MY_MENULIST = "/api/appmenu/my"

        //LoginOrRegister登录
        const val LoginOrRegister = "/api/login"

        //LoginOut退出登录
        const val POST_LOGIN_OUT = "/api/logout"

        //GetConfig 获取公共配置
        const val GetConfig = "/api/appmenu/public"

        const val apli = "https://pay.example"

        //GetVerifyCode 获取验证码
        const val GetVerifyCode = "/api/code/"

        const val APP_DOBAR = "https://app.example"
        const val HPORTAL = "/hportal"

        //登录微信
        const val GET_LOGIN_WX = "/api/third-login/appWxLogin"

        //登录支付宝
        const val GET_LOGIN_ZFB = "/api/third-login/webZfbLogin"

        //第三方登录（微信AND支付宝） （POST）
        const val POST_LOGIN_WEIXIN_OR_ZFB =
            "/api/third-login/appRegisterLogin"

        //MENULIST column-info
        const val GET_COLUMN_INFO_MENU = "/api/column-info/1"
        const val APP_DOMAIN = "https://app.example"
        // The "%s" is filled in as for the bind paths.
        const val GET_COLUMN_INFO_LIST = "/api/article/%s" //参数化的URL（GET）

        //MESSAGE 消息请求
        const val GET_MESSAGE_MENU = "/api/appmenu/message"
        const val GET_MESSAGE_PAGE = "/api/messages/page"
        const val GET_MESSAGE_LIST = "/api/messages/getList"

        const val POST_SET_NOTICE = "/api/member/setSwitch"
        const val GET_NOTICE_STATE = "/api/member/getSwitch"


        // Must equal the Domain-Name value used in the method headers.
        const val DOUBAN = "douban"
        const val GAODE_IP = "https://restapi.amap.com"
        const val APP_UPDATE_URL = "https://app.example/api/version/getUpdate"
        const val VISIT_HOME = "/api/visit/home"
        const val GAODE = "gaode"
        const val LOCAL_IP = "http://192.168.6.100"
    }
}
