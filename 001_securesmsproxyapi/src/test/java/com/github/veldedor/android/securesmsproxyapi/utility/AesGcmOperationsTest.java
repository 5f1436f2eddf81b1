/*
 * Checks that encrypt followed by decrypt gives back the message, and that decrypting under a
 * different key is rejected.
 */
package com.github.veldedor.android.securesmsproxyapi.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AesGcmOperationsTest {
    private final AesOperations aes = new AesGcmOperations(new byte[16]);

    @Test
    public void decryptGivesBackTheMessage() {
        assertEquals("Hi", aes.decrypt(aes.encrypt("Hi")));
    }

    /**
     * The 32-byte key differs from the one that encrypted, so tag verification fails and decrypt
     * throws.
     */
    @Test(expected = IllegalArgumentException.class)
    public void anotherKeyIsRefused() {
        new AesGcmOperations(new byte[32]).decrypt(aes.encrypt("Hi"));
    }
}
