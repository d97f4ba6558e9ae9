/*
 * Covers the student's fee details and online payment of dues. openFees writes a fee answer and
 * opens the fee card, and row scrolls a month into view before reading it. pay clicks a pay button
 * and builds PaymentActivity from the intent the fee screen started. The payment tests write the
 * gateway list and the confirmation answer first, and use the checkout's next result to decide
 * whether a payment comes back. They then read what the app posted to wallet/OnlinePayment. @After
 * clears that result, which is set through a static call and would otherwise carry into the next
 * test.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DetailListBinding;
import app.databinding.MonthwiseFeeBinding;
import app.databinding.PaymentActivityBinding;
import app.databinding.TextGridBinding2;
import com.google.gson.JsonObject;
import com.khalti.checkout.helper.KhaltiCheckOut;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** S25 fee details and receipts, S26 paying dues online (the Khalti stand-in answers unpaid unless the test sets a payment). */
@RunWith(RobolectricTestRunner.class)
public class FeeTest {
    private final AppRun run;

    public FeeTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        KhaltiCheckOut.setNextResultForTest(null);
        run.close();
    }

    /**
     * The summary runs up to Shrawan (month 5), followed by two months. Asar is fully paid and has
     * two fee items and one receipt, TranId 77. Shrawan owes 1500 and has no receipts.
     */
    private static final String FEES = "{\"MonthId\":5,\"MonthName\":\"Shrawan\",\"Opening\":500,\"FeeAmt\":3000,\"DiscountAmt\":250,"
            + "\"PaidAmt\":1750,\"DuesAmt\":1500,\"MonthlySummaryColl\":["
            + "{\"MonthId\":4,\"MonthName\":\"Asar\",\"Opening\":500,\"FeeAmt\":1500,\"DiscountAmt\":250,\"PaidAmt\":1750,\"DuesAmt\":0,"
            + "\"FeeItemColl\":[{\"FeeItemName\":\"Tuition\",\"Amount\":1500},{\"FeeItemName\":\"Library\",\"Amount\":250}],"
            + "\"ReceiptColl\":[{\"TranId\":77,\"ReceiptNo\":\"R-77\",\"VoucherDateAd\":\"2026-07-10T00:00:00\",\"ReceiptAmount\":1750}]},"
            + "{\"MonthId\":5,\"MonthName\":\"Shrawan\",\"Opening\":0,\"FeeAmt\":1500,\"DiscountAmt\":0,\"PaidAmt\":0,\"DuesAmt\":1500,"
            + "\"FeeItemColl\":[{\"FeeItemName\":\"Tuition\",\"Amount\":1500}],\"ReceiptColl\":[]}]}";

    private FeeDetailsFragment openFees() throws Exception {
        StudentSteps.write(run, "Student/GetFeeDetails", FEES);
        StudentSteps.openCard(run, R.string.t_student_feeDetails);
        assertEquals(R.id.feeDetailsFragment, run.nav().getCurrentDestination().getId());
        FeeDetailsFragment fees = (FeeDetailsFragment) run.current();
        RecyclerView list = fees.binding.recyclerView;
        // Waits for both months. If they never arrive, the assertion message adds the latest
        // dialog's text, so an error the app showed in a dialog is reported.
        boolean loaded = run.await(() -> list.getAdapter().getItemCount() == 2);
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        TextView message = shown == null ? null : shown.findViewById(android.R.id.message);
        assertTrue("no months" + (message == null ? "" : ": " + message.getText()), loaded);
        return fees;
    }

    /** The month row at {@code position}, scrolled into view (a month's row is tall). */
    private MonthwiseFeeBinding row(RecyclerView list, int position) {
        // The row must be scrolled into view before its view holder can be read.
        list.scrollToPosition(position);
        run.idle();
        return StudentSteps.row(list, position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void feeDetailsShowTheSummaryMonthsAndOpenAReceipt() throws Exception {
        // The receipt answer is written for TranId 77, the id of Asar's receipt.
        StudentSteps.write(run, "Student/PrintFeeReceipt@TranId=77", "{\"ResponseMSG\":\"Uploads/Receipts/R-77.pdf\",\"IsSuccess\":true}");
        FeeDetailsFragment fees = openFees();
        View screen = fees.binding.getRoot();
        assertEquals("Rs. 500.0", text(screen, R.id.tvOpeningAmt));
        assertEquals("Rs. 3000.0", text(screen, R.id.tvFeeAmount));
        assertEquals("Rs. 250.0", text(screen, R.id.tvDiscountAmt));
        assertEquals("Rs. 1750.0", text(screen, R.id.tvPaidAmount));
        assertEquals("Rs. 1500.0", text(screen, R.id.tvDueAmt));
        assertEquals("Shrawan", text(screen, R.id.tvUptoMonth));
        RecyclerView list = fees.binding.recyclerView;
        MonthwiseFeeBinding paid = row(list, 0);
        assertEquals("Asar", paid.tvMonthName.getText().toString());
        // The 2000 asserted for Asar equals its Opening 500 plus FeeAmt 1500. A month with no dues
        // has no pay button.
        assertEquals("Rs. 2000.0", paid.tvTotal.getText().toString());
        assertEquals(View.GONE, paid.btnPay.getVisibility());
        // the month's fee items and their total
        paid.tvViewDetails.performClick();
        run.idle();
        android.app.Dialog items = ShadowDialog.getLatestDialog();
        // The items dialog total of 1750 equals the item amounts 1500 + 250.
        assertEquals("Rs. 1750.0", ((TextView) items.findViewById(R.id.tvTotalAmount)).getText().toString());
        items.dismiss();
        // a receipt opens as a PDF
        RecyclerView receipts = paid.rvReceipts;
        TextGridBinding2 receipt = StudentSteps.row(receipts, 0);
        assertEquals("R-77", receipt.tvSixth.getText().toString());
        // Clicking the receipt's fourth cell asks the server for the receipt, so the test waits
        // until the viewer activity is started.
        receipt.tvFourth.performClick();
        assertTrue("no receipt", run.await(() -> shadowOf(run.main).peekNextStartedActivity() != null));
        Intent viewer = shadowOf(run.main).getNextStartedActivity();
        assertEquals(FileViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("Uploads/Receipts/R-77.pdf", viewer.getStringExtra("file_url"));
        // Shrawan, which has dues, shows its pay button.
        assertEquals(View.VISIBLE, row(list, 1).btnPay.getVisibility());
    }

    private PaymentActivity pay(View button) {
        button.performClick();
        run.idle();
        // Robolectric only records a started activity, so the test takes the intent and builds
        // PaymentActivity from it itself.
        Intent intent = shadowOf(run.main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // The gateways and the student profile must both have loaded before the Khalti card is
        // clicked.
        assertTrue("no gateways", run.await(() -> payment.khaltiGateway != null && payment.studentProfile != null));
        return payment;
    }

    private void gateways() throws Exception {
        // The first gateway entry's PrivateKey is the one the confirmation is expected to post.
        StudentSteps.write(run, "Wallet/GetPaymentGateWays", "[{\"GateWay\":1,\"PrivateKey\":\"test_secret\",\"PublicKey\":\"test_public\",\"SchoolId\":\"9\"},"
                + "{\"GateWay\":3,\"PrivateKey\":\"x\",\"PublicKey\":\"y\",\"SchoolId\":null}]");
    }

    @Test
    public void monthsDuesArePaidWithKhaltiOnceTheCheckoutSucceeds() throws Exception {
        gateways();
        // The confirmation's ResponseMSG is the receipt path that opens after a payment.
        StudentSteps.write(run, "wallet/OnlinePayment", "{\"ResponseMSG\":\"Uploads/Receipts/R-78.pdf\",\"IsSuccess\":true}");
        FeeDetailsFragment fees = openFees();
        MonthwiseFeeBinding unpaid = row(fees.binding.recyclerView, 1);
        PaymentActivity payment = pay(unpaid.btnPay);
        PaymentActivityBinding screen = payment.binding;
        assertEquals("Rs. 1500.0", screen.tvTotalDue.getText().toString());
        screen.tietAmount.setText("1000");
        // Remaining is the 1500 due minus the 1000 typed.
        assertEquals("Rs. 500.0", screen.tvRemaining.getText().toString());
        // the checkout answers unpaid: nothing is confirmed and the screen stays
        screen.cvKhalti.performClick();
        run.idle();
        assertTrue(run.server.posted("wallet/OnlinePayment").isEmpty());
        assertTrue(!payment.isFinishing());
        // a payment the test sets is confirmed with the school server, then the receipt opens
        Map<String, Object> paid = new HashMap<>();
        paid.put("token", "tok-1");
        paid.put("mobile", "9800000001");
        paid.put("idx", "idx-1");
        paid.put("amount", 100000);
        KhaltiCheckOut.setNextResultForTest(paid);
        screen.cvKhalti.performClick();
        assertTrue("not confirmed", run.await(() -> payment.isFinishing()));
        JsonObject confirmed = run.server.posted("wallet/OnlinePayment").get(0).json().getAsJsonObject();
        // Amount is the 1000 typed, ReferenceId is the checkout's token, and UptoMonthId is 5, the
        // paid row's month.
        assertEquals(1000.0, confirmed.get("Amount").getAsDouble(), 0.001);
        assertEquals("tok-1", confirmed.get("ReferenceId").getAsString());
        assertEquals(5, confirmed.get("UptoMonthId").getAsInt());
        assertEquals("test_secret", confirmed.get("PrivateKey").getAsString());
        // After the confirmation, the receipt viewer is started from the payment screen.
        Intent receipt = shadowOf(payment).getNextStartedActivity();
        assertEquals("Uploads/Receipts/R-78.pdf", receipt.getStringExtra("file_url"));
    }

    @Test
    public void paymentNeedsAnAmountAndReportsARefusedConfirmation() throws Exception {
        gateways();
        StudentSteps.write(run, "wallet/OnlinePayment", "{\"ResponseMSG\":\"Payment could not be verified\",\"IsSuccess\":false}");
        FeeDetailsFragment fees = openFees();
        // The remaining view opens payment for the whole 1500 due, not for one month.
        PaymentActivity payment = pay(fees.binding.remainingView);
        PaymentActivityBinding screen = payment.binding;
        assertEquals("Rs. 1500.0", screen.tvTotalDue.getText().toString());
        // An empty amount puts an error on the field, and even with a payment result already set,
        // nothing is posted.
        screen.tietAmount.setText("");
        KhaltiCheckOut.setNextResultForTest(Map.of("token", "tok-2", "mobile", "9800000002", "idx", "idx-2", "amount", 150000));
        screen.cvKhalti.performClick();
        run.idle();
        assertNotNull(screen.tilAmount.getError());
        screen.tietAmount.setText("1500");
        screen.cvKhalti.performClick();
        // With 1500 typed, the confirmation is posted once and answers IsSuccess false.
        assertTrue(run.await(() -> run.server.posted("wallet/OnlinePayment").size() == 1));
        // Waits for the progress dialog to close before the toast is read; a timeout here is
        // ignored.
        run.await(() -> payment.progressDialog != null && !payment.progressDialog.isShowing());
        assertEquals("Payment could not be verified", StudentSteps.toast());
        // A refused confirmation leaves the payment screen open.
        assertTrue(!payment.isFinishing());
    }
}
