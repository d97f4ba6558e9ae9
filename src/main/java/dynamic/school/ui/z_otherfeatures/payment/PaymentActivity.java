/*
 * Takes an amount from the user, starts an online checkout for it, and sends a confirmation to the
 * school server. onCreate sets the view model's two api services first, then observes the gateway
 * list and the student's profile through PaymentCalls, with observers that receive this activity.
 * The amount field refreshes the paying and remaining figures on every change, and the gateway
 * cards call startPayment. KhaltiCheckoutListener gets the activity and the amount. confirmPayment
 * observes the server's answer with PaymentResultObserver.
 */
package dynamic.school.ui.z_otherfeatures.payment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.khalti.checkout.helper.Config;
import com.khalti.checkout.helper.KhaltiCheckOut;

import app.databinding.PaymentActivityBinding;
import app.di.AppComponent2;
import app.map.DialogUtils;
import app.payment.ClosePaymentListener;
import app.payment.FirstPaymentOptionListener;
import app.payment.KhaltiCheckoutListener;
import app.payment.PaymentCalls;
import app.payment.PaymentGatewayObserver;
import app.payment.PaymentResultObserver;
import app.payment.PaymentViewModel;
import app.payment.SecondPaymentOptionListener;
import app.payment.StudentProfileObserver;
import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel;
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Pays fee dues online: the amount due ("amt_to_pay") and the month ("month_id") come from the fee
 * screen; the school's gateways (1 Khalti, 2 eSewa) and the student's profile load from the server;
 * a gateway's card starts the payment of the amount entered, which the school server then confirms.
 */
public final class PaymentActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    /** The status table of the payment blocks' answers: loading 1, success 2, error 3. */
    public static final class WhenMappings {
        /**
         * Indexed by Resource.Status ordinal, with one slot per status; the static block fills all
         * three, and any status added to the enum would read 0.
         */
        public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status =
                new int[Resource.Status.values().length];

        static {
            $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
            $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 2;
            $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[Resource.Status.ERROR.ordinal()] = 3;
        }
    }

    public PaymentActivityBinding binding;
    public PaymentViewModel viewModel;
    public PaymentGatewayModel khaltiGateway;
    public PaymentGatewayModel esewaGateway;
    public StudentProfileResModel studentProfile;
    public ProgressDialog progressDialog;
    /**
     * The lazies read the launching intent on their first getValue; a missing extra gives 0.0 or
     * 0.
     */
    public final Lazy<Double> amountLazy = LazyKt.lazy(() -> getIntent().getDoubleExtra("amt_to_pay", 0.0));
    public final Lazy<Integer> monthIdLazy = LazyKt.lazy(() -> getIntent().getIntExtra("month_id", 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the content view, so binding.getRoot() is the
        // activity's root view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_payment, null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        // Both services must be set before PaymentCalls below starts requests through the view
        // model.
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.khaltiApiService = component.khaltiApiService.get();
        binding.toolbar.setNavigationOnClickListener(new ClosePaymentListener(this));
        // Joining a double prints a decimal, so a due of 500 shows as "Rs. 500.0".
        binding.tvTotalDue.setText("Rs. " + amountLazy.getValue());
        binding.tietAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showAmounts();
            }
        });
        // Setting the text after the watcher is attached fires afterTextChanged. The details
        // therefore start at the full due: paying Rs. 500.0, remaining Rs. 0.0.
        binding.tietAmount.setText(String.valueOf(amountLazy.getValue()));
        binding.cvKhalti.setOnClickListener(new FirstPaymentOptionListener(this));
        binding.cvEsewa.setOnClickListener(new SecondPaymentOptionListener(this));
        PaymentCalls.paymentGateways(viewModel).observe(this, new PaymentGatewayObserver(this));
        PaymentCalls.studentProfile(viewModel).observe(this, new StudentProfileObserver(this));
    }

    /** The amount entered, 0 when the field is empty or not a number. */
    public final double getAmountToPay() {
        try {
            // getText may be null; String.valueOf then gives "null", which fails to parse just
            // like empty or non-numeric text and returns 0.0.
            return Double.parseDouble(String.valueOf(binding.tietAmount.getText()));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private void showAmounts() {
        double paying = getAmountToPay();
        // With a due of 500, entering 200 shows paying Rs. 200.0 and remaining Rs. 300.0. Entering
        // 700 shows remaining Rs. -200.0, and 0 hides the group.
        binding.grpPayMoneyDetails.setVisibility(paying > 0 ? View.VISIBLE : View.GONE);
        binding.tvPaying.setText("Rs. " + paying);
        binding.tvRemaining.setText("Rs. " + (amountLazy.getValue() - paying));
    }

    /** Starts paying the amount entered through gateway 1 (Khalti) or 2 (eSewa). */
    public final void startPayment(int gateway) {
        double amount = getAmountToPay();
        // A zero, negative or unparseable amount sets the field's error and stops; a valid amount
        // clears that error below.
        if (amount <= 0) {
            binding.tilAmount.setError(getString(R.string.amount_to_pay));
            return;
        }
        binding.tilAmount.setError(null);
        PaymentGatewayModel model = gateway == 1 ? khaltiGateway : esewaGateway;
        // Only gateway 1 with a loaded model whose isValid is true reaches checkout; every other
        // case shows a toast naming the gateway and returns.
        if (gateway != 1 || model == null || !model.isValid()) {
            DialogUtils.showToast(this, getString(gateway == 1 ? R.string.khalti : R.string.esewa) + " payment is not available");
            return;
        }
        // Khalti takes the amount in paisa
        Config config = new Config.Builder(model.getPublicKey(), String.valueOf(monthIdLazy.getValue()),
                "Fee", Math.round(amount * 100), new KhaltiCheckoutListener(this, amount)).build();
        new KhaltiCheckOut(this, config).show();
    }

    /** Asks the school server to confirm a payment that the gateway made. */
    public final void confirmPayment(PaymentConfirmationRequestModel model) {
        // An indeterminate dialog with no title, kept in the field while the confirmation request
        // is observed.
        progressDialog = ProgressDialog.show(this, null, "Confirming payment", true);
        PaymentCalls.confirmPayment(viewModel, model).observe(this, new PaymentResultObserver(this));
    }
}
