package app.chart;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;

import dynamic.school.natModSch.R;

import java.util.concurrent.Executor;

public final class BiometricPromptHelper {
    /**
     * Checks run in this order: the title must be non-empty, authenticator value 0 must pass
     * l.b.a.i, and the negative text must be non-empty. Each failure throws
     * IllegalArgumentException.
     */
    public static final BiometricPrompt.d buildPromptInfo(Context context) {
        String title = context.getString(R.string.biometricPrompt_title);
        String subtitle = context.getString(R.string.biometricPrompt_subtitle);
        String description = context.getString(R.string.biometricPrompt_description);
        String negativeText = context.getString(R.string.biometricPrompt_negative_button_text);
        if (!TextUtils.isEmpty(title)) {
            if (!l.b.a.i(0)) {
                throw new IllegalArgumentException(new StringBuilder("Authenticator combination is unsupported on API ").append(Build.VERSION.SDK_INT).append(": ").append(String.valueOf(0)).toString());
            } else if (!TextUtils.isEmpty(negativeText)) {
                TextUtils.isEmpty(negativeText);
                return new BiometricPrompt.d(title, subtitle, description, negativeText, false, false, 0);
            } else {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
        } else {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
    }

    public static final BiometricPrompt createBiometricPrompt(l.r.c.p_2 activity, e0.q.b.l_2<? super BiometricPrompt.b, e0.l_2> messageListener) {
        Object lock = l.j.c.a.a_4;

        Executor mainExecutor;
        // From API 28 the executor comes from the activity. Below that, a Handler on the main
        // looper runs the callbacks, so they always reach the main thread.
        if (Build.VERSION.SDK_INT >= 28) {
            mainExecutor = l.j.c.a.g.a(activity);
        } else {
            Handler mainHandler = new Handler(activity.getMainLooper());
            mainExecutor = new l.j.g.b(mainHandler);
        }

        // Errors and failed attempts are dropped. Only a successful result reaches
        // messageListener.
        BiometricPrompt.a authenticationCallback = new BiometricPrompt.a() {
            @Override
            public void a(int errorCode, CharSequence errString) {
            }

            @Override
            public void b() {
            }

            @Override
            public void c(BiometricPrompt.b result) {
                messageListener.invoke(result);
            }
        };

        return new BiometricPrompt(activity, mainExecutor, authenticationCallback);
    }
}
