/*
 * Builds the parts of an androidx biometric prompt: prompt text read from string resources, and a
 * prompt bound to an activity whose success callback passes the result to a function the caller
 * supplies. The two methods share no state.
 */
package app.chart;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import dynamic.school.natModSch.R;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiometricPromptHelper {
    /**
     * Checks run in this order (inside PromptInfo.Builder.build()): the title must be non-empty,
     * authenticator value 0 must be a supported combination, and the negative text must be
     * non-empty. Each failure throws IllegalArgumentException.
     */
    public static final BiometricPrompt.PromptInfo buildPromptInfo(Context context) {
        String title = context.getString(R.string.biometricPrompt_title);
        String subtitle = context.getString(R.string.biometricPrompt_subtitle);
        String description = context.getString(R.string.biometricPrompt_description);
        String negativeText = context.getString(R.string.biometricPrompt_negative_button_text);
        // Confirmation is not required, so a passive biometric such as a face scan can finish
        // without an extra tap on a confirm button.
        return new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setDescription(description).setNegativeButtonText(negativeText).setConfirmationRequired(false).build();
    }

    public static final BiometricPrompt createBiometricPrompt(FragmentActivity activity, Function1<? super BiometricPrompt.AuthenticationResult, Unit> messageListener) {
        Executor mainExecutor;
        // Callbacks run on the main executor, so the listener may touch views directly.
        mainExecutor = ContextCompat.getMainExecutor(activity);

        // Errors, including the user cancelling, and single failed attempts are ignored; the
        // listener hears only about a successful authentication.
        BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
            }

            @Override
            public void onAuthenticationFailed() {
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                messageListener.invoke(result);
            }
        };

        return new BiometricPrompt(activity, mainExecutor, authenticationCallback);
    }
}
