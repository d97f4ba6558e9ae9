package app.exam.verification;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.util.CommonUtils;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import e0.q.c.j;

import java.io.File;

/**
 * Opens the camera so the student can take a verification photo.
 */
public final class CameraClickListener implements View.OnClickListener {
  public final FaceVerificationFragment fragment;

  public CameraClickListener(FaceVerificationFragment faceVerificationFragment) {
    this.fragment = faceVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    FaceVerificationFragment faceVerificationFragment = this.fragment;
    int i = FaceVerificationFragment.REQUEST_CODE_NONE;
    j.e(faceVerificationFragment, "this$0");
    // Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted. If either is missing, no capture
    // starts and code 601 is used instead of 605.
    if (g0.a.a.a.a.n(faceVerificationFragment.x1(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      // If no app can handle the capture intent, the click does nothing.
      if (intent.resolveActivity(faceVerificationFragment.v1().getPackageManager()) != null) {
        File file;
        try {
          file = faceVerificationFragment.createImageFile();
        } catch (Exception e) {
          m0.a.a.a_4.c(CommonUtils.appendExceptionMessage(e, CommonUtils.newBuilderFromString("file creation exception ")));
          file = null;
        }
        if (file != null) {
          // The authority must match a FileProvider declared for the app, or getUriForFile throws
          // IllegalArgumentException.
          Uri uri = FileProvider.getUriForFile(faceVerificationFragment.x1(), "dynamic.school.natModSch.fileprovider", file);
          j.d(uri, "getUriForFile(\n         \u2026er\", it\n                )");
          // "output" is the extra a camera app writes the full-size photo to.
          intent.putExtra("output", uri);
          // The captured photo is delivered back with request code 605
          faceVerificationFragment.startActivityForResult(intent, 605);
        }
      }
    } else {
      g0.a.a.a.a.K(faceVerificationFragment, "You need to grant camera permission for verification", 601, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
  }
}
