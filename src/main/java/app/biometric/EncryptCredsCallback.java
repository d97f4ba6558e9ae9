/*
 * Runs after a successful biometric authentication. It takes the cipher from the result,
 * serializes the stored user name and password to JSON with Gson, and encrypts that JSON with the
 * cipher. The ciphertext is then saved under a preferences file name and key. The callback is a
 * function reference bound to a MainActivity receiver, so preferences and biometricHelper are
 * always read from that activity. Nothing is written when the result has no crypto object, when
 * that object has no cipher, or when no password is stored.
 */
package app.biometric;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import app.chart.CipherHelper;

import dynamic.school.data.model.UserDataModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.utils.CiphertextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.gson.Gson;

import java.util.Objects;

import javax.crypto.Cipher;

public final class EncryptCredsCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        invoke((BiometricPrompt.AuthenticationResult) p0);
        return Unit.INSTANCE;
    }

    public void invoke(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        // The receiver is the activity passed to the constructor, and it is cast back here.
        MainActivity mainActivity = (MainActivity) this.receiver;

        Objects.requireNonNull(mainActivity);
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        if (cryptoObject != null) {
            Cipher cipher = cryptoObject.getCipher();
            if (cipher != null && mainActivity.getAppPreferences().getUserPass() != null) {
                // String.valueOf turns a null user name into the four-character text "null" rather
                // than failing.
                UserDataModel userDataModel = new UserDataModel(String.valueOf(mainActivity.getAppPreferences().getUserName()), String.valueOf(mainActivity.getAppPreferences().getUserPass()));
                String dataInSerializedForm = new Gson().toJson(userDataModel);

                CipherHelper cipherHelper = mainActivity.biometricHelper;
                // biometricHelper must already be initialised, both here and again before saving.
                if (cipherHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cryptographyManager");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(dataInSerializedForm, "dataInSerializedForm");
                CiphertextWrapper ciphertextWrapper = cipherHelper.encryptData(dataInSerializedForm, cipher);
                CipherHelper cryptographyManager = mainActivity.biometricHelper;
                if (cryptographyManager != null) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The file name "biometricSharedPref" and key "ciphertextWrapper" must match
                    // what any later decrypt step reads.
                    cryptographyManager.saveCiphertext(ciphertextWrapper, applicationContext, "biometricSharedPref", 0, "ciphertextWrapper");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cryptographyManager");
                    throw null;
                }
            }
        }
    }

    public EncryptCredsCallback(Object obj) {
        // The arity of 1, the owner class, and the method name and signature describe the bound
        // reference. The object passed in becomes this.receiver.
        super(1, obj, MainActivity.class, "encryptAndSaveCreds", "encryptAndSaveCreds(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V", 0);
    }
}
