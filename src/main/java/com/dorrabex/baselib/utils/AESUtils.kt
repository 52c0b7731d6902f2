package com.dorrabex.baselib.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with a fixed 16-byte key and IV; the cipher text is Base64 (java.util.Base64).
 * Used to encrypt the login password before it is sent. The backend stand-in
 * (stubs/src/backend, class AesCodec) keeps its own copy of KEY and IV: change both together.
 */
object AESUtils {
    /** 16 bytes (AES-128). Must match backend.AesCodec.KEY. */
    const val KEY = "DorrabexOperate1"

    /** 16 bytes. Must match backend.AesCodec.IV. */
    const val IV = "dorrabex-iv-0001"

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun cipher(mode: Int): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            mode,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
        )
        return cipher
    }

    @JvmStatic
    fun aesEncrypt(s: String): String {
        val bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(s.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(bytes)
    }

    @JvmStatic
    fun aesDecrypt(s: String): String {
        val bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(s))
        return String(bytes, Charsets.UTF_8)
    }
}
