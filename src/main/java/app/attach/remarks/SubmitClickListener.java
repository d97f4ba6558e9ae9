/*
 * Checks the remarks form and, when every check passes, builds an AddRemarksRequestParam, hands it
 * with the selected attachment URI to the fragment's AddRemarksListener, and dismisses the dialog.
 * The type and remarks-for ids come from matching the spinners' text against the lists the two
 * observers stored, and the date comes from the fragment's text that RemarkDateListener writes.
 * Checks run in the order type, remarks-for, date, description, points, and the first one that
 * fails sets an error and stops the submit.
 */
package app.attach.remarks;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.map.DialogUtils;

import app.databinding.EntryFormBinding;
import timber.log.Timber;

public final class SubmitClickListener implements View.OnClickListener {

    public final AddRemarksFragment fragment;
    public final EntryFormBinding binding;

    @Override
    public final void onClick(View view) {
        EntryFormBinding entryFormBinding = this.binding;
        AddRemarksFragment addRemarksFragment = this.fragment;
        int NO_VALUE= AddRemarksFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(entryFormBinding, "$this_with");
        Intrinsics.checkNotNullParameter(addRemarksFragment, "this$0");
        // Clears errors left from an earlier attempt on the type, date and description layouts
        // before checking again.
        entryFormBinding.layoutPassword.setErrorEnabled(false);
        entryFormBinding.tilDate.setErrorEnabled(false);
        entryFormBinding.tilDesc.setErrorEnabled(false);

        TextInputEditText textInputEditText = entryFormBinding.tieDate;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "tieDate");
        TextInputLayout textInputLayout = entryFormBinding.tilDate;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "tilDate");
        DialogUtils.showError(textInputEditText, textInputLayout, "Select Date");

        TextInputEditText textInputEditText2 = entryFormBinding.tieDesc;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "tieDesc");
        TextInputLayout textInputLayout2 = entryFormBinding.tilDesc;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "tilDesc");
        DialogUtils.showError(textInputEditText2, textInputLayout2, "Select Description");

        // Spinner text is read through the fragment's binding, which must be set or a Kotlin
        // uninitialized-property exception is thrown.
        EntryFormBinding entryFormBinding2 = addRemarksFragment.binding;
        if (entryFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RemarksTypeResModel remarksTypeResModel;
        // Linear search for the first type whose name equals the spinner text. If nothing matches,
        // the result is null, including when remarkTypes is still empty because no load has
        // succeeded.
        String str = entryFormBinding2.sectionSpinner.getText().toString();
        Iterator<RemarksTypeResModel> it = addRemarksFragment.remarkTypes.iterator();
        while (true) {
            if (!it.hasNext()) {
                remarksTypeResModel = null;
                break;
            }
            remarksTypeResModel = it.next();
            if (Intrinsics.areEqual(remarksTypeResModel.getName(), str)) {
                break;
            }
        }
        Integer remarkTypeId;
        if (remarksTypeResModel != null) {
            // A matched type can still give a null id, which takes the same path as no match.
            remarkTypeId = remarksTypeResModel.getRemarksTypeId();
        } else {
            remarkTypeId = null;
        }
        Timber.Forest.d("remark sis " + str + " " + remarkTypeId);
        Integer remarksForId = null;
        if (remarkTypeId != null) {
            EntryFormBinding entryFormBinding3 = addRemarksFragment.binding;
            if (entryFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same first-match search, over idTextList by display text, to find the remarks-for
            // id.
            String str2 = entryFormBinding3.classSpinner.getText().toString();
            idTextModel idtextmodel = null;
            Iterator<idTextModel> it2 = addRemarksFragment.idTextList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                idTextModel next = it2.next();
                if (Intrinsics.areEqual(next.getText(), str2)) {
                    idtextmodel = next;
                    break;
                }
            }
            if (idtextmodel != null) {
                remarksForId = idtextmodel.getId();
            } else {
                remarksForId = null;
            }
            // Every later check runs only once both ids are known.
            if (remarksForId == null) {
                entryFormBinding.layoutAddress.setErrorEnabled(true);
                entryFormBinding.layoutAddress.setError("Select Remarks For");
                return;
            }
            // Unboxing is safe here because remarkTypeId was checked for null above.
            int intValue = remarkTypeId.intValue();
            String valueOf = String.valueOf(entryFormBinding.tieDesc.getText());
            boolean isChecked = entryFormBinding.checkBox.isChecked();
            // An empty text means no date was picked, since RemarkDateListener is what fills it.
            if (addRemarksFragment.text.length() == 0) {
                entryFormBinding.tilDate.setErrorEnabled(true);
                entryFormBinding.tilDate.setError("Select Date");
                return;
            } else if (valueOf.length() == 0) {
                entryFormBinding.tilDesc.setErrorEnabled(false);
                entryFormBinding.tilDesc.setError("Select Description");
                return;
            } else {
                // Points must be non-empty and are read with Float.parseFloat. For example, "7.5"
                // gives 7.5f, while text such as "abc" throws NumberFormatException and nothing is
                // submitted.
                String valueOf2 = String.valueOf(entryFormBinding.editAddress.getText());
                if (!(valueOf2.length() == 0)) {
                    AddRemarksFragment.AddRemarksListener addRemarksListener = addRemarksFragment.addRemarksListener;
                    if (addRemarksListener != null) {
                        // Submission and dismissal happen only after every check above has passed.
                        // On any error the dialog stays open so the fields can be corrected.
                        addRemarksListener.submit(new AddRemarksRequestParam(
                                addRemarksFragment.text,
                                0,
                                valueOf,
                                intValue,
                                remarksForId.intValue(),
                                Float.parseFloat(valueOf2),
                                0,
                                64,
                                null
                        ), addRemarksFragment.selectedUri);
                        // The dialog is dismissed after submit returns; a null dialog skips this.
                        Dialog dialog = addRemarksFragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        // Throws if addRemarksListener was never set, after all checks passed but
                        // before anything is submitted.
                        Intrinsics.throwUninitializedPropertyAccessException("addRemarksListener");
                        throw null;
                    }
                } else {
                    entryFormBinding.layoutPhone.setErrorEnabled(false);
                    entryFormBinding.layoutPhone.setError("Enter point");
                }
            }
        } else {
            // Reached when no type matched or its id was null; nothing after the type check is
            // examined in that case.
            entryFormBinding.layoutPassword.setErrorEnabled(true);
            entryFormBinding.layoutPassword.setError("Select Remarks Type");
        }
    }

    public SubmitClickListener(EntryFormBinding entryFormBinding, AddRemarksFragment addRemarksFragment) {
        this.binding = entryFormBinding;
        this.fragment = addRemarksFragment;
    }
}
