/*
 * Holds the single required navigation argument, examModel. fromBundle checks that the key is
 * present, that the type can go in a Bundle and that the value is not null, then wraps the value.
 * Equality, hash and text form all depend only on examModel.
 */
package app.exam.verification;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.CommonUtils;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class FaceVerificationFragmentArgs implements NavArgs {
  /**
   * Never null: the constructor checks it, and fromBundle rejects a null value first.
   */
  public final OnlineExamModel examModel;

  public static final FaceVerificationFragmentArgs fromBundle(Bundle bundle) {
    // A missing key is an error because this argument has no default.
    if (!CommonUtils.containsBundleKey(bundle, "bundle", FaceVerificationFragmentArgs.class, "examModel")) {
      throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
    }
    // The check is on the class, not the value, so it gives the same answer on every call. It only
    // fails if OnlineExamModel can be neither parcelled nor serialized.
    if (!Parcelable.class.isAssignableFrom(OnlineExamModel.class)
        && !Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
      throw new UnsupportedOperationException(CommonUtils.appendClassName(OnlineExamModel.class, new StringBuilder(),
          " must implement Parcelable or Serializable or must be an Enum."));
    }
    // bundle.get returns an Object; a value of another type stored under this key fails the cast
    // with ClassCastException.
    OnlineExamModel onlineExamModel = (OnlineExamModel) bundle.get("examModel");
    // The key can be present with a null value; that case is rejected separately.
    if (onlineExamModel == null) {
      throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
    }
    return new FaceVerificationFragmentArgs(onlineExamModel);
  }

  public FaceVerificationFragmentArgs(OnlineExamModel onlineExamModel) {
    Intrinsics.checkNotNullParameter(onlineExamModel, "examModel");
    this.examModel = onlineExamModel;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FaceVerificationFragmentArgs)) {
      return false;
    }
    // Intrinsics.areEqual delegates to examModel.equals, so two args are equal when their models
    // are.
    if (!Intrinsics.areEqual(this.examModel, ((FaceVerificationFragmentArgs) obj).examModel)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals, since both use only examModel.
    return this.examModel.hashCode();
  }

  @Override
  public String toString() {
    // Produces text such as FaceVerificationFragmentArgs(examModel=X), where X is the model's own
    // toString.
    return CommonUtils.newBuilderFromString("FaceVerificationFragmentArgs(examModel=").append(this.examModel).append(')').toString();
  }
}
