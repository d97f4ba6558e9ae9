package dynamic.school.ui.common.login2;

/**
 * Receives the user group of a successful login.
 */
public interface LoginResultListener {
    void onUserGroup(String userGroup);
}
