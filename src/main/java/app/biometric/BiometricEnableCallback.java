/*
 * Handles an integer choice sent from MainActivity. A value of 2 turns off the preference that
 * shows the biometric-enable dialog. A value of 3 starts a biometric prompt, but only when
 * BiometricManager reports success for the requested authenticators. That prompt carries an
 * encrypt cipher, and EncryptCredsCallback receives the result and stores the user's credentials.
 * Any other value, or a value of 3 on a device that cannot authenticate, does nothing.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;

import app.chart.BiometricPromptHelper;
import app.chart.CipherHelper;

import dynamic.school.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.biometric.BiometricManager;

import javax.crypto.Cipher;

public final class BiometricEnableCallback extends Lambda implements Function1 {

    public final MainActivity activity;


    @Override
    public Object invoke(Object p0) {
        // The generic entry point unboxes its argument as a Number, so any other argument type
        // throws ClassCastException.
        invoke(((Number) p0).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int it) {
        if (it == 2) {
            this.activity.getAppPreferences().setShowBiometricEnableDialog(false);
        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        } else if (it == 3 && BiometricManager.from(this.activity.getApplicationContext()).canAuthenticate(32783) == BiometricManager.BIOMETRIC_SUCCESS) {
            CipherHelper cipherHelper = this.activity.biometricHelper;
            // The activity's biometricHelper must be set before a value of 3 arrives; otherwise
            // this throws.
            if (cipherHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cryptographyManager");
                throw null;
            }
            // The cipher is created for the key alias "biometric_secretKey". The decrypt side must
            // use the same alias to read the stored data back.
            Cipher createEncryptCipher = cipherHelper.createEncryptCipher("biometric_secretKey");
            BiometricPrompt.PromptInfo buildPromptInfo = BiometricPromptHelper.buildPromptInfo(this.activity);
            MainActivity host = this.activity;
            // The cipher goes inside the CryptoObject so that the success callback gets it back
            // from the authentication result.
            BiometricPromptHelper.createBiometricPrompt(host, new EncryptCredsCallback(host)).authenticate(buildPromptInfo, new BiometricPrompt.CryptoObject(createEncryptCipher));
        }
    }

    public BiometricEnableCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
