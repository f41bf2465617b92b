package com.dortevel.commonsdk.util.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5Padding with a 16-character key and a 16-character IV; cipher text travels as
 * Base64.
 */
public class AESOperator {
    String sKey;
    String ivParameter;

    public String encrypt(String data) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String data) throws Exception {
        byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(out, StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(sKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(ivParameter.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
