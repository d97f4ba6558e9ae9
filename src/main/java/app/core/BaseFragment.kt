package app.core

import android.app.ProgressDialog
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import dynamic.school.data.remote.apiresponse.Resource
import androidx.navigation.fragment.NavHostFragment
import com.onesignal.OneSignal
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.natModSch.R

/**
 * The base of the app's screens: a plain Fragment (some are pages of a ViewPager2, which adds them
 * without a container, so it can't be a DialogFragment) with the progress, message and error
 * display that the screens, their observers and click listeners share.
 */
open class BaseFragment : Fragment() {

    private var progressDialog: ProgressDialog? = null

    /** Shows a modal progress dialog (one at a time; a second call replaces the text). */
    @Suppress("DEPRECATION")
    @JvmOverloads
    fun showProgress(message: String? = null, title: String? = null) {
        val context = context ?: return
        val dialog = progressDialog ?: ProgressDialog(context).also {
            it.isIndeterminate = true
            it.setCancelable(false)
            progressDialog = it
        }
        dialog.setTitle(title)
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    /** Shows the progress dialog (true) or closes it (false). */
    fun showProgress(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    /** Closes the progress dialog, if one is shown. */
    fun hideProgress() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
    }

    /** Shows an error in a dialog the user closes. */
    fun showError(message: String) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Observes a loaded [Resource] while the view lives ([ResourceObserver]): the data of a success
     * goes to [onSuccess], an error is shown with [showError].
     */
    fun <T> observe(liveData: LiveData<Resource<T>>, onSuccess: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner, ResourceObserver(this, onSuccess))
    }

    /** Shows a short message. */
    fun showMessage(message: String?) {
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows [title] in the activity's toolbar (action bar). */
    fun setToolbarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    /** Shows or hides the activity's toolbar (action bar). */
    open fun setToolbarVisible(visible: Boolean) {
        val bar = (activity as? AppCompatActivity)?.supportActionBar ?: return
        if (visible) bar.show() else bar.hide()
    }

    /** Shows or hides the toolbar's back (up) arrow. */
    open fun showBackButton(show: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    /**
     * Closes this screen, the way a DialogFragment's dismiss() closes a dialog: back through the
     * navigation graph when a NavHostFragment hosts it, otherwise removed from its fragment manager.
     */
    fun dismiss() {
        var parent = parentFragment
        while (parent != null && parent !is NavHostFragment) parent = parent.parentFragment
        if (parent != null) {
            NavHostFragment.findNavController(this).navigateUp()
        } else if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    /**
     * Logs the user out (the home screens' logout dialog): forgets the session, the stored login
     * and the push "user_id" tag, then starts the app again from its launcher activity, which
     * finds no login and shows the pre-login screens.
     */
    fun logout() {
        val activity = activity ?: return
        AppSession.loginResponse = null
        Preference(activity).clearLoggedInPreference()
        OneSignal.deleteTag("user_id")
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    /** Hides the soft keyboard from the focused view (or the fragment's root view). */
    fun hideKeyboard() {
        val view = activity?.currentFocus ?: getView() ?: return
        (requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
    }
}
