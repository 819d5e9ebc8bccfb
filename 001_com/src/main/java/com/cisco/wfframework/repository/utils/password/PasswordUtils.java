/*
 * Turns a password into Base64 text of its AES/ECB/PKCS5Padding encryption and back, using one
 * fixed key held in the class. encryptPassword throws IllegalStateException if the cipher cannot
 * be set up or used. decryptPassword instead returns its input unchanged whenever Base64 decoding
 * or decryption fails, so text that is not such a value comes back as it is.
 */
package com.cisco.wfframework.repository.utils.password;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reversible encryption of the passwords kept in settings and sent to the browser (AES, Base64
 * text). A value that does not decrypt is returned as it is.
 */
public class PasswordUtils
{
    private static final SecretKeySpec KEY = new SecretKeySpec(
        "ccn.repository.k".getBytes(StandardCharsets.US_ASCII), "AES");

    public static String encryptPassword(String password)
    {
        // Null passes through in both directions, with no cipher work.
        if (password == null)
            return null;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, KEY);
            return Base64.getEncoder().encodeToString(c.doFinal(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decryptPassword(String encrypted)
    {
        if (encrypted == null)
            return null;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, KEY);
            // The decrypted bytes are read as UTF-8, the same charset encryptPassword used to
            // produce them.
            return new String(c.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return encrypted;
        }
    }
}
