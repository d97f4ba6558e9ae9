/*
 * Shows complaint details in a list whose adapter gets a callback that does nothing.
 */
package dynamic.school.ui.student.complaints.complaintdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.RecyclerListBinding3;
import app.school.ui.student.complaints.details.ComplaintDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintDetailsListFragment extends Fragment {
    public RecyclerListBinding3 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerListBinding3 layoutBinding = RecyclerListBinding3.inflate(inflater, container, false);
        // Throws if the inflated binding is null, before it is stored in the field.
        Intrinsics.checkNotNullParameter(layoutBinding, "<set-?>");
        this.binding = layoutBinding;
        // EmptyResultProvider is the shared callback here and only returns Unit.
        binding.list.setAdapter(new ComplaintDetailsAdapter(EmptyResultProvider.INSTANCE));
        RecyclerListBinding3 viewDataBinding = binding;
        View view = viewDataBinding.getRoot();
        // The root of the binding just stored is null-checked before it is returned.
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
