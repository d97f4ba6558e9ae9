package app.biometric;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.ui.MainActivity;

import e0.q.c.j;
import e0.q.c.u_2;

public final class BannerNoticeDismissListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BannerModel item;
    public final u_2 noticeDialog;

    public BannerNoticeDismissListener(u_2 noticeDialog, MainActivity mainActivity, BannerModel bannerModel) {
        this.noticeDialog = noticeDialog;
        this.activity = mainActivity;
        this.item = bannerModel;
    }

    /**
     * Dismisses the notice dialog and marks the banner row as shown, so banners not set to display
     * each time are not shown again.
     */
    @Override
    public final void onClick(View view) {
        int i = MainActivity.ZERO;
        j.e(noticeDialog, "$noticeDialog");
        j.e(activity, "this$0");
        j.e(item, "$item");
        AlertDialog alertDialog = (AlertDialog) this.noticeDialog.e;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // The row is updated even if the dialog reference was null.
        DbDao dbDao = this.activity.dbDao;
        if (dbDao == null) {
            j.l("dbDao");
            throw null;
        }
        dbDao.updateBannerRow(true, this.item.getBannerId());
    }
}
