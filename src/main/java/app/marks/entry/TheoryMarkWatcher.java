/*
 * Checks each edit of the theory mark field and copies accepted text into the student's theory
 * mark. beforeTextChanged saves the current text in the shared previousText holder.
 * afterTextChanged then compares a numeric entry with the adapter's fullMarkTh and rolls both the
 * model and the field back to the saved text when the entry is too high.
 */
package app.marks.entry;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.util.CommonUtils;
import app.map.DialogUtils;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class TheoryMarkWatcher implements TextWatcher {
    public final Ref.ObjectRef<String> previousText;
    public final StudentMarkAdapter adapter;
    public final StudentMarkAdapter.ViewHolder viewHolder;
    public final StudentWithMarksModel model;

    public TheoryMarkWatcher(Ref.ObjectRef<String> previousText, StudentMarkAdapter adapter, StudentMarkAdapter.ViewHolder viewHolder, StudentWithMarksModel model) {
        this.previousText = previousText;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.model = model;
    }

    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Snapshot taken before every change, used as the rollback value.
        this.previousText.element = String.valueOf(p0);
    }

    @Override
    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String obj = String.valueOf(s);
        // A cleared field returns early, so the model keeps its last stored value.
        if (obj.length() == 0) return;

        // only numeric input is checked against the full marks
        if (StringsKt.toDoubleOrNull(obj) != null) {
            Timber.Forest.d(CommonUtils.buildThreeStrings("digit value is ", obj, "  ").append(this.adapter.fullMarkPr).append("  ").append(this.adapter.fullMarkTh).toString());
            // E.g. with fullMarkTh 80, "8" becoming "85" rolls back to "8". The setText below
            // fires this watcher again, and that second pass finds "8" within range and stores it
            // once more.
            if (Double.parseDouble(obj) > this.adapter.fullMarkTh) {
                Context context = this.viewHolder.binding.secondInput.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.etTh.context");
                DialogUtils.showMessage(context, "Number can't be greater than full Marks", false, 2);
                this.model.setObtainMarkTH(this.previousText.element);
                this.viewHolder.binding.secondInput.setText(this.previousText.element);
            } else {
                this.model.setObtainMarkTH(obj);
            }
        } else {
            // Non-numeric text such as "AB" is stored without any range check.
            this.model.setObtainMarkTH(String.valueOf(s));
        }
    }
}
