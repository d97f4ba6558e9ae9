/*
 * Hosts every screen after the splash in one NavController and swaps its graph by login state.
 * onCreate takes the Preference, DbDao and API service from the app component and passes them to
 * MainViewModel. It starts the base-data fetch, then picks the graph from AppSession.loginResponse
 * before binding the action bar and bottom bar to the controller. switchGraph is the only place
 * the per-graph destination listener changes, so at most one is attached at a time. The listeners
 * and observers from app.biometric receive this activity and call back into its public dialog,
 * snackbar and bottom-bar methods.
 */
package dynamic.school.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.biometric.AlwaysFalseFunction
import app.biometric.AppUpdateSuccessListener
import app.biometric.BannerDialogDismissListener
import app.biometric.BannerImageClickListener
import app.biometric.BannerNoticeDismissListener
import app.biometric.BannerObserver
import app.biometric.BiometricEnableCallback
import app.biometric.BooleanCallbackWrapper
import app.biometric.ConfirmDialogClickListener
import app.biometric.DashboardDestinationListener
import app.biometric.DialogOptionOneClickListener
import app.biometric.DialogOptionTwoClickListener
import app.biometric.DrawerLockDestinationListener
import app.biometric.LogoutMenuItemListener
import app.biometric.MainViewModel
import app.biometric.NavControllerNoOpListener
import app.biometric.RunningClassObserver
import app.biometric.ToolbarDestinationListener
import app.biometric.bannerRemoteCoroutine
import app.biometric.runningClassCoroutine
import app.chart.CipherHelper
import app.chart.KeystoreCipherHelper
import app.chart.UserSession
import app.core.AppConfig
import app.core.AppSession
import app.databinding.ItemBannerBinding
import app.di.AppComponent2
import app.util.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.natModSch.R
import dynamic.school.ui.common.login2.LoginResultListener
import kotlin.jvm.internal.Ref

/**
 * The one activity after the splash: toolbar, drawer (Logout), bottom navigation and the
 * NavHostFragment. Logged out it shows the pre-login graph; after login onUserGroup picks the
 * graph of the user's group ("admin", "teacher", anything else the student/parent graph).
 */
class MainActivity : AppCompatActivity(), LoginResultListener {

    companion object {
        // Read by the helper listeners before they run (a static of the activity class).
        const val ZERO = 0
    }

    /**
     * Set in onCreate; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel
    lateinit var dbDao: DbDao
    lateinit var biometricHelper: CipherHelper
    lateinit var drawerLayout: DrawerLayout
    lateinit var toolbar: Toolbar

    private lateinit var sharedPreference: Preference
    private lateinit var bottomNav: BottomNavigationView
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * The listener that switchGraph last attached, kept so the next switch can remove it; null
     * until the first graph is set.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    /**
     * Both getters return the same instance, the one taken from the app component in onCreate.
     */
    fun getAppPreferences(): Preference = sharedPreference

    fun getPreference(): Preference = sharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        bottomNav = findViewById(R.id.bottom_navigation)
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.menu.findItem(R.id.nav_logout).setOnMenuItemClickListener(LogoutMenuItemListener(this))

