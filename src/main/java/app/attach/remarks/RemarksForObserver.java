/*
 * Observes the load of remarks-for options and fills the class spinner with their texts. When the
 * status ordinal is 1 and data is present, it keeps a copy of the idTextModel list in the
 * fragment. SubmitClickListener later searches that list by the selected text to find the id.
 * Ordinal 2 only logs the exception message, and every other ordinal, or ordinal 1 with null data,
 * changes nothing.
 */
package app.attach.remarks;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.idTextModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.EntryFormBinding;
import timber.log.Timber;
import timber.log.Timber.Forest;

public final class RemarksForObserver implements Observer {

    public final AddRemarksFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AddRemarksFragment addRemarksFragment = this.fragment;
        int NO_VALUE= AddRemarksFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(addRemarksFragment, "this$0");

        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Forest logger = Timber.Forest;
                StringBuilder builder = new StringBuilder("err: ");
                AppException exception = resource.getException();
                // With no exception the ternary yields null, so the log line reads "err: null".
                logger.e(builder.append(exception != null ? exception.getMessage() : null).toString());
            }
        } else {
            List<idTextModel> list = (List<idTextModel>) resource.getData();
            if (list != null) {
                // Copied into a new list in the same order the spinner entries are built, so
                // position i in both refers to the same option.
                addRemarksFragment.idTextList = new ArrayList<>(list);
                ArrayList arrayList2 = new ArrayList(list.size());
                Iterator<idTextModel> it = list.iterator();
                while (it.hasNext()) {
                    // The spinner holds only texts, so options with equal text can't be told
                    // apart. The submit lookup takes the first match.
                    arrayList2.add(it.next().getText());
                }

                // Each successful emission with data replaces the spinner's adapter, so the
                // spinner shows the latest list.
                ArrayAdapter arrayAdapter = new ArrayAdapter(
                        addRemarksFragment.requireContext(),
                        R.layout.dropdown_spinner_item,
                        arrayList2
                );
                EntryFormBinding entryFormBinding = addRemarksFragment.binding;
                if (entryFormBinding != null) {
                    entryFormBinding.classSpinner.setAdapter(arrayAdapter);
                } else {
                    // Throws if the fragment's binding is unset. idTextList has already been
                    // replaced at that point.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    public RemarksForObserver(AddRemarksFragment addRemarksFragment) {
        this.fragment = addRemarksFragment;
    }
}
