package com.dorvono.healthhuainan.mvp.model.event

/**
 * 微信或支付宝登录成功
 */
class WXOrZFBLoginSuccessEvent() {

}
