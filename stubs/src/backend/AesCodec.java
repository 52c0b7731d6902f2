package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server's copy of the app's password cipher. KEY and IV MUST match the constants in
 * src/main/java/com/dorrabex/baselib/utils/AESUtils.kt (AES/CBC/PKCS5Padding, Base64 text).
 */
final class AesCodec {
    /** Must match AESUtils.KEY. */
    static final String KEY = "DorrabexOperate1";
    /** Must match AESUtils.IV. */
    static final String IV = "dorrabex-iv-0001";

    private AesCodec() {}

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    static String encrypt(String plain) {
        try {
            return Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts, or returns null when the text is not a cipher text made with KEY/IV. */
    static String decryptOrNull(String cipherText) {
        if (cipherText == null) return null;
        try {
            byte[] raw = Base64.getDecoder().decode(cipherText.trim());
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