        // The cast throws ClassCastException if the app component is not an AppComponent2, and
        // every dependency below comes from it.
        val component = MyApp.getAppComponent() as AppComponent2
        sharedPreference = component.preference.get()
        dbDao = component.dbDao.get()
        biometricHelper = KeystoreCipherHelper()

        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.sharedPreferences = sharedPreference
        viewModel.dbDao = dbDao
        // Connectivity is sampled once, here; onCreate is the only caller of this fetch.
        viewModel.fetchBaseData(isOnline())

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // One configuration serves every graph. On any of the four home screens the toolbar shows
        // the drawer icon instead of an Up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.preLoginHomeFragment, R.id.adminHomeFragment, R.id.teacherHomeFragment,
                R.id.studentHomeFragment
            )
        ).setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener(BooleanCallbackWrapper(AlwaysFalseFunction.instance))
            .build()

        val loginResponse = AppSession.loginResponse
        // A session that is already logged in goes straight to its group's graph. This path never
        // offers biometric login; only onUserGroup does.
        if (loginResponse == null) {
            setupPreLoginNavigation()
        } else {
            setupUserNavigation(loginResponse.userGroup)
        }
        // These NavigationUI listeners stay attached across later graph switches, because
        // switchGraph removes only its own listener.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(bottomNav, navController)

        // Launch banners, unless the caller asked not to show them (e.g. after a failed token
        // refresh).
        if (intent.getBooleanExtra("show_banner_if_available", true) && isOnline()) {
            // The banner request runs inside a liveData block, tied to this activity's lifecycle
            // through BannerObserver.
            liveData { viewModel.bannerRemoteCoroutine(this) }.observe(this, BannerObserver(this))
        }
        // Play's answer whether an update is out; AppUpdateSuccessListener starts the immediate one.
        val updateManager = AppUpdateManagerFactory.create(this)
        // Registered on every onCreate, recreation included.
        updateManager.appUpdateInfo.addOnSuccessListener(AppUpdateSuccessListener(updateManager, this))
        // Runs only on a fresh start, so a rotation neither reopens the push target nor rejoins
        // the class.
        if (savedInstanceState == null) openPushDestination()
    }

    override fun onSupportNavigateUp(): Boolean {
        // On a top-level home this opens the drawer; elsewhere it pops the back stack, then falls
        // back to the default handling.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * The login screens call this after a successful login.
     */
    override fun onUserGroup(userGroup: String) {
        // The graph is set first, then the biometric offer, which returns at once unless the
        // preferences and the device allow it.
        setupUserNavigation(userGroup)
        offerBiometricLogin()
    }

    /**
     * Shows the pre-login graph (also after logout): no bottom navigation, drawer locked.
     */
    fun setupPreLoginNavigation() {
        // Clearing the menu drops the previous group's tabs before the bar is hidden.
        bottomNav.menu.clear()
        setBottomNavVisible(false)
        toolbar.visibility = View.VISIBLE
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Going through switchGraph removes the logged-in group's listener, so it stops reacting
        // to pre-login destinations.
        switchGraph(R.xml.nav_prelogin, NavControllerNoOpListener.instance)
    }

    private fun setupUserNavigation(userGroup: String?) {
        // The online exam requests send the logged-in user's id (UserSession.userId).
        UserSession.userId = AppSession.loginResponse?.userId?.toIntOrNull() ?: 0
        toolbar.visibility = View.VISIBLE
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        bottomNav.menu.clear()
        // Matched case-insensitively, so "Admin" and "ADMIN" both get the admin graph; null or any
        // other group gets the student graph.
        when (userGroup?.lowercase()) {
            "admin" -> {
                bottomNav.inflateMenu(R.menu.bottom_nav_admin)
                switchGraph(R.xml.nav_admin, DashboardDestinationListener(this))
            }
            "teacher" -> {
                bottomNav.inflateMenu(R.menu.bottom_nav_teacher)
                switchGraph(R.xml.nav_teacher, ToolbarDestinationListener(this))
            }
            else -> {
                bottomNav.inflateMenu(R.menu.bottom_nav_student)
                switchGraph(R.xml.nav_student, DrawerLockDestinationListener(this))
            }
        }
        // Each graph starts on its home, which has its own cards and no bottom bar.
        setBottomNavVisible(false)
    }

    /**
     * The old listener is removed before setGraph so it never sees the new graph's start
     * destination. The new one is added afterwards, and NavController calls it at once with that
     * destination.
     */
    private fun switchGraph(graphId: Int, listener: NavController.OnDestinationChangedListener) {
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = listener
        navController.setGraph(graphId)
        navController.addOnDestinationChangedListener(listener)
    }

    fun setBottomNavVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no room in the layout.
        bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showSnackbar(message: String) {
        // Anchored on the drawer layout, so it shows over whichever screen is current.
        Snackbar.make(drawerLayout, message, Snackbar.LENGTH_LONG).show()
    }

    fun showMessage(message: String) {
        // Uses the application context, so the toast does not hold on to this activity.
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Closes the dialog, then hands the chosen option (1, 2 or 3) to the callback.
     */
    fun dismissAndInvoke(alertDialog: AlertDialog, callBack: (Int) -> Unit, choice: Int) {
        alertDialog.dismiss()
        callBack(choice)
    }

    /**
     * One launch banner: its title, description and image (a tap opens it full screen); OK or
     * Close marks it as shown.
     */
    fun showNoticeDialog(banner: BannerModel) {
        // A mutable holder: the button listeners receive it and read the dialog from it. element
        // is set before show, so it is filled before any tap.
        val noticeDialog = Ref.ObjectRef<AlertDialog>()
        // Inflated without a parent; setView below attaches it to the dialog.
        val bannerBinding = DataBindingUtil.inflate<ItemBannerBinding>(layoutInflater, R.layout.item_banner, null, false)
        (CommonUtils.buildRequest(StringBuilder(), AppConfig.getBaseUrl(), banner.imagePath, Glide.with(this),
            R.drawable.imgae_placeholder) as RequestBuilder<*>).into(bannerBinding.ivNoticeImage)
        bannerBinding.ivNoticeImage.setOnClickListener(BannerImageClickListener(bannerBinding, banner))
        val dialog = AlertDialog.Builder(this)
            .setTitle(banner.title)
            .setMessage(banner.description)
            .setView(bannerBinding.root)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.close, null)
            .create()
        noticeDialog.element = dialog
        // Buttons exist only after show, so the listeners are set afterwards. Replacing a button's
        // own click handler stops the automatic dismiss, so the dialog stays open unless those
        // listeners close it.
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(BannerNoticeDismissListener(noticeDialog, this, banner))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setOnClickListener(BannerDialogDismissListener(noticeDialog, this, banner))
    }

    /**
     * After a login with a saved password, offers biometric login once the device can do it:
     * 1 = later, 2 = don't ask again, 3 = enable (BiometricEnableCallback).
     */
    private fun offerBiometricLogin() {
        // No offer if the user turned it off or no password is saved (null or empty).
        if (!sharedPreference.isShowBiometricEnableDialog || sharedPreference.userPass.isNullOrEmpty()) return
        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL, as BiometricEnableCallback checks.
        if (BiometricManager.from(applicationContext).canAuthenticate(32783) != BiometricManager.BIOMETRIC_SUCCESS) return
        val callBack = BiometricEnableCallback(this)
        val alertDialog = Ref.ObjectRef<AlertDialog>()
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.biometricPrompt_title)
            .setNeutralButton(R.string.biometric_later, null)
            .setNegativeButton(R.string.biometric_never, null)
            .setPositiveButton(R.string.biometric_enable, null)
            .create()
        alertDialog.element = dialog
        // Shown before the buttons are fetched, since getButton returns null until then. The
        // custom listeners keep the dialog from closing on its own.
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
            .setOnClickListener(DialogOptionOneClickListener(alertDialog, this, callBack))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setOnClickListener(DialogOptionTwoClickListener(alertDialog, this, callBack))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(ConfirmDialogClickListener(alertDialog, this, callBack))
    }

    /**
     * A tapped push (PushNotificationClickHandler) asks for the notification list; a class started
     * (the student's push) has the running class joined and its link opened (RunningClassObserver).
     */
    private fun openPushDestination() {
        // Both checks read the same extra, so an online-class intent also reaches the second check
        // and returns there.
        if (intent.getStringExtra("push_notification_type") == "online_Class_start") {
            // 0: the user's own running classes, as the online-class screen asks for them
            liveData { viewModel.runningClassCoroutine(this, 0) }.observe(this, RunningClassObserver(this))
        }
        if (intent.getStringExtra("push_notification_type") != "open_notification_frag") return
        val graph = navController.graph
        // Uses whichever of the two ids the loaded graph contains, the first in list order; if it
        // has neither, nothing opens.
        val target = listOf(R.id.fragmentNotifications, R.id.notificationsFragment)
            .firstOrNull { graph.findNode(it) != null } ?: return
        // The push's data bundle becomes the destination's arguments; if the extra is missing,
        // null is passed.
        navController.navigate(target, intent.getBundleExtra("push_notification_data"))
    }

    /**
     * Uses the deprecated activeNetworkInfo; with no active network it is null and the result is
     * false.
     */
    private fun isOnline(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }
}
