/*
 * Fills the fragment's type dropdown from the homework-type response. On the data status it maps
 * each type to its name, sets an ArrayAdapter of those names on roleDropdown and attaches a
 * HomeworkTypeItemClickListener given the same list, so clicked positions line up with the types.
 * The exception status is only logged, at debug level, and other statuses are ignored. The binding
 * must be set before a result arrives; each read of it throws UninitializedPropertyAccessException
 * when it is null.
 */
package app.homework.submit.listener;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.databinding.FormInputBinding;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class HomeworkTypeObserver implements Observer {

    public final AddHomeworkFragment fragment;

    @Override
    public final void onChanged(Object t) {
        AddHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ordinal 1 is handled as carrying data and ordinal 2 as carrying an exception.
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            Timber.Forest logger = Timber.Forest;
            StringBuilder builder = app.util.CommonUtils.newBuilderFromString("homework type get error ");
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            // This is logged at debug level, unlike AssignmentTypeObserver, which logs the same
            // kind of failure at error level; a missing message appears as "null".
            logger.d(builder.append(str).toString());
            return;
        }
        List list = (List) resource.getData();
        if (list == null) {
            // No data leaves the dropdown as it was.
            return;
        }
        FormInputBinding formInputBinding = fragment.binding;
        if (formInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = fragment.requireContext();
        // For a List the capacity equals its size, so two types give capacity two, and the names
        // keep the response order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((HomeworkTypeModel) it.next()).getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_spinner_item, arrayList);
        FormInputBinding formInputBinding2 = fragment.binding;
        if (formInputBinding2 != null) {
            formInputBinding2.roleDropdown.setAdapter(arrayAdapter);
            FormInputBinding formInputBinding3 = fragment.binding;
            if (formInputBinding3 != null) {
                formInputBinding3.roleDropdown.setOnItemClickListener(new HomeworkTypeItemClickListener(fragment, list));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public HomeworkTypeObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }
}
