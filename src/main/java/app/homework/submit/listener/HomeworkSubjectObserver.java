/*
 * Observes the subject-list resource and fills the fragment's subject dropdown. When the status
 * ordinal is 1 and data is present, it maps each SubjectModel to its name, sets an ArrayAdapter of
 * those names on countryDropdown and installs a SubjectItemClickListener that holds the same list.
 * A status ordinal of 2 logs the exception message, and any other status is ignored.
 */
package app.homework.submit.listener;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.databinding.FormInputBinding;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class HomeworkSubjectObserver implements Observer<Resource<? extends List<? extends SubjectModel>>> {
    public final AddHomeworkFragment fragment;

    public HomeworkSubjectObserver(AddHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<? extends List<? extends SubjectModel>> it) {
        AddHomeworkFragment this$0 = this.fragment;
        int ordinal = it.getStatus().ordinal();
        if (ordinal == 1) {
            List data = it.getData();
            // A null data list leaves the dropdown unchanged.
            if (data != null) {
                Context requireContext = this$0.requireContext();
                int i = R.layout.dropdown_spinner_item;
                // collectionSizeOrDefault presizes the list to the size of data, or to 10 if data
                // were not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((SubjectModel) iterator.next()).getName());
                }
                // The names keep the order of data, so dropdown position i matches data.get(i),
                // which the click listener relies on.
                ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext, i, arrayList);
                FormInputBinding formInputBinding = this$0.binding;
                // binding must already be set. If it is null,
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                if (formInputBinding != null) {
                    formInputBinding.countryDropdown.setAdapter(arrayAdapter);
                    FormInputBinding formInputBinding2 = this$0.binding;
                    if (formInputBinding2 != null) {
                        formInputBinding2.countryDropdown.setOnItemClickListener(new SubjectItemClickListener(this$0, data));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (ordinal == 2) {
            Timber.Forest log = Timber.Forest;
            StringBuilder newBuilder = new StringBuilder("subject list error ");
            AppException exception = it.getException();
            String str = null;
            if (exception != null) {
                str = exception.getMessage();
            }
            // A missing exception or message is appended as the text "null".
            log.e(newBuilder.append(str).toString());
        }
    }
}
