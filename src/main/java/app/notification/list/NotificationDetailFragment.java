package app.notification.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import app.databinding.ProfileFormBinding;
import app.core.chart.CommonUtils;
import app.chart.DateHelper;

import e0.q.c.j;
import e0.q.c.u_2;

import student.homework.base.StudentBaseBottomSheet;

import java.util.ArrayList;

/**
 * Bottom sheet that shows one notification passed in under "notification_data", together with its
 * attachments.
 */
public final class NotificationDetailFragment extends StudentBaseBottomSheet {
    public static final int DEFAULT_INT = 0;


    @Override
    public void o1(View view, Bundle bundle) {
        NotificationModel notificationModel;
        j.e(view, "view");
        j.e(view, "view");
        getBinding().cardSecond.setVisibility(8);
        getBinding().cardThird.setVisibility(8);
        Bundle arguments = this.k_3;

        // Without arguments or a parcelable, nothing is bound, and the attachment button gets no
        // listener.
        if (arguments != null) {
            notificationModel = (NotificationModel) arguments.getParcelable("notification_data");
        } else {
            notificationModel = null;
        }


        if (notificationModel != null) {
            CommonUtils commonUtils;
            int contentEmpty;
            String itemPhotoPath;

            ProfileFormBinding binding = getBinding();
            binding.textLabel15.setText(notificationModel.getHeading());
            binding.textLabel12.setText(notificationModel.getSubject());

            m0.a.a.a_4.a(o.a.a.a.a.Q("item photo path is ").append(notificationModel.getSendByPhotoPath()).toString());
            commonUtils = CommonUtils.INSTANCE;

            CircleImageView ivProfilePic = binding.circleImageAvatar;

            j.d(ivProfilePic, "ivProfilePic");
            itemPhotoPath = notificationModel.getSendByPhotoPath();

            commonUtils.loadUserAvatar(ivProfilePic, itemPhotoPath);

            binding.textSendBy.setText(notificationModel.getSendBy());
            binding.textLabel4.setText(notificationModel.getSendUserBy());
            // getContent() must not be null here, because toString() is called on it directly.
            binding.textLabel3.setText(notificationModel.getContent().toString());
            binding.imageViewLogo.setVisibility(8);
            binding.textLabel1.setText(DateHelper.INSTANCE.formatDateTime(notificationModel.getLogDateAD()));
            // 4 is INVISIBLE, which keeps the space in the layout; 8 is GONE, which removes it.
            binding.textLabel8.setVisibility(4);
            binding.textLabel5.setVisibility(8);
            binding.imageViewIcon.setVisibility(8);
            u_2 fileList = new u_2();
            // Starts as an empty list, so the attachment listener always receives a list, even
            // with no content path.
            fileList.e = new ArrayList();

            CharSequence contentPath = notificationModel.getContentPath();
            if (contentPath != null && contentPath.length() != 0) {
                contentEmpty = 0;
            } else {
                contentEmpty = 1;
            }


            if (contentEmpty != 1) {
                // The content path may hold several URLs; only the first is previewed here, and
                // all of them go to the attachment button.
                fileList.e = commonUtils.splitDownloadUrls(notificationModel.getContentPath());

                Object first = ((ArrayList) fileList.e).get(0);

                j.d(first, "fileList[0]");


                String file1 = (String) first;
                // Only a first path that contains a backslash gets an image preview card; any
                // other path hides the card.
                if (e0.v.k_2.d(file1, "\\", false, 2)) {
                    ImageView imageViewStatus = binding.imageViewStatus;

                    binding.cardFirst.setVisibility(0);

                    imageViewStatus.setVisibility(0);

                    j.d(imageViewStatus, "");
                    commonUtils.loadPlaceholderImage(imageViewStatus, file1);
                    imageViewStatus.setOnClickListener(new ImageViewClickListener(this, file1, binding));
                } else {
                    binding.cardFirst.setVisibility(8);
                }
            } else {
                binding.cardFirst.setVisibility(8);

            }
            getBinding().imageButtonOne.setOnClickListener(new AttachFileClickListener(this, fileList));

        }

    }
}
