/*
 * Encrypts and decrypts strings with AESOperator, using a stored login key string whose first 16
 * characters serve as sKey and whose next 16 serve as ivParameter. Characters past the 32nd are
 * ignored. When the key is empty or shorter than 32 characters, the methods that check it return
 * their input unchanged.
 */
package com.dortevel.commonsdk.util.security;

import android.util.Log;

import com.dortevel.commonsdk.util.LogUtil;
import com.dortevel.commonsdk.util.StringUtils;
import com.dortevel.commonsdk.util.share.UserPreHelper;

public class AesUtils {
	
	static public String AesEncryPtion(String data) {//加密
		String key = UserPreHelper.INSTANCE.getLoginAes();
		if (StringUtils.isEmpty(key) || key.length()<32 ) {
			return data;
		}
		AESOperator operator=new AESOperator();
		String newData = "";
		// Only the text after the first "data=" is encrypted, so "a=1&data=xyz" becomes the
		// encryption of "xyz" and the prefix is dropped from the result.
		if(data.contains("data=")){
			newData = data.substring(data.indexOf("data=") + 5);
		}else {
			newData = data;
		}

		LogUtil.e("AesUtils未加密Data==", "AesUtils未加密Data||"+ newData);
		try {
			operator.sKey=key.substring(0, 16);
			operator.ivParameter=key.substring(16, 32);
			// If encrypt throws, newData keeps the plaintext, so the method returns unencrypted
			// text instead of failing.
			newData = operator.encrypt(newData);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		LogUtil.e("AesUtils加密Data==", "AesUtils加密Data||"+ newData);
		return newData;

	}
	
	static public String AesEncryPtion2(String data) {//加密
		AESOperator operator=new AESOperator();
		String newData = data.substring(data.indexOf("data=") + 5);
		Log.e("未加密Data==", "未加密Data||"+ newData);
		String key = UserPreHelper.INSTANCE.getLoginAes();
		try {
			operator.sKey=key.substring(0, 16);
			operator.ivParameter=key.substring(16, 32);
			newData = operator.encrypt(newData);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		Log.e("加密Data==", "加密Data||"+ newData);
		return newData;
		
	}
	
	static public String AesDecode(String data) {//解密
		AESOperator operator=new AESOperator();
		String key = UserPreHelper.INSTANCE.getLoginAes();
		if (StringUtils.isEmpty(key) || key.length()<32 ) {
			return data;
		}
		operator.sKey=key.substring(0, 16);
		operator.ivParameter=key.substring(16, 32);
		String newData="";
		try {
			newData =operator.decrypt(data);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// A decryption failure or an empty result returns the original data, so input that was
		// never encrypted passes through as is.
		if (StringUtils.isEmpty(newData)) {
			return data;
		}
		return newData;
	}
	
	/**
	 * Same as the one-argument form, but uses the given key instead of the stored login key.
	 */
	static public String AesDecode(String data,String key) {//解密
		AESOperator operator=new AESOperator();
        String newData = "";
        if (StringUtils.isEmpty(key) || key.length()<32 ) {
            return data;
        }
        operator.sKey=key.substring(0, 16);
        operator.ivParameter=key.substring(16, 32);
        try {
            newData = operator.decrypt(data);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (StringUtils.isEmpty(newData)) {
            return data;
        }
        return newData;
	}

	
}
