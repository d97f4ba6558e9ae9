/*
 * Checks a date-range form when its button is clicked: start and end values come from shared
 * Ref.ObjectRef holders that other code fills, a missing value puts an error on a form layout, and
 * a complete range goes to the four-string callback before the dialog closes.
 */
package app.chart;

import android.app.AlertDialog;
import android.view.View;

import app.databinding.LoginFormBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateRangeClickListener implements View.OnClickListener {
    public final LoginFormBinding binding;
    public final QuadStringCallback listener;
    /**
     * Each holder is read through element only at click time, so it sees whatever was stored last;
     * the two date holders must hold non-null strings for the length checks to work.
     */
    public final Ref.ObjectRef displayStartDate;
    public final Ref.ObjectRef startDate;
    public final Ref.ObjectRef displayEndDate;
    public final Ref.ObjectRef endDate;
    public final Ref.ObjectRef alertDialog;

    public DateRangeClickListener(LoginFormBinding loginFormBinding, QuadStringCallback quadStringCallback, Ref.ObjectRef watcherRef, Ref.ObjectRef watcherRef2, Ref.ObjectRef watcherRef3, Ref.ObjectRef watcherRef4, Ref.ObjectRef watcherRef5) {
        this.binding = loginFormBinding;
        this.listener = quadStringCallback;
        this.displayStartDate = watcherRef;
        this.startDate = watcherRef2;
        this.displayEndDate = watcherRef3;
        this.endDate = watcherRef4;
        this.alertDialog = watcherRef5;
    }

    @Override
    public final void onClick(View it) {
        LoginFormBinding binding = this.binding;
        QuadStringCallback quadStringCallback = this.listener;
        Ref.ObjectRef watcherRef = this.displayStartDate;
        Ref.ObjectRef watcherRef2 = this.startDate;
        Ref.ObjectRef watcherRef3 = this.displayEndDate;
        Ref.ObjectRef watcherRef4 = this.endDate;
        Ref.ObjectRef watcherRef5 = this.alertDialog;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(quadStringCallback, "$listener");
        Intrinsics.checkNotNullParameter(watcherRef, "$displayStartDate");
        Intrinsics.checkNotNullParameter(watcherRef2, "$startDate");
        Intrinsics.checkNotNullParameter(watcherRef3, "$displayEndDate");
        Intrinsics.checkNotNullParameter(watcherRef4, "$endDate");
        Intrinsics.checkNotNullParameter(watcherRef5, "$alertDialog");
        // Errors from an earlier click are cleared first, so a field filled in since then no
        // longer shows one.
        binding.passwordLayout.setErrorEnabled(false);
        binding.usernameLayout.setErrorEnabled(false);
        // Start is checked before end, so with both empty only the start error appears; the start
        // error sits on passwordLayout and the end error on usernameLayout.
        if (((CharSequence) watcherRef2.element).length() == 0) {
            binding.passwordLayout.setErrorEnabled(true);
            binding.passwordLayout.setError("Select start date");
        } else if (((CharSequence) watcherRef4.element).length() == 0) {
            binding.usernameLayout.setErrorEnabled(true);
            binding.usernameLayout.setError("Select end date");
        } else {
            // Arguments go display start, start, display end, end; the display strings are passed
            // on unchecked.
            quadStringCallback.onFourValues((String) watcherRef.element, (String) watcherRef2.element, (String) watcherRef3.element, (String) watcherRef4.element);
            AlertDialog alertDialog = (AlertDialog) watcherRef5.element;
            // The dialog holder may not be filled yet, so dismissal is skipped then.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }
}
