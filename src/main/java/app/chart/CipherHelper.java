/*
 * Declares how to encrypt a string with a Cipher built from a key alias, decrypt it with a given
 * IV, and write the resulting wrapper to a file under an alias and mode.
 */
package app.chart;

import android.content.Context;

import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

public interface CipherHelper {

    // 1. Crypto stuff
    Cipher createEncryptCipher(String alias);

    Cipher createDecryptCipher(String alias, byte[] iv);

    CiphertextWrapper encryptData(String plaintext, Cipher cipher);

    String decryptData(byte[] ciphertext, Cipher cipher);

    // 2. File stuff
    void saveCiphertext(CiphertextWrapper ciphertext, Context context, String fileName, int mode, String alias);


    CiphertextWrapper encryptAndStore(Context context, String fileName, int mode, String alias);
}
