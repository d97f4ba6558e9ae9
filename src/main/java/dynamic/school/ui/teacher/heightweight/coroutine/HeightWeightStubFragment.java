/*
 * Empty BaseViewModel subclass; SaveClickListener gets it from the fragment and hands it to the
 * save coroutine.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import app.attach.BaseViewModel;

public final class HeightWeightStubFragment extends BaseViewModel {
}
