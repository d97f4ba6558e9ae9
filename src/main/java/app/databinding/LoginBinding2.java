/*
 * Binds a login screen: user name and password fields, a form block wrapped in LoginForm, a scan
 * button, a biometric row and two progress bars. mapBindings fills an eight-slot array, root
 * first, and the private constructor casts slots into final fields, except slot 3, which is
 * wrapped so its own button is reached through LoginForm. With no variables, the dirty flag only
 * records whether invalidateAll has requested a rebind that executeBindings has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of login_fragment (LoginFragment): the user name and password fields, the login button
 * in the form block (layoutLoginForm), the scan-to-login button, the biometric row and the two
 * progress indicators.
 */
public class LoginBinding2 extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userNameEdit, 1);
        sViewsWithIds.put(R.id.passwordEdit, 2);
        sViewsWithIds.put(R.id.layoutLoginForm, 3);
        sViewsWithIds.put(R.id.btnScanLogin, 4);
        sViewsWithIds.put(R.id.llBioMetric, 5);
        sViewsWithIds.put(R.id.cpLogin, 6);
        sViewsWithIds.put(R.id.progressView, 7);
    }

    /** The form block; its login button is btnLogin. */
    public static final class LoginForm {
        public final View root;
        public final Button btnLogin;

        public LoginForm(View root) {
            this.root = root;
            // findViewById searches root and its descendants and returns null when no view has
            // that id, so btnLogin is null if the form holds no such button.
            this.btnLogin = root.findViewById(R.id.btnLogin);
        }
    }

    public final TextInputEditText userNameEdit;
    public final TextInputEditText passwordEdit;
    public final LoginForm layoutLoginForm;
    public final Button btnScanLogin;
    public final LinearLayout llBioMetric;
    public final ProgressBar cpLogin;
    public final ProgressBar progressView;
    /**
     * Set to -1L only after super returns, because field initializers run then; the constructor's
     * invalidateAll replaces it with 1L.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.userNameEdit = (TextInputEditText) bindings[1];
        this.passwordEdit = (TextInputEditText) bindings[2];
        this.layoutLoginForm = new LoginForm((View) bindings[3]);
        this.btnScanLogin = (Button) bindings[4];
        this.llBioMetric = (LinearLayout) bindings[5];
        this.cpLogin = (ProgressBar) bindings[6];
        this.progressView = (ProgressBar) bindings[7];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
