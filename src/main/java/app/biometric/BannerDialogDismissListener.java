/*
 * Closes a banner notice dialog and records the banner in the local database through
 * DbDao.updateBannerRow(true, bannerId). The dialog is held in a shared ObjectRef, so it can be
 * assigned after this listener is built and is read only at click time.
 */
package app.biometric;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BannerDialogDismissListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BannerModel item;
    public final ObjectRef noticeDialog;

    public BannerDialogDismissListener(ObjectRef noticeDialog, MainActivity mainActivity, BannerModel bannerModel) {
        this.noticeDialog = noticeDialog;
        this.activity = mainActivity;
        this.item = bannerModel;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(noticeDialog, "$noticeDialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // If the ObjectRef is still empty, the dismiss is skipped but the database update still
        // runs.
        AlertDialog alertDialog = (AlertDialog) this.noticeDialog.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        DbDao dbDao = this.activity.dbDao;
        // dbDao is a late-initialized field on the activity; reading it before it is set throws an
        // error that names the property.
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        dbDao.updateBannerRow(true, this.item.getBannerId());
    }
}
