/*
 * Reacts to the exam-configuration resource for the class-and-section screen. It builds the two
 * child toppers fragments and wires them into the view pager under "Class Wise" and "Section Wise"
 * titles, then links the tab layout to that pager. The supplied callback runs only after this
 * setup, so anything it starts can rely on the fragments that ClassTopperReportObserver later
 * reads. A failure resource shows the exception message on the fragment.
 */
package admin.examtopper.ui;

import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

import app.core.TabPagerAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;

public final class ClassTopperSetupObserver implements Observer {
    public final ClassAndSectionWiseTopperFragment fragment;
    public final Function0 action;

    public ClassTopperSetupObserver(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment, Function0 function0) {
        this.fragment = classAndSectionWiseTopperFragment;
        this.action = function0;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassAndSectionWiseTopperFragment fragment = this.fragment;
        Function0 action = this.action;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal == 1) {
            StudentGetExamConfigurationResponse data = (StudentGetExamConfigurationResponse) resource.getData();
            if (data != null) {
                // Both fragments share the same configuration object and differ only in the
                // navigator passed in; tab order follows the list order below, class-wise first.
                fragment.classWiseWiseToppersFragment = new ToppersFragment(data, new ClassTopperNavigator(fragment));
                fragment.sectionWiseToppersFragment = new ToppersFragment(data, new ClassTopperNavigatorAlt(fragment));
                fragment.getBinding().vpClassOrSectionWise.setAdapter(new TabPagerAdapter(fragment.getChildFragmentManager(), CollectionsKt.listOf(fragment.classWiseWiseToppersFragment, fragment.sectionWiseToppersFragment), CollectionsKt.listOf("Class Wise", "Section Wise")));
                // setupWithViewPager takes its tab titles from the pager's adapter, so it comes
                // after the adapter is set.
                fragment.getBinding().tlClassOrSectionWise.setupWithViewPager(fragment.getBinding().vpClassOrSectionWise);
                // Runs only when configuration data was present; a null-data resource leaves the
                // pager without an adapter and the callback unrun.
                action.invoke();
            }
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            // String.valueOf turns a missing exception message into the text "null".
            fragment.showError(String.valueOf(str));
        }
    }
}
