/*
 * Declares a two-method contract, each method mapping one string to another string.
 */
package com.github.veldedor.android.securesmsproxyapi.utility;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface AesOperations {
    String encrypt(String data);

    String decrypt(String encodedEncryptedData);
}
