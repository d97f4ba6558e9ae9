package app.marks.entry;

import android.content.Context;
import android.view.View;

import app.utils.CommonUtils;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Opens a date picker that reports the chosen date back to the fragment.
 */
public final class DialogOpenClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public DialogOpenClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        e0.q.c.j.e(markEntryFragment, "this$0");
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        Context context = markEntryFragment.x1();
        e0.q.c.j.d(context, "requireContext()");
        MarkEntryDateCallback callback = new MarkEntryDateCallback(markEntryFragment);
        // The child fragment manager keeps the picker tied to this fragment's lifecycle.
        l.r.c.c0_2 fragmentManager = markEntryFragment.j0();
        e0.q.c.j.d(fragmentManager, "childFragmentManager");
        // The trailing 24 is passed as given alongside the false and 0L values.
        CommonUtils.showDatePicker$default(commonUtils, context, callback, fragmentManager, false, 0L, 24);
    }
}
