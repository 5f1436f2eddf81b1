/*
 * Encrypts strings with AES-GCM under one fixed key and returns Base64 text holding a 12-byte
 * nonce followed by the ciphertext and tag. Decrypt splits that same layout back apart, so the two
 * methods must stay in step.
 */
package com.github.veldedor.android.securesmsproxyapi.utility;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesGcmOperations implements AesOperations {
    private final SecretKeySpec key;

    public AesGcmOperations(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public String encrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the provider picks a fresh random nonce on each call, and it
            // must be stored with the output for decryption.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] sealed = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // The output is the nonce, then the ciphertext with its 16-byte tag; for "Hi" that is
            // 12 + 2 + 16 = 30 bytes, or 40 Base64 characters.
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + sealed.length).put(cipher.getIV()).put(sealed).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String decrypt(String encodedEncryptedData) {
        byte[] in = Base64.getDecoder().decode(encodedEncryptedData);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Takes the nonce from the first 12 bytes and expects a 128-bit tag, matching what
            // encrypt writes.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // A wrong key or altered data fails tag verification and is reported as bad input.
            throw new IllegalArgumentException(e);
        }
    }
}
