/*
 * Encrypts and decrypts strings with AES-GCM under a named Android keystore key, and keeps
 * ciphertext plus IV in SharedPreferences as Gson JSON. A cipher from createEncryptCipher goes to
 * encryptData, whose wrapper saveCiphertext stores; encryptAndStore reads that wrapper back, and
 * its IV feeds createDecryptCipher before decryptData. Both cipher factories create the key on
 * first use, and that key requires user authentication.
 */
package app.chart;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.gson.Gson;
import dynamic.school.utils.CiphertextWrapper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipherHelper implements CipherHelper {
    @Override
    public Cipher createDecryptCipher(String keyName, byte[] initializationVector) {
        try {
            Cipher cipher;
            String transformation = "AES/GCM/NoPadding";
            cipher = Cipher.getInstance(transformation);
            // Decryption needs the IV saved with the ciphertext; 128 is the GCM authentication tag
            // length in bits.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), new GCMParameterSpec(128, initializationVector));
            return cipher;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    @Override
    public Cipher createEncryptCipher(String keyName) {
        try {
            Cipher cipher;
            String transformation = "AES/GCM/NoPadding";
            cipher = Cipher.getInstance(transformation);
            // No IV is passed, so the cipher chooses its own; encryptData reads it back with
            // getIV.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName));
            return cipher;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    @Override
    public CiphertextWrapper encryptData(String plaintext, Cipher cipher) {
        try {
            byte[] plainText = plaintext.getBytes(Charset.forName("UTF-8"));
            // The IV read next is the one this ciphertext was made with, so it must be stored
            // alongside it for decryption.
            byte[] ciphertext = cipher.doFinal(plainText);
            byte[] initializationVector = cipher.getIV();
            return new CiphertextWrapper(ciphertext, initializationVector);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    @Override
    public CiphertextWrapper encryptAndStore(Context context, String filename, int mode, String prefKey) {
        SharedPreferences preferences = context.getSharedPreferences(filename, mode);
        // When prefKey is absent the JSON is null and Gson returns null; otherwise this is the
        // wrapper saveCiphertext wrote.
        String json = preferences.getString(prefKey, null);
        Object fromJson = new Gson().fromJson(json, CiphertextWrapper.class);
        return ((CiphertextWrapper) fromJson);
    }

    @Override
    public String decryptData(byte[] ciphertext, Cipher cipher) {
        try {
            byte[] plaintext = cipher.doFinal(ciphertext);
            Charset charset = Charset.forName("UTF-8");
            return new String(plaintext, charset);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    @Override
    public void saveCiphertext(CiphertextWrapper ciphertextWrapper, Context context, String filename, int mode, String prefKey) {
        String stringValue = new Gson().toJson(ciphertextWrapper);
        SharedPreferences.Editor edit = context.getSharedPreferences(filename, mode).edit();
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        edit.putString(prefKey, stringValue).apply();
    }

    public final SecretKey getOrCreateSecretKey(String keyName) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // Loading with null opens the Android keystore without a stream; a key already under
        // keyName is reused, otherwise a 256-bit AES key for GCM without padding is generated and
        // kept there.
        KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
        keystore.load(null);
        Key key = keystore.getKey(keyName, null);
        if (key != null) {
            return (SecretKey) key;
        }
        KeyGenParameterSpec.Builder paramsBuilder = new KeyGenParameterSpec.Builder(keyName, 3);
        paramsBuilder.setBlockModes("GCM");
        paramsBuilder.setEncryptionPaddings("NoPadding");
        paramsBuilder.setKeySize(256);
        paramsBuilder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec parameterSpec = paramsBuilder.build();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(parameterSpec);
        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // rethrow(thr) so each catch block ends in a throw.
        throw (T) thr;
    }
}
