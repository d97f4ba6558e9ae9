/*
 * Starts biometric login when its view is clicked. It reads the fragment's stored
 * CiphertextWrapper and builds a decrypt cipher from the "biometric_secretKey" alias and the
 * wrapper's IV. It then shows a biometric prompt whose CryptoObject carries that cipher, and on
 * success BiometricDecryptCallback decrypts and logs in. Without a stored wrapper the click does
 * nothing.
 */
package dynamic.school.ui.common.login2;

import android.content.Context;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

import app.chart.BiometricPromptHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class BiometricLoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public BiometricLoginClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
    @Override
    public final void onClick(View view) {
        LoginFragment this$0 = fragment;
        int i = LoginFragment.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CiphertextWrapper wrapper = this$0.getCiphertextWrapper();
        if (wrapper == null) {
            return;
        }
        // The IV stored with the ciphertext has to be the one used at encryption, or the
        // callback's decryption would not recover the credentials.
        Cipher createDecryptCipher = this$0.prefsProvider.createDecryptCipher("biometric_secretKey", wrapper.getInitializationVector());
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BiometricPrompt.PromptInfo buildPromptInfo = BiometricPromptHelper.buildPromptInfo(context);
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The cipher travels inside the CryptoObject so that the prompt unlocks it for use with
        // the key, and the callback is bound to the same fragment.
        BiometricPromptHelper.createBiometricPrompt(activity, new BiometricDecryptCallback(this$0)).authenticate(buildPromptInfo, new BiometricPrompt.CryptoObject(createDecryptCipher));
    }
}
