/*
 * Observes the caste list request for the teacher profile edit form and fills the caste dropdown
 * when the request succeeds. On a status with ordinal 1 it stores the caste models and their names
 * on the fragment and builds the adapter. It then attaches that adapter and a CasteSelectListener
 * to actvCaste. If the profile has already set the fragment's casteId, it also shows that caste as
 * the current text. ProfileDataObserver does the same restore when the profile arrives after the
 * list, so the selection appears whichever response lands second. Ordinal 2 only logs the error.
 */
package app.teacher.details;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.FormFieldsBinding;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CasteListObserver implements Observer {
    public final EditTeacherProfileFragment fragment;

    public CasteListObserver(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onChanged(Object value) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        Resource resource = (Resource) value;
        int ordinal = resource.getStatus().ordinal();
        String message = null;
        // Ordinal 1 carries data and ordinal 2 an error; any other status does nothing here, and a
        // success with null data is skipped too.
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                StringBuilder builder = CommonUtils.newBuilderFromString("err: ");
                AppException exception = resource.getException();
                if (exception != null) {
                    message = exception.getMessage();
                }
                // A missing exception logs "err: null", because appending a null String adds the
                // word null.
                logger.e(builder.append(message).toString());
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                // casteList, casteNames and casteAdapter are rebuilt from the same list in the
                // same order, so the adapter name at position i belongs to the model at position i
                // in casteList, and the lookup below relies on that.
                editTeacherProfileFragment.casteList = CommonUtils.copyList(data);
                ArrayList<String> casteNames = new ArrayList<>(CommonUtils.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    casteNames.add(((CasteModel) iterator.next()).getName());
                }
                editTeacherProfileFragment.casteNames = casteNames;
                editTeacherProfileFragment.casteAdapter = new ArrayAdapter<>(editTeacherProfileFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, editTeacherProfileFragment.casteNames);
                FormFieldsBinding formFieldsBinding = editTeacherProfileFragment.binding;
                if (formFieldsBinding != null) {
                    AutoCompleteTextView casteView = formFieldsBinding.actvCaste;
                    casteView.setAdapter(editTeacherProfileFragment.casteAdapter);
                    // The selection listener receives the response list as it arrived, together
                    // with the fragment.
                    casteView.setOnItemClickListener(new CasteSelectListener(editTeacherProfileFragment, data));
                    Integer casteId = editTeacherProfileFragment.casteId;
                    // casteId is non-null only once the profile response has set it; if it is
                    // still null, ProfileDataObserver restores the caste when the profile arrives.
                    if (casteId != null) {
                        casteId.intValue();
                        try {
                            FormFieldsBinding formFieldsBinding2 = editTeacherProfileFragment.binding;
                            if (formFieldsBinding2 != null) {
                                AutoCompleteTextView casteView2 = formFieldsBinding2.actvCaste;
                                ArrayAdapter<String> arrayAdapter = editTeacherProfileFragment.casteAdapter;
                                Intrinsics.checkNotNull(arrayAdapter);
                                List<CasteModel> list = editTeacherProfileFragment.casteList;
                                Intrinsics.checkNotNull(list);
                                Iterator<CasteModel> casteIterator = list.iterator();
                                // Linear search for the position of the model whose id equals
                                // casteId; for example, ids [4, 7, 9] with casteId 7 give i = 1,
                                // and no match leaves i at -1.
                                int i = 0;
                                while (true) {
                                    if (!casteIterator.hasNext()) {
                                        i = -1;
                                        break;
                                    }
                                    int modelCasteId = casteIterator.next().getCasteId();
                                    Integer selectedCasteId = editTeacherProfileFragment.casteId;
                                    if (selectedCasteId != null && modelCasteId == selectedCasteId.intValue()) {
                                        break;
                                    }
                                    i++;
                                }
                                // The false argument keeps AutoCompleteTextView from filtering and
                                // opening its dropdown. With i = -1, getItem throws, the catch
                                // below logs the message at debug level, and the field keeps its
                                // text.
                                casteView2.setText(arrayAdapter.getItem(i), false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } catch (Exception e) {
                            Timber.d(String.valueOf(e.getMessage()));
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
