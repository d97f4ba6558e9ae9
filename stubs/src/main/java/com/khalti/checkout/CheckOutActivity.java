// Stand-in for the Khalti checkout SDK (not served): CheckOutActivity, the checkout screen; here it says the payment can't be made and reports "unpaid".
package com.khalti.checkout;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.khalti.checkout.helper.BaseComm;
import com.khalti.checkout.helper.KhaltiCheckOut;
import com.khalti.utils.Store;

/**
 * Shows one line of text (KhaltiCheckOut.UNPAID_MESSAGE) in {@code binding.clMain}, registers
 * itself as Store's BaseComm and, once, tells the stored Config's listener the outcome (unpaid
 * unless a test set a result). Back closes it. The app's manifest must declare it to start it.
 */
public class CheckOutActivity extends FragmentActivity implements BaseComm {

    /** The screen's views: clMain is the main layout that snack bars attach to. */
    public static final class Binding {
        public final FrameLayout clMain;
        public final TextView message;

        Binding(FrameLayout clMain, TextView message) {
            this.clMain = clMain;
            this.message = message;
        }
    }

    public Binding binding;
    private Object presenter;
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout main = new FrameLayout(this);
        TextView message = new TextView(this);
        message.setText(KhaltiCheckOut.UNPAID_MESSAGE);
        message.setGravity(Gravity.CENTER);
        main.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        binding = new Binding(main, message);
        setContentView(main);
        Store.setBaseComm(this);
        if (!reported) {
            reported = true;
            KhaltiCheckOut.reportTo(Store.getConfig());
        }
    }

    /** The presenter driving this screen (the app's checkout presenter); only kept. */
    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }

    public Object getPresenter() {
        return presenter;
    }
}
