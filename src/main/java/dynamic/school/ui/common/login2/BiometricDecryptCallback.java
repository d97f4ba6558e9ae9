package dynamic.school.ui.common.login2;

import androidx.biometric.BiometricPrompt;

import dynamic.school.data.model.UserDataModel;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

import app.chart.CipherHelper;

import e0.q.c.j;

/**
 * Called after biometric authentication succeeds: decrypts the stored credentials and logs in with
 * them.
 */
public final class BiometricDecryptCallback extends e0.q.c.i implements e0.q.b.l_2 {
    @Override
    public Object invoke(Object argument) {
        BiometricPrompt.b authResult = (BiometricPrompt.b) argument;
        j.e(authResult, "p0");
        LoginFragment loginFragment = (LoginFragment) this.f;
        int i = LoginFragment.defaultCode;
        CiphertextWrapper ciphertextWrapper = loginFragment.getCiphertextWrapper();
        // Each missing piece (no stored ciphertext, no cipher) ends the callback quietly without
        // logging in.
        if (ciphertextWrapper == null) {
            return e0.l_2.a;
        }
        BiometricPrompt.c cryptoObject = authResult.a;
        // The cipher authorised by the prompt is required; it is the only one allowed to decrypt
        // with the biometric-bound key.
        Cipher cipher = cryptoObject == null ? null : cryptoObject.b;
        if (cipher == null) {
            return e0.l_2.a;
        }
        CipherHelper cipherHelper = loginFragment.prefsProvider;
        byte[] ciphertext = ciphertextWrapper.getCiphertext();
        j.d(cipher, "this");
        String decryptData = cipherHelper.decryptData(ciphertext, cipher);
        // An empty or null decryption result ends the callback without a login attempt.
        if (decryptData == null || decryptData.length() == 0) {
            return e0.l_2.a;
        }
        // The decrypted text is parsed as JSON holding the user name and password.
        UserDataModel userDataModel = (UserDataModel) new o.h.d.k_2().b(decryptData, UserDataModel.class);
        loginFragment.performLogin(userDataModel.getUserName(), userDataModel.getPassword());
        return e0.l_2.a;
    }
    public BiometricDecryptCallback(Object receiver) {
        super(1, receiver, LoginFragment.class, "decryptoCreds", "decryptoCreds(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V", 0);
    }
}
