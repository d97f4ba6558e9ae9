/*
 * Opens a sign-up web page for the chosen platform by firing an ACTION_VIEW intent. Types 1, 2 and
 * 3 each map to their own address. Any exception while building or starting the intent, such as no
 * activity able to handle it, is caught and reported through showMessage.
 */
package app.teacher.onlineclass.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

public final class OpenSignupListener implements View.OnClickListener {
    public final OnlineClassLoginFragment fragment;

    public OpenSignupListener(OnlineClassLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        OnlineClassLoginFragment loginFragment = this.fragment;
        try {
            Intent loginIntent = new Intent(Intent.ACTION_VIEW);
            String url = "";
            int platformType = loginFragment.selectedPlatformType;
            // selectedPlatformType is set to 1, 2 or 3 by the Zoom, Google and Teams select
            // listeners.
            switch (platformType) {
                case 1:
                    url = "https://zoom.us/signup";
                    break;
                case 2:
                    url = "https://accounts.google.com/signup";
                    break;
                case 3:
                    url = "https://signup.microsoft.com/create-account/signup?products=CFQ7TTC0K8P5:0004";
                    break;
            }
            loginIntent.setData(Uri.parse(url));
            loginFragment.startActivity(loginIntent);
        } catch (Exception e) {
            loginFragment.showMessage(".");
        }
    }
}
