/*
 * Shows the user's complaint list screen. The view is inflated from a list-with-header layout. The
 * list then gets an adapter whose item action opens the complaint details destination. The
 * header's two text views get click handlers, one for posting a complaint and one for a complaint
 * dialog. The binding field is written in onCreateView and read in onViewCreated, so the
 * framework's call order keeps onViewCreated from reaching its uninitialized-binding throw.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.InfoCardBinding;
import app.databinding.ListWithHeaderBinding;
import app.complaints.ui.ComplaintAdapter;
import app.complaints.ui.ComplaintDialogClickListener;
import app.complaints.ui.PostComplaintClickListener;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.CommonUtils;
import androidx.navigation.fragment.FragmentKt;

public final class MyComplaintListFragment extends Fragment {
    public static final int DEFAULT_TAB = 0;
    public ListWithHeaderBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ListWithHeaderBinding listWithHeaderBinding = (ListWithHeaderBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_my_complaint_list, viewGroup, false, "inflate(\n            inf…          false\n        )");
        // Stored before the null check so onViewCreated can later read the same binding.
        this.binding = listWithHeaderBinding;
        if (listWithHeaderBinding != null) {
            View view = listWithHeaderBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListWithHeaderBinding listWithHeaderBinding = this.binding;
        if (listWithHeaderBinding != null) {
            // Zero-argument callback handed to the adapter; each invocation navigates through the
            // complaint-list-to-details action with no arguments or options.
            final class ComplaintDetailsNavigator extends Lambda implements Function0 {
                public ComplaintDetailsNavigator() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Any exception from finding the controller or navigating is discarded, so the
                    // callback still returns Unit and a tap never crashes the screen.
                    try {
                        FragmentKt.findNavController(MyComplaintListFragment.this).navigate(R.id.action_complaint_list_to_complaint_details, null, null);
                    } catch (Exception unused) {
                    }
                    return Unit.INSTANCE;
                }
            }
            listWithHeaderBinding.itemList.setAdapter(new ComplaintAdapter(new ComplaintDetailsNavigator()));
            InfoCardBinding infoCardBinding = listWithHeaderBinding.toolbarBinding;
            // Subtitle and title carry separate listeners, each given this fragment as its host.
            infoCardBinding.subtitleView.setOnClickListener(new PostComplaintClickListener(this));
            infoCardBinding.titleView.setOnClickListener(new ComplaintDialogClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
