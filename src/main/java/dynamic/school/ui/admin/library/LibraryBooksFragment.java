/*
 * Shows the admin library book list. onCreateView inflates the layout into a binding and keeps it.
 * onViewCreated then places a LibraryBookAdapter with a do-nothing callback on the enquiryList
 * view.
 */
package dynamic.school.ui.admin.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.school.databinding.EnquiryListBinding;
import app.report.librarybook.LibraryBookAdapter;
import dynamic.school.natModSch.R;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryBooksFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and dereferenced in onViewCreated, so onCreateView must run first.
     */
    public EnquiryListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        EnquiryListBinding binding = (EnquiryListBinding) CommonUtils.inflateBinding(inflater,
                "inflater", inflater, R.layout.fragment_admin_library_books, container, false,
                "inflate(\n            inf…          false\n        )");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The callback returns Unit and has no effect, so actions raised by the adapter go
        // nowhere.
        binding.enquiryList.setAdapter(new LibraryBookAdapter(NoopLambda.INSTANCE));
    }


}
