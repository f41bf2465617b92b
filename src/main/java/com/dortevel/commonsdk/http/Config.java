/*
 * Holds the app-wide keys, license and group identifiers as mutable public static strings read
 * directly by other code.
 */
package com.dortevel.commonsdk.http;

public class Config {
    public static String OneKeyAuthSDK= "YOUR_ONE_KEY_AUTH_SDK_KEY";
    public static String apiKey = "YOUR_API_KEY";
    public static String secretKey = "YOUR_SECRET_KEY";
    public static String licenseID = "YOUR_LICENSE_ID";
    public static String licenseFileName = "com.example.daqsoft.centralKitchen";
    public static String groupID = "kangyanghuzhao";

}
