package app.core

import android.app.ProgressDialog
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import dynamic.school.data.remote.apiresponse.Resource
import androidx.navigation.fragment.NavHostFragment
import app.biometric.LogoutMenuItemListener
import dynamic.school.natModSch.R
import dynamic.school.ui.MainActivity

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
        // Before attach or after detach there is no context, and nothing is shown.
        val context = context ?: return
        // Made once and reused until hideProgress, so repeated calls never stack dialogs.
        val dialog = progressDialog ?: ProgressDialog(context).also {
            it.isIndeterminate = true
            // Back and outside touches can't close it; only hideProgress does.
            it.setCancelable(false)
            progressDialog = it
        }
        dialog.setTitle(title)
        dialog.setMessage(message)
        // Shown only when hidden, so a second call just updates the texts.
        if (!dialog.isShowing) dialog.show()
    }

    /** Shows the progress dialog (true) or closes it (false). */
    fun showProgress(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    /** Closes the progress dialog, if one is shown. */
    fun hideProgress() {
        // Dropping the reference makes the next showProgress build a fresh dialog on the current
        // context.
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
        // Tied to the view's lifecycle, so the observer goes away with the view. Calling this
        // before onCreateView or after onDestroyView throws.
        liveData.observe(viewLifecycleOwner, ResourceObserver(this, onSuccess))
    }

    /** Observes [liveData] for as long as this screen's view lives. */
    fun <T> observeLiveData(liveData: LiveData<T>, observer: Observer<in T>) {
        // Also needs the view: this throws before onCreateView or after onDestroyView.
        liveData.observe(viewLifecycleOwner, observer)
    }

    /**
     * [observe] under the name the attendance summaries and the hostel students call: a success's
     * data goes to [onSuccess], whatever resource type the Java caller's live data holds.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observeLiveData(liveData: LiveData<*>, onSuccess: (T) -> Unit) = observe(liveData as LiveData<Resource<T>>, onSuccess)

    /** The same, under the name the absentee detail calls. */
    fun <T> observeResult(liveData: LiveData<*>, onSuccess: (T) -> Unit) = observeLiveData(liveData, onSuccess)

    /** Shows a short message. */
    fun showMessage(message: String?) {
        // Once detached, no toast is shown.
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows [title] in the activity's toolbar (action bar). */
    fun setToolbarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    /** Shows or hides the activity's toolbar (action bar). */
    open fun setToolbarVisible(visible: Boolean) {
        // With no AppCompat activity or no action bar, nothing happens.
        val bar = (activity as? AppCompatActivity)?.supportActionBar ?: return
        if (visible) bar.show() else bar.hide()
    }

    /** Shows or hides the activity's toolbar; a screen with a toolbar of its own keeps it hidden. */
    open fun showToolbar(show: Boolean) = setToolbarVisible(show)

    /** Whether this screen adds its items to the options menu. */
    open fun setOptionEnabled(enabled: Boolean) {
        setHasOptionsMenu(enabled)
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
        // The nav host may be several parents up, so the whole parent chain is searched.
        while (parent != null && parent !is NavHostFragment) parent = parent.parentFragment
        if (parent != null) {
            // navigateUp pops the graph's current destination, which may be the screen holding
            // this fragment rather than this fragment itself.
            NavHostFragment.findNavController(this).navigateUp()
        } else if (isAdded) {
            // Allowing state loss keeps a close after onSaveInstanceState from throwing. A
            // fragment that is not added is left alone.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    /**
     * Logs the user out (the home screens' logout dialog) the way the drawer's Logout item does:
     * forgets the session, the stored login, the push "user_id" tag and the local database, then
     * shows the pre-login screens.
     */
    fun logout() {
        // Works only inside MainActivity; anywhere else this does nothing.
        val activity = activity as? MainActivity ?: return
        // Reuses the drawer item's listener, so both logouts take the same steps.
        LogoutMenuItemListener(activity).onMenuItemClick(null)
    }

    /** Hides the soft keyboard from the focused view (or the fragment's root view). */
    fun hideKeyboard() {
        // The focused view comes first; with neither that nor a root view, nothing happens.
        val view = activity?.currentFocus ?: getView() ?: return
        (requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroyView() {
        // Closes the dialog before the view goes, so its window doesn't outlive the screen.
        hideProgress()
        super.onDestroyView()
    }
}
