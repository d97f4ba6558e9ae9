/*
 * Fills the homework screen's assignment-type spinner when a load result arrives, and logs failed
 * loads. On a data result it builds the spinner entries as a fixed heading followed by each
 * model's name. It then attaches an AssignmentTypeSpinnerListener that holds the same model list
 * and the caller's selection callback.
 */
package app.student.homework;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import app.util.CommonUtils;
import app.databinding.FilterLayoutBinding;

import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class AssignmentTypeLoadObserver implements Observer {
    public final StudentHomeworkFragment fragment;
    /**
     * The selection callback is passed on to the spinner listener. It is not checked at
     * construction, but onChanged rejects a null one on every emission.
     */
    public final Function1 onItemSelected;

    @Override
    public final void onChanged(Object obj) {
        StudentHomeworkFragment this$0 = this.fragment;
        Function1 onItemSelected = this.onItemSelected;
        Resource resource = (Resource) obj;
        int i = StudentHomeworkFragment.initialState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        // Ordinal 2 carries an exception and ordinal 1 carries the list. Any other status leaves
        // the spinner untouched.
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal == 2) {
            Timber.Forest logger = Timber.Forest;
            // The message is appended even when it is absent, so a failure with no exception logs
            // homework type get error null.
            StringBuilder sb = CommonUtils.newBuilderFromString("homework type get error ");
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            sb.append(str);
            logger.d(sb.toString());
        } else if (ordinal == 1) {
            List<AssignmentTypeModel> list = (List) resource.getData();
            // A data result with a null list is ignored.
            if (list != null) {
                FilterLayoutBinding filterLayoutBinding = this$0.binding;
                if (filterLayoutBinding != null) {
                    Spinner spinner = filterLayoutBinding.includedLayout.spinner;
                    // The heading sits at position 0. For models named Essay and Project the
                    // entries are Assignment Type, Essay, Project, so spinner position p matches
                    // list index p - 1.
                    List busList = CollectionsKt.mutableListOf(new String[]{"Assignment Type"});
                    // The initial capacity comes from CommonUtils.collectionSizeOrDefault applied
                    // to the model list.
                    List arrayList = new ArrayList(CommonUtils.collectionSizeOrDefault(list, 10));
                    for (AssignmentTypeModel assignmentTypeModel : list) {
                        arrayList.add(assignmentTypeModel.getName());
                    }
                    busList.addAll(arrayList);
                    spinner.setAdapter(new ArrayAdapter(this$0.requireContext(), R.layout.dropdown_spinner_item, busList));
                    // This is set after the adapter. The listener keeps the plain model list, not
                    // the entries with the heading in front.
                    spinner.setOnItemSelectedListener(new AssignmentTypeSpinnerListener(onItemSelected, list));
                    return;
                }
                // Reached only when the fragment's binding is null, which throws instead of
                // skipping the update.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public AssignmentTypeLoadObserver(StudentHomeworkFragment studentHomeworkFragment, Function1 onItemSelected) {
        this.fragment = studentHomeworkFragment;
        this.onItemSelected = onItemSelected;
    }
}
