package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import dynamic.school.natModSch.R;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.SchoolServer;

/** X01-X03: cold start (MyApp) -> splash -> MainActivity with the pre-login graph, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final SchoolServer server = new SchoolServer("v1/");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherOpensMainActivityWithPreLoginHome() throws Exception {
        Path data = Files.createTempDirectory("school-data");
        Files.createDirectories(data.resolve("General"));
        Files.writeString(data.resolve("General/GetAboutCompany.json"),
                "{\"Name\":\"Test School\",\"IsSuccess\":true}", StandardCharsets.UTF_8);
        Files.writeString(data.resolve("users.json"), "[]", StandardCharsets.UTF_8);
        String baseUrl = server.start(data, 0);   // e.g. http://127.0.0.1:PORT/v1/

        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_config", 0).edit()
                .putString("base_url", baseUrl.substring(0, baseUrl.length() - "v1/".length())).commit();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashScreenActivity.class);
        ActivityController<SplashScreenActivity> splash =
                Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MS + 500));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("splash started nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        assertEquals(R.id.preLoginHomeFragment, nav.getCurrentDestination().getId());
    }
}
