/*
 * Base for activities that must show the language saved in Preference and post snackbar messages;
 * subclasses get both by extending it.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.material.snackbar.Snackbar;

import dynamic.school.data.local.sharedpreference.Preference;

import java.util.Locale;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    // Applies the saved app language before the activity is created
    @Override
    public void attachBaseContext(Context base) {
        if (base != null) {
            // The saved code is read fresh on each attach, e.g. "ne" gives new Locale("ne"), which
            // also becomes the process-wide default locale.
            String savedLanguage = new Preference(base).getAppLanguage();
            Locale locale = new Locale(savedLanguage);
            Locale.setDefault(locale);
            Resources res = base.getResources();
            Configuration config = res.getConfiguration();
            // From API 24 the locale goes into a new configuration context that replaces base;
            // older versions update the shared resources in place instead.
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocale(locale);
                base = base.createConfigurationContext(config);
            } else {
                config.locale = locale;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
            super.attachBaseContext(base);
        }
    }

    public void showSnackbar(String msg) {
        // Duration 0 is Snackbar.LENGTH_LONG, and the bar is anchored to the activity's content
        // root view.
        Snackbar it = Snackbar.make(findViewById(android.R.id.content), msg, 0);
        it.show();
    }
}
