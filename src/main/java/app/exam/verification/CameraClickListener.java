/*
 * On click, it either starts a camera capture that writes into a new image file, or asks for
 * camera and storage permission. If both permissions are granted, it checks that some app handles
 * the capture intent, creates the file through the fragment and passes a FileProvider URI for it
 * as the output target.
 */
package app.exam.verification;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.util.CommonUtils;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import timber.log.Timber;
import pub.devrel.easypermissions.EasyPermissions;

public final class CameraClickListener implements View.OnClickListener {
  public final FaceVerificationFragment fragment;

  public CameraClickListener(FaceVerificationFragment faceVerificationFragment) {
    this.fragment = faceVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    FaceVerificationFragment faceVerificationFragment = this.fragment;
    Intrinsics.checkNotNullParameter(faceVerificationFragment, "this$0");
    // Both permissions must be held. If either is missing, the click only requests them, and the
    // user must tap again after granting them.
    if (EasyPermissions.hasPermissions(faceVerificationFragment.requireContext(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      // A null result means no installed app handles the capture intent, and the click ends
      // silently.
      if (intent.resolveActivity(faceVerificationFragment.requireActivity().getPackageManager()) != null) {
        File file;
        try {
          file = faceVerificationFragment.createImageFile();
        } catch (Exception e) {
          Timber.e(CommonUtils.appendExceptionMessage(e, CommonUtils.newBuilderFromString("file creation exception ")));
          file = null;
        }
        if (file != null) {
          // FileProvider.getUriForFile throws IllegalArgumentException if the authority string
          // does not match a configured provider.
          Uri uri = FileProvider.getUriForFile(faceVerificationFragment.requireContext(), "dynamic.school.natModSch.fileprovider", file);
          Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026er\", it\n                )");
          // The output extra makes the camera app write the full image to this URI instead of
          // returning a thumbnail.
          intent.putExtra("output", uri);
          // The captured photo is delivered back with request code 605
          faceVerificationFragment.startActivityForResult(intent, 605);
        }
      }
    } else {
      // Request code 601 comes back with the permission result, and the message shown is the
      // rationale text.
      EasyPermissions.requestPermissions(faceVerificationFragment, "You need to grant camera permission for verification", 601, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
  }
}
