package dynamic.school.data.model;

import e0.q.c.j;

import o.h.d.d0.b;

public final class UpdatePasswordRequestModel {

  @b("oldPwd")
  private final String oldPassword;
  @b("newPwd")
  private final String newPassword;


  public UpdatePasswordRequestModel(String oldPassword, String newPassword) {
    j.e(oldPassword, "oldPassword");
    j.e(newPassword, "newPassword");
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
