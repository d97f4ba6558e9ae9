/*
 * Shows a bottom-sheet form where the user types a contact number for a bank payment. When the
 * view is built, it creates a BankingContactPresenter with itself and starts it. The sheet opens
 * fully expanded in a window that resizes for the keyboard. The PaymentSession overrides hand out
 * event streams for the pay button and the contact field, and read the field, the network state
 * and the arguments. They also write back the bank header, the button label, the field error and a
 * snackbar. Every lateinit field is set in onCreateView, so these overrides can only run after it.
 */
package app.banking2

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.khalti.checkout.CheckOutActivity
import com.khalti.checkout.banking.helper.BankingData
import com.khalti.utils.EmptyUtil
import com.khalti.utils.NetworkUtil
import com.khalti.utils.ResourceUtil
import com.khalti.utils.Store
import com.khalti.utils.UserInterfaceUtil
import com.khalti.utils.ViewUtil
import com.squareup.picasso.Callback
import app.image.request.Picasso
import databinding.BankingContactBinding
import dynamic.school.natModSch.R
import stream.EventStream
import com.khalti.checkout.helper.BaseComm

class BankingContactFragment :
    BottomSheetDialogFragment(),
    PaymentSession {
    private lateinit var presenter: BankingPresenter
    private lateinit var binding: BankingContactBinding
    private lateinit var fragmentActivity: FragmentActivity
    /**
     * Taken from Store; clearSession casts it to CheckOutActivity to reach its clMain layout, so
     * it must be that activity.
     */
    private lateinit var baseComm: BaseComm
    /**
     * Builds the dialog so that the window resizes, rather than being covered, when the keyboard
     * opens for the contact field; BottomSheetExpandListener expands the sheet once it shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val window = bottomSheetDialog.window
        if (window != null) window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        bottomSheetDialog.setOnShowListener(BottomSheetExpandListener)
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BankingContactBinding.inflate(
            inflater,
            container,
            false
        )
        // The activity, BaseComm and binding are all stored before presenter.start(), so any
        // override the presenter calls while starting finds them set.
        fragmentActivity = requireActivity()
        baseComm = Store.getBaseComm()
        presenter = BankingContactPresenter(this)
        presenter.start()
        return binding
            .root
    }

    /**
     * Expects the presenter to be a BankingContactPresenter, as created in onCreateView, and
     * empties its disposables when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (presenter as BankingContactPresenter)
            .disposables
            .clear()
    }

    /**
     * Relabels the pay button with the given status text, skipped when the binding has no btnPay
     * view.
     */
    override fun onStatusChanged(text: String) {
        if (EmptyUtil.isNotNull(
                binding
                    .btnPay
            )
        ) ViewUtil.setText(
            binding
                .btnPay
                .button,
            text
        )
    }

    /**
     * Reads the BankingData placed under the "data" argument key; returns null only when the
     * fragment was given no arguments bundle at all.
     */
    override fun getBankingData(): BankingData? {
        val bundle = arguments
        return if (EmptyUtil.isNotNull(bundle))
            bundle!!.getSerializable(
                "data"
            ) as BankingData
        else null
    }

    /**
     * Shows the network error message as a snackbar anchored on the checkout activity's clMain
     * layout, with its text looked up from resources through the stored activity.
     */
    override fun clearSession() {
        UserInterfaceUtil.showSnackBar(
            fragmentActivity,
            (baseComm as CheckOutActivity)
                .binding
                .clMain,
            ResourceUtil.getString(
                fragmentActivity,
                R.string.network_error_body
            ),
            null,
            0
        )
    }

    /**
     * Fills the bank header: the name always, then either the remote logo or a text icon. With a
     * non-empty logo URL, Picasso loads it into ivBankLogo and the callback picks which frame
     * shows. With an empty logo such as "", the else branch shows the text-icon frame at once.
     * tvBankIcon receives the icon text in every branch.
     */
    override fun submitPayment(
        logo: String,
        name: String,
        icon: String
    ) {
        ViewUtil.setText(
            binding
                .tvBankName,
            name
        )
        if (EmptyUtil.isNotNull(
                binding
                    .ivBankLogo
            ) && EmptyUtil.isNotNull(logo) && EmptyUtil.isNotEmpty(logo)
        ) {
            val x = Picasso.get().load(logo)
            // noFade drops Picasso's fade-in, so the logo appears at once when loaded.
            x.noFade()
            x.into(
                binding.ivBankLogo,
                object : Callback {
                    // Logo loaded: show its frame and hide the text-icon fallback.
                    override fun onSuccess() {
                        ViewUtil.toggleView(
                            binding
                                .flBankLogo,
                            true
                        )
                        ViewUtil.toggleView(
                            binding
                                .flBankTextIcon,
                            false
                        )
                        ViewUtil.setText(
                            binding.tvBankIcon,
                            icon
                        )
                    }

                    // Load failed: print the trace and fall back to the text icon, the same layout
                    // as when no logo is given.
                    override fun onError(e: Exception) {
                        e.printStackTrace()
                        ViewUtil.toggleView(
                            binding
                                .flBankLogo,
                            false
                        )
                        ViewUtil.toggleView(
                            binding
                                .flBankTextIcon,
                            true
                        )
                        ViewUtil.setText(
                            binding.tvBankIcon,
                            icon
                        )
                    }
                }
            )
        } else {
            ViewUtil.toggleView(
                binding
                    .flBankLogo,
                false
            )
            ViewUtil.toggleView(
                binding
                    .flBankTextIcon,
                true
            )
            ViewUtil.setText(
                binding.tvBankIcon,
                icon
            )
        }
    }

    /**
     * Whatever is set here must still be a BankingContactPresenter, because onDestroyView casts it
     * to that type.
     */
    fun setPresenter(presenter: BankingPresenter) {
        this.presenter = presenter
    }

    /**
     * Writes the given number into the contact field and puts the cursor after its last character,
     * e.g. at index 10 for a 10-character number, so further typing appends.
     */
    override fun removeParam(mobile: String) {
        ViewUtil.setText(
            binding
                .etContact,
            mobile
        )
        binding
            .etContact
            .setSelection(
                mobile
                    .length
            )
    }

    /**
     * Returns a fresh map on each call, built as an anonymous HashMap whose init block adds one
     * entry: "pay" mapped to the pay button's click stream.
     */
    override fun getParams(): Map<String, EventStream<Any>> {
        return object :
            HashMap<String, EventStream<Any>>() {
            init {
                put(
                    "pay",
                    ViewUtil.setClickListener(
                        binding
                            .btnPay
                            .button
                    )
                )
            }
        }
    }

    /**
     * Hands the URL to whatever handles ACTION_VIEW for it, closing this sheet before launching.
     */
    override fun onError(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        dismiss()
        startActivity(
            intent
        )
    }

    /**
     * A non-null message turns on the field's error display and shows it; null turns the display
     * off and clears the text.
     */
    override fun setMessage(s: String?) {
        binding
            .tilContact
            .isErrorEnabled = EmptyUtil.isNotNull(s)
        binding
            .tilContact
            .error = s
    }

    /**
     * Emits the contact field's text as it changes; the current value is read separately through
     * getUrl.
     */
    override fun getItems(): EventStream<CharSequence> {
        return ViewUtil.setTextChangeListener(
            binding
                .etContact
        )
    }

    /**
     * Supplies the host app's package name.
     */
    override fun getToken(): String {
        return fragmentActivity.packageName
    }

    override fun getUrl(): String {
        return ViewUtil.getText(
            binding
                .etContact
        )
    }

    /**
     * True only while NetworkUtil reports a connection for the activity.
     */
    override fun isEnabled(): Boolean {
        return NetworkUtil.isNetworkAvailable(
            fragmentActivity
        )
    }

    companion object {
        const val defaultCode = 0
    }
}
