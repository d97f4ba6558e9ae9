/*
 * Declares a BaseViewModel subclass with no members of its own.
 */
package app.profile.flow;

import app.attach.BaseViewModel;

public final class ProfileInfoFragment extends BaseViewModel {
}
