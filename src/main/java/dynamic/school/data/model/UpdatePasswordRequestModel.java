/*
 * Carries the current and the new password as the body of a password-change request; Gson writes
 * them under the keys "oldPwd" and "newPwd". Both values must be non-null when the object is built
 * and cannot change afterwards.
 */
package dynamic.school.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UpdatePasswordRequestModel {

  @SerializedName("oldPwd")
  private final String oldPassword;
  @SerializedName("newPwd")
  private final String newPassword;


  public UpdatePasswordRequestModel(String oldPassword, String newPassword) {
    Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
    Intrinsics.checkNotNullParameter(newPassword, "newPassword");
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
  }

  public final String getNewPassword() {
    return this.newPassword;
  }

  public final String getOldPassword() {
    return this.oldPassword;
  }
}
