package dynamic.school.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.navigation.NavController;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.LoginFragment;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app as Android would (launcher intent -> SplashScreenActivity -> MainActivity) against the
 * stand-in server serving a copy of stubs/server/data, optionally logs in, prints the screen's visible texts and saves
 * a screenshot. Left out of the normal test run (app/pom.xml); run it with -Dtest=ShowScreen. System properties:
 * show.data (data folder, default ../stubs/server/data), show.user and show.password (log in as this user of
 * users.json), show.png (screenshot, default target/screen.png; relative paths are relative to app/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowScreen {

    @Test
    public void show() throws Exception {
        // The run is closed even when a step throws, so nothing it started outlives this method.
        try (AppRun run = new AppRun(Paths.get(System.getProperty("show.data", "../stubs/server/data")))) {
            MainActivity main = run.start();
            // Gives the launcher intent time to pass from the splash activity to MainActivity
            // before the nav controller is read.
            settle(500);
            NavController nav = run.nav();

            String user = System.getProperty("show.user");
            // An empty show.user is treated like an unset one: no login, the first screen is
            // shown.
            if (user != null && !user.isEmpty()) {
                nav.navigate(R.id.action_preLoginHomeFragment_to_loginFragment2);
                settle(200);
                LoginFragment login = (LoginFragment) run.current();
                login.binding.userNameEdit.setText(user);
                login.binding.passwordEdit.setText(System.getProperty("show.password", ""));
                login.binding.layoutLoginForm.btnLogin.performClick();
                // The login screen's id, so the loop below can tell when navigation has moved on.
                int loginId = nav.getCurrentDestination().getId();
                // Waits at most 200 × 50 ms, about 10 s. It stops early once the app leaves the
                // login screen or shows a dialog, such as a refusal.
                for (int i = 0; i < 200 && nav.getCurrentDestination().getId() == loginId && dialog() == null; i++) {
                    settle(50);
                }
                settle(1000);   // let the role home load its data
            }

            View decor = main.getWindow().getDecorView();
            // Prints the destination's resource entry name, not its label.
            System.out.println("--- screen: " + main.getResources().getResourceEntryName(nav.getCurrentDestination().getId())
                    + " (" + run.current().getClass().getName() + ")");
            printTexts(decor);
            Dialog dialog = dialog();
            if (dialog != null) System.out.println("--- dialog:");
            if (dialog != null) printTexts(dialog.getWindow().getDecorView());
            // This is the latest toast of the whole run, so it may be one shown on an earlier
            // screen.
            if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // A relative path resolves against the working directory.
            Path png = Paths.get(System.getProperty("show.png", "target/screen.png")).toAbsolutePath();
            save(decor, dialog == null ? null : dialog.getWindow().getDecorView(), png);
            System.out.println("--- screenshot: " + png);
        }
    }

    /** Runs the main looper for about ms milliseconds of real time (Retrofit and Room answer on other threads); an
     *  exception the app throws on the main thread is printed ("app error: ...") and the run goes on. */
    private static void settle(long ms) throws InterruptedException {
        // Idles ms/50 + 1 times with a 50 ms sleep between. For example, ms = 500 gives 11 idles
        // and 10 sleeps, about 500 ms. ms = 0 gives a single idle and no sleep.
        for (long t = 0; t <= ms; t += 50) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                // Wrapping exceptions hide the app's own error, so the innermost cause is printed
                // too.
                Throwable root = e;
                while (root.getCause() != null) root = root.getCause();
                System.out.println("app error: " + e + (root != e ? " (cause: " + root + ")" : ""));
            }
            // There is no sleep after the last idle, so the sleeps add up to ms rounded down to a
            // multiple of 50.
            if (t < ms) Thread.sleep(50);
        }
    }

    /** The dialog the app shows (an error, say), or null. */
    private static Dialog dialog() {
        // The latest dialog may already be dismissed, so only a showing one counts.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Prints each shown, non-empty text (as drawn: dots, all caps; an empty field's [hint]) of the tree, one a line;
     *  one that has no area on the screen (zero size, or laid out off it) gets "(off screen) ". */
    private static void printTexts(View v) {
        // isShown is false when this view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // The transformation gives the text as drawn: password dots, all caps.
            CharSequence shown = t.getTransformationMethod() == null ? t.getText()
                    : t.getTransformationMethod().getTransformation(t.getText(), t);
            String text = shown == null ? "" : shown.toString().trim();
            if (text.isEmpty() && v instanceof EditText && t.getHint() != null) text = "[" + t.getHint() + "]";
            // An empty hint would print as "[]", so it is dropped.
            if (!text.isEmpty() && !text.equals("[]")) {
                // getGlobalVisibleRect is false when no part of the view lies on the screen.
                System.out.println((v.getGlobalVisibleRect(new Rect()) ? "" : "(off screen) ") + text);
            }
        }
        // The instanceof test sits in the loop condition, so a plain view runs it zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            printTexts(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Draws the activity's window, and a shown dialog dimmed over it in the middle, into a PNG. */
    private static void save(View decor, View dialog, Path png) throws Exception {
        // createBitmap throws on a zero width or height, so the decor must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            // Dims the whole window at 0x99 alpha (about 60% black). This is drawn before the
            // translate, so it covers everything, not just the dialog area.
            canvas.drawColor(0x99000000);
            // Centres the dialog. For example, a 720 px wide window and a 600 px dialog give an
            // offset of 60 px.
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        Files.createDirectories(png.getParent());
        try (OutputStream out = Files.newOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
