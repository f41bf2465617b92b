/*
 * Encrypts and decrypts with the stored RSA login key through RSAEncryptor, first turning each
 * newline in the key into a carriage return.
 */
package com.dortevel.commonsdk.util.security;

import android.text.TextUtils;

import com.dortevel.commonsdk.util.share.UserPreHelper;

public class RsaUtils {
	public static String RsaEncryption(String data) {//加密
		String key = UserPreHelper.INSTANCE.getLoginRsa();
		// 如果密钥时空，则抛错
		if (TextUtils.isEmpty(key)) {
			// Encryption throws on an empty key and wraps any encryptor failure in
			// IllegalStateException, so it never returns its input unencrypted.
			throw new NullPointerException("Rsa加密key不能为空!");
		}
		String newKey = key.replace("\n", "\r");
		try {
			data = RSAEncryptor.encryptByPublic(data, newKey);
		} catch (Exception e) {
			throw new IllegalStateException("Rsa加密失败!", e);
		}
		return data;
	}
	
	public static String RsaDecode(String data) {//解密
		String key = UserPreHelper.INSTANCE.getLoginRsa();
		return RSAEncryptor.decryptByPublic(data, key.replace("\n", "\r"));
	}
}
