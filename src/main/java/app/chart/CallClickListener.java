package app.chart;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.databinding.BaseStudentProfileBinding;

public final class CallClickListener implements View.OnClickListener {
    public final l.r.c.m_2 fragment;
    public final BaseStudentProfileBinding binding;

    public CallClickListener(l.r.c.m_2 fragment, BaseStudentProfileBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        l.r.c.m_2 fragment = this.fragment;
        BaseStudentProfileBinding binding = this.binding;
        String number = binding.L.getText().toString();
        // Without the permission no dial intent is sent. The permission request path runs instead.
        if (g0.a.a.a.a.n(fragment.x1(), "android.permission.CALL_PHONE")) {
            Intent callIntent = new Intent("android.intent.action.DIAL");
            callIntent.setData(Uri.parse("tel:" + number));
            try {
                fragment.N1(callIntent);
            } catch (Exception exception) {
            }
        } else {
            g0.a.a.a.a.K(fragment, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
        }
    }
}
