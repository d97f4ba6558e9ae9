package app.biometric;

import dynamic.school.ui.MainActivity;

import e0.q.c.j;

public final class AppUpdateSuccessListener implements o.h.a.d.a.h.c {
    public final o.h.a.d.a.a.b updateManager;
    public final MainActivity activity;

    public AppUpdateSuccessListener(o.h.a.d.a.a.b updateManager, MainActivity mainActivity) {
        this.updateManager = updateManager;
        this.activity = mainActivity;
    }

    /**
     * Starts the update flow with request code 708 only when an update is available and type 1 is
     * allowed.
     */
    @Override
    public final void a(Object obj) {
        try {
            o.h.a.d.a.a.b updateManager = this.updateManager;
            MainActivity mainActivity = this.activity;
            o.h.a.d.a.a.a updateInfo = (o.h.a.d.a.a.a) obj;
            int i = MainActivity.ZERO;
            j.e(mainActivity, "this$0");
            if (updateInfo.a == 2 && updateInfo.a(o.h.a.d.a.a.c.c(1)) != null) {
                m0.a.a.a_4.a("update available");
                updateManager.b(updateInfo, 1, mainActivity, 708);
            } else {
                m0.a.a.a_4.a("update not available");
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
