/*
 * Binds one CasTypeModel to a click: the handler stores that item as the fragment's current CAS
 * type and then clears the entered marks.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CasTypeClickListener implements View.OnClickListener {
    public final CasTypeModel item;
    public final MarkEntryFragment fragment;

    public CasTypeClickListener(MarkEntryFragment markEntryFragment, CasTypeModel casTypeModel) {
        this.item = casTypeModel;
        this.fragment = markEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CasTypeModel casTypeModel = this.item;
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        Intrinsics.checkNotNullParameter(casTypeModel, "$item");
        // The type is assigned before clearMarks is called, so the fragment already holds the new
        // type when its marks are cleared.
        markEntryFragment.casType = casTypeModel;
        markEntryFragment.clearMarks();
    }
}
