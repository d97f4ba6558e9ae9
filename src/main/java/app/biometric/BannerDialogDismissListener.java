package app.biometric;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.ui.MainActivity;

import e0.q.c.j;
import e0.q.c.u_2;

public final class BannerDialogDismissListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BannerModel item;
    public final u_2 noticeDialog;

    public BannerDialogDismissListener(u_2 noticeDialog, MainActivity mainActivity, BannerModel bannerModel) {
        this.noticeDialog = noticeDialog;
        this.activity = mainActivity;
        this.item = bannerModel;
    }

    /**
     * Dismisses the dialog and marks the banner as shown in the database.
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
        // This throws when dbDao has not been set up yet.
        DbDao dbDao = this.activity.dbDao;
        if (dbDao == null) {
            j.l("dbDao");
            throw null;
        }
        dbDao.updateBannerRow(true, this.item.getBannerId());
    }
}
