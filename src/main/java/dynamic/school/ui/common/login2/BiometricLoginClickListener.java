package dynamic.school.ui.common.login2;

import android.content.Context;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

import app.chart.BiometricPromptHelper;

import e0.q.c.j;

import l.r.c.p_2;

/**
 * Starts biometric login: builds a decrypt cipher from the stored IV and asks the user to
 * authenticate with it.
 */
public final class BiometricLoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public BiometricLoginClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
    @Override
    public final void onClick(View view) {
        LoginFragment this$0 = fragment;
        int i = LoginFragment.defaultCode;
        j.e(this$0, "this$0");
        CiphertextWrapper wrapper = this$0.getCiphertextWrapper();
        // With no stored ciphertext there is nothing to decrypt, so the click does nothing.
        if (wrapper == null) {
            return;
        }
        // The cipher must use the same key alias and IV that were used to encrypt, or decryption
        // later fails.
        Cipher createDecryptCipher = this$0.prefsProvider.createDecryptCipher("biometric_secretKey", wrapper.getInitializationVector());
        Context context = this$0.x1();
        j.d(context, "requireContext()");
        BiometricPrompt.d buildPromptInfo = BiometricPromptHelper.buildPromptInfo(context);
        p_2 activity = this$0.v1();
        j.d(activity, "requireActivity()");
        BiometricPromptHelper.createBiometricPrompt(activity, new BiometricDecryptCallback(this$0)).a(buildPromptInfo, new BiometricPrompt.c(createDecryptCipher));
    }
}
