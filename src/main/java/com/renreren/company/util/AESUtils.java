/*
 * Decrypts response data the server sends encrypted (envelope flag bit 16): AES/CBC/PKCS5Padding
 * over Base64 text, with the key and iv from HttpServer.
 */
package com.renreren.company.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * Base64-decodes data, decrypts it with AES/CBC/PKCS5Padding under key and iv (UTF-8 bytes,
     * 16/24/32 and 16 long) and returns the UTF-8 text. Failure throws IllegalStateException,
     * which the request helpers catch.
     */
    public static String decryptWithKeyIv(String data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(data));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }
}
