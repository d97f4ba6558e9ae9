/*
 * Carries the one required argument of the exam details screen, an OnlineExamModel, either read
 * from a navigation Bundle through fromBundle or passed straight to the constructor. fromBundle
 * checks three things in order and throws on the first that fails: the key is present, the model
 * type can be stored in a Bundle, and the stored value is non-null. Equality and hashing use only
 * examModel, so two instances holding equal models are interchangeable.
 */
package app.exam.details;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class ExamDetailsFragmentArgs implements NavArgs {
  public final OnlineExamModel examModel;

  public static final ExamDetailsFragmentArgs fromBundle(Bundle bundle) {
    // A missing key is a hard error because the argument has no default value to fall back on.
    if (!app.util.CommonUtils.containsBundleKey(bundle, "bundle", ExamDetailsFragmentArgs.class, "examModel")) {
      throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
    } else if (!Parcelable.class.isAssignableFrom(OnlineExamModel.class) && !Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
      throw new UnsupportedOperationException(app.util.CommonUtils.appendClassName(OnlineExamModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    } else {
      // Bundle.get returns Object, so the value is cast back to the model type; a null value
      // passes the cast and is rejected just below.
      OnlineExamModel model = (OnlineExamModel)bundle.get("examModel");
      if (model == null) {
         throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
      } else {
         return new ExamDetailsFragmentArgs(model);
      }
   }
  }

  public ExamDetailsFragmentArgs(OnlineExamModel examModel) {
    super();
    Intrinsics.checkNotNullParameter(examModel, "examModel");
    this.examModel = examModel;
  }

  @Override
  public String toString() {
    return app.util.CommonUtils.newBuilderFromString("ExamDetailsFragmentArgs(examModel=").append(this.examModel).append(')').toString();
  }

  @Override
  public int hashCode() {
    // Never null here, because the constructor rejects a null model.
    return ((Object)this.examModel).hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ExamDetailsFragmentArgs)) {
      return false;
    } else {
      ExamDetailsFragmentArgs otherArgs = (ExamDetailsFragmentArgs)other;
      // The only state compared is the model, matching hashCode above.
      return !Intrinsics.areEqual(this.examModel, otherArgs.examModel) ? false : true;
    }
  }
}
