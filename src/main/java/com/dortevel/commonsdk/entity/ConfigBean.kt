/*
 * Serializable configuration of health-card links, images and policy pages; every field defaults
 * to empty except mechanism, which names a fixed issuing body.
 */
package com.dortevel.commonsdk.entity

import java.io.Serializable

data class ConfigBean(
    var bindHealthCardUrl:String="",
    var privacyPolicy:String="",
    var userAgreement:String="",
    var healthCardImgBg:String="",
    var healthCardImgQr:String="",
   var mechanism:String="淮南市卫生健康委员会",
   var  fastBindHealthCard: String="",
   var healthCardInfoUrl: String=""): Serializable
