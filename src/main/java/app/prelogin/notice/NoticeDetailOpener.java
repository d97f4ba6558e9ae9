/*
 * Function handed to NoticeAdapter that opens a NotificationDetailFragment bottom sheet for a
 * tapped notice. Before showing it, the function sets the model's sendByPhotoPath to the
 * fragment's currentTitle, which NoticeLogoObserver fills with the school logo path. It then
 * passes the model as the "notification_data" parcelable argument. If no logo data has arrived
 * yet, whatever currentTitle held before is used.
 */
package app.prelogin.notice;

import android.os.Bundle;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import student.homework.base.StudentBaseBottomSheet;
import app.notification.list.NotificationDetailFragment;

public final class NoticeDetailOpener extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;
 
    @Override
    public Object invoke(Object o) {
        NotificationModel model = (NotificationModel) o;
        Intrinsics.checkNotNullParameter(model, "it");
        // This changes the passed model in place; NoticeItemClickListener builds a new model for
        // every click.
        model.setSendByPhotoPath(fragment.currentTitle);
        Intrinsics.checkNotNullParameter(model, "model");
        NotificationDetailFragment detailFragment = new NotificationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("notification_data", model);
        detailFragment.setArguments(bundle);
        // requireActivity throws if the fragment is no longer attached. The tag is
        // StudentBaseBottomSheet's simple name, read through Kotlin reflection.
        detailFragment.show(this.fragment.requireActivity().getSupportFragmentManager(),
                ((ClassReference) Reflection.getOrCreateKotlinClass(StudentBaseBottomSheet.class)).getSimpleName());
        return Unit.INSTANCE;
    }
 
    public NoticeDetailOpener(NoticeBoardFragment fragment) {
        // 1 is the arity required by Kotlin's Lambda base class for a one-argument function.
        super(1);
        this.fragment = fragment;
    }
}
