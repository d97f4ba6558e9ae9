package dynamic.school.ui.common.login2;

/**
 * Receives the user group of a successful login.
 */
public interface LoginResultListener {
    void onUserGroup(String userGroup);

    /** The form the sibling switch calls: the same hand-over of the user group. */
    default void onLoginSuccess(String userGroup) {
        onUserGroup(userGroup);
    }
}
