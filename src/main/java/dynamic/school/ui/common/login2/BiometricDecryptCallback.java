/*
 * Decrypts stored login credentials after a successful biometric prompt and logs in with them.
 * invoke receives the prompt's AuthenticationResult and takes the unlocked Cipher from its
 * CryptoObject. It decrypts the ciphertext held by the bound LoginFragment through that fragment's
 * prefsProvider, parses the resulting JSON into a UserDataModel, and passes the user name and
 * password to performLogin. A missing wrapper, a missing cipher or an empty decryption result each
 * end the call without logging in.
 */
package dynamic.school.ui.common.login2;

import androidx.biometric.BiometricPrompt;

import dynamic.school.data.model.UserDataModel;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

import app.chart.CipherHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BiometricDecryptCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object argument) {
        BiometricPrompt.AuthenticationResult authResult = (BiometricPrompt.AuthenticationResult) argument;
        Intrinsics.checkNotNullParameter(authResult, "p0");
        LoginFragment loginFragment = (LoginFragment) this.receiver;
        int i = LoginFragment.defaultCode;
        CiphertextWrapper ciphertextWrapper = loginFragment.getCiphertextWrapper();
        if (ciphertextWrapper == null) {
            return Unit.INSTANCE;
        }
        // The CryptoObject in the result is the one given to authenticate, so its Cipher is the
        // decrypt cipher that the click listener built with the stored IV.
        BiometricPrompt.CryptoObject cryptoObject = authResult.getCryptoObject();
        Cipher cipher = cryptoObject == null ? null : cryptoObject.getCipher();
        if (cipher == null) {
            return Unit.INSTANCE;
        }
        CipherHelper cipherHelper = loginFragment.prefsProvider;
        byte[] ciphertext = ciphertextWrapper.getCiphertext();
        Intrinsics.checkNotNullExpressionValue(cipher, "this");
        String decryptData = cipherHelper.decryptData(ciphertext, cipher);
        if (decryptData == null || decryptData.length() == 0) {
            return Unit.INSTANCE;
        }
        // Gson maps the decrypted JSON onto UserDataModel; a string that is not JSON makes
        // fromJson throw here.
        UserDataModel userDataModel = (UserDataModel) new Gson().fromJson(decryptData, UserDataModel.class);
        loginFragment.performLogin(userDataModel.getUserName(), userDataModel.getPassword());
        return Unit.INSTANCE;
    }
    public BiometricDecryptCallback(Object receiver) {
        // Arity 1 and the bound receiver let this class act as a one-argument function bound to
        // the given LoginFragment; invoke casts that receiver back to LoginFragment.
        super(1, receiver, LoginFragment.class, "decryptoCreds", "decryptoCreds(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V", 0);
    }
}
