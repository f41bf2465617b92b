// Local stand-in for the app's backend: AES as the client's AesUtils.AesDecode(data, key) expects.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-128/CBC/PKCS5Padding; key = key[0..16), IV = key[16..32) (UTF-8 bytes); Base64 text. */
public final class Aes {
    private Aes() {
    }

    public static String encrypt(String plain, String key) {
        return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, key, plain.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] run(int mode, String key, byte[] input) {
        if (key == null || key.length() != 32) throw new IllegalArgumentException("key must be 32 characters");
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(key.substring(16, 32).getBytes(StandardCharsets.UTF_8)));
            return c.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException("AES failed", e);
        }
    }
}
