/*
 * Shows one notification in a bottom sheet, reading a NotificationModel parcelable stored under
 * the "notification_data" argument. With a model, it fills in heading, subject, sender, avatar,
 * content and date, hides several views, and splits the content path into a file list. When the
 * first file contains a backslash, cardFirst shows it as a preview whose tap goes to
 * ImageViewClickListener. The attach button gets an AttachFileClickListener that shares the file
 * list. Without a model, only the two hidden cards change.
 */
package app.notification.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import app.databinding.ProfileFormBinding;
import app.chart.DatePickerHelper;
import app.chart.DateHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import student.homework.base.StudentBaseBottomSheet;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class NotificationDetailFragment extends StudentBaseBottomSheet {
    public static final int DEFAULT_INT = 0;


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotificationModel notificationModel;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(view, "view");
        // Both cards are hidden before the arguments are read, so they stay hidden even when no
        // model is passed.
        getBinding().cardSecond.setVisibility(8);
        getBinding().cardThird.setVisibility(8);
        Bundle arguments = this.getArguments();

        if (arguments != null) {
            notificationModel = (NotificationModel) arguments.getParcelable("notification_data");
        } else {
            notificationModel = null;
        }


        if (notificationModel != null) {
            DatePickerHelper commonUtils;
            int contentEmpty;
            String itemPhotoPath;

            ProfileFormBinding binding = getBinding();
            binding.textLabel15.setText(notificationModel.getHeading());
            binding.textLabel12.setText(notificationModel.getSubject());

            Timber.Forest.d(app.util.CommonUtils.newBuilderFromString("item photo path is ").append(notificationModel.getSendByPhotoPath()).toString());
            commonUtils = DatePickerHelper.INSTANCE;

            CircleImageView ivProfilePic = binding.circleImageAvatar;

            Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
            itemPhotoPath = notificationModel.getSendByPhotoPath();

            // The avatar loader receives the sender photo path as it is, including null.
            commonUtils.loadUserAvatar(ivProfilePic, itemPhotoPath);

            binding.textLabel9.setText(notificationModel.getSendBy());
            // String.valueOf renders the sender user value as text, so non-string values still
            // display.
            binding.textLabel4.setText(String.valueOf(notificationModel.getSendUserBy()));
            // getContent() must not be null here, because toString is called on it.
            binding.textLabel3.setText(notificationModel.getContent().toString());
            binding.imageViewLogo.setVisibility(8);
            binding.textLabel1.setText(DateHelper.INSTANCE.formatDateTime(notificationModel.getLogDateAD()));
            binding.textLabel8.setVisibility(4);
            binding.textLabel5.setVisibility(8);
            binding.imageViewIcon.setVisibility(8);
            // The Ref holder lets AttachFileClickListener share the list. It starts empty and is
            // replaced only when a content path exists.
            ObjectRef fileList = new ObjectRef();
            fileList.element = new ArrayList();

            CharSequence contentPath = notificationModel.getContentPath();
            // contentEmpty is 1 for a null or zero-length path and 0 otherwise; only 0 leads to
            // the split.
            if (contentPath != null && contentPath.length() != 0) {
                contentEmpty = 0;
            } else {
                contentEmpty = 1;
            }


            if (contentEmpty != 1) {
                fileList.element = commonUtils.splitDownloadUrls(notificationModel.getContentPath());

                // The preview decision looks only at the first entry of the split list.
                Object first = ((ArrayList) fileList.element).get(0);

                Intrinsics.checkNotNullExpressionValue(first, "fileList[0]");


                String file1 = (String) first;
                // Only a first path that holds a backslash gets the image preview; a path using
                // only forward slashes hides cardFirst.
                if (StringsKt.contains(file1, "\\", false)) {
                    ImageView imageViewStatus = binding.imageViewStatus;

                    binding.cardFirst.setVisibility(0);

                    imageViewStatus.setVisibility(0);

                    Intrinsics.checkNotNullExpressionValue(imageViewStatus, "");
                    commonUtils.loadPlaceholderImage(imageViewStatus, file1);
                    imageViewStatus.setOnClickListener(new ImageViewClickListener(this, file1, binding));
                } else {
                    binding.cardFirst.setVisibility(8);
                }
            } else {
                binding.cardFirst.setVisibility(8);

            }
            // Set in both branches, so the attach button still responds with an empty list when
            // there is no content path.
            getBinding().imageButtonOne.setOnClickListener(new AttachFileClickListener(this, fileList));

        }

    }
}
