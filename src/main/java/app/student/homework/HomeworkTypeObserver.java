/*
 * Fills the homework type spinner from a type-list response. On success with data, the spinner
 * gets a placeholder entry followed by each type's name. It also gets a
 * HomeworkTypeSpinnerListener holding the callback and the raw type list. On error the message is
 * only logged. A success with null data, or any other status, changes nothing.
 */
package app.student.homework;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import app.databinding.ChipFilterBinding3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import app.util.CommonUtils;

public final class HomeworkTypeObserver implements Observer {

    public final StudentHomeworkFragment fragment;
    /**
     * This callback is handed to the spinner listener and is not called directly here.
     */
    public final Function1 onItemSelected;

    public HomeworkTypeObserver(StudentHomeworkFragment fragment,
                                Function1 onItemSelected) {
        this.fragment = fragment;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final void onChanged(Object t) {
        StudentHomeworkFragment this$0 = this.fragment;
        Function1 onItemSelected = this.onItemSelected;
        Resource resource = (Resource)t;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");

        // Ordinal 1 is the success path and 2 the error path, the same as in the list observer.
        switch(resource.getStatus().ordinal()) {
            case 1:
                List data = (List)resource.getData();
                if (data != null) {
                    ChipFilterBinding3 binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Spinner typeSpinner = binding.includedLayout.typeSpinner;
                    // The placeholder string takes position 0, so each type name sits one position
                    // after its index in data: the first type is at spinner position 1.
                    List list = CollectionsKt.mutableListOf(typeSpinner.getResources().getString(R.string.homework_type));
                    // The list is presized to the type count, since a collection passed to the
                    // helper yields its own size.
                    List<String> homeworkAssignmentTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                    Iterable typeModels = data;
                    for (Object item : typeModels) {
                        String string = ((HomeworkTypeModel) item).getName();
                        homeworkAssignmentTypes.add(string);
                    }

                    list.addAll(homeworkAssignmentTypes);
                    // A new adapter is set on every success, so earlier entries are replaced
                    // rather than added to.
                    typeSpinner.setAdapter(
                            new ArrayAdapter(
                                    this$0.requireContext(),
                                    R.layout.dropdown_spinner_item,
                                    list
                            )
                    );
                    // The listener receives the data list without the placeholder, while the
                    // spinner's entries include it.
                    HomeworkTypeSpinnerListener listener = new HomeworkTypeSpinnerListener(onItemSelected, data);
                    typeSpinner.setOnItemSelectedListener(listener);
                }
                return;

            case 2:
                Timber.Forest instance = Timber.Forest;
                StringBuilder builder = CommonUtils.newBuilderFromString("homework type get error ");
                AppException exception = resource.getException();
                String message = exception != null ? exception.getMessage() : null;
                // Failures appear only in the log, and the spinner keeps whatever it showed
                // before.
                instance.e(builder.append(message).toString());
                return;

            default:
        }
    }
}
