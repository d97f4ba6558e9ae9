package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.core.AppConfig;
import app.databinding.LoginBinding2;
import app.core.AppSession;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.LoginFragment;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.SchoolServer;

/** Test helper: the stand-in server over a copy of stubs/server/data, and the app started from its launcher. */
final class AppRun implements AutoCloseable {
    final SchoolServer server = new SchoolServer("v1/");
    final Path data;
    MainActivity main;
    private ActivityController<MainActivity> screen;

    AppRun() throws IOException {
        this(Paths.get("../stubs/server/data"));
    }

    /** Serves a copy of the data folder {@code example}, since the server writes what the app posts into it. */
    AppRun(Path example) throws IOException {
        data = Files.createTempDirectory("school-data");
        try (Stream<Path> files = Files.walk(example)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(example.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else Files.copy(p, to);
            }
        }
    }

    /** Starts the server, points the app's base_url setting at it and runs the launcher: splash, then MainActivity. */
    MainActivity start() throws IOException {
        AppSession.loginResponse = null;   // a new process: no session in memory
        AppSession.isAutoLanguageEnabled = true;
        String baseUrl = server.start(data, 0);
        // AppConfig opens the settings once per process (a static), so write through it
        AppConfig.prefs.edit()
                .putString("base_url", baseUrl.substring(0, baseUrl.length() - "v1/".length())).commit();
        return launch();
    }

    /** The app killed and started again: a new process (MyApp.onCreate), then the launcher. */
    MainActivity restart() throws IOException {
        main.finish();
        AppSession.loginResponse = null;
        AppSession.isAutoLanguageEnabled = true;
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        return launch();
    }

    private MainActivity launch() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashScreenActivity.class);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {   // the splash may wait for a re-login
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MS));
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) sleep();
        }
        screen = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = screen.get();
        idle();
        return main;
    }

    /** Re-creates the main activity, as turning the device does, and takes the new one as main. */
    void recreate() {
        screen.recreate();
        idle();
        main = screen.get();
    }

    /** Starts the app, opens the pre-login home's Login entry and submits the form with this user and password. */
    void startAndLogin(String user, String password) throws IOException {
        start();
        nav().navigate(R.id.action_preLoginHomeFragment_to_loginFragment2);
        idle();
        assertEquals(R.id.loginFragment, nav().getCurrentDestination().getId());
        LoginBinding2 form = ((LoginFragment) current()).binding;
        form.userNameEdit.setText(user);
        form.passwordEdit.setText(password);
        form.layoutLoginForm.btnLogin.performClick();
    }

    NavController nav() {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the device's network away, so the app saves offline. */
    void offline() {
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Clicks a form section's header, then checks that each dropdown in it is as tall as the section's text field. */
    void assertAsTallAs(View header, View field, View... dropdowns) {
        header.performClick();
        idle();
        int height = field.getHeight();
        assertTrue("the section did not open", height > 0);
        for (View dropdown : dropdowns) {
            assertEquals(dropdown.getResources().getResourceEntryName(dropdown.getId()), height, dropdown.getHeight(), 2);
        }
    }

    /** Runs the main looper while background calls finish, until the condition holds or 30 s pass (CI's machine is loaded). */
    boolean await(BooleanSupplier done) {
        for (int i = 0; i < 600; i++) {
            idle();
            if (done.getAsBoolean()) return true;
            sleep();
        }
        return false;
    }

    /** Runs the main looper until the app's HTTP client has had no call running for two rounds: every load has arrived. */
    void settle() {
        okhttp3.Dispatcher calls = ((app.di.AppComponent2) MyApp.getAppComponent()).okHttpClient.get().dispatcher();
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 2; i++) {
            idle();
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
            sleep();
        }
        idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        settle();   // no answer of this test reaches the next one's main looper
        server.stop();
    }
}
