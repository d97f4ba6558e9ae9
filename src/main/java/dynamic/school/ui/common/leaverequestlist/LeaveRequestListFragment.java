/*
 * Lists leave requests and, when the adapter signals it, shows a dialog for a request. The adapter
 * is built with the fragment and gets RequestDialogHandler as its two-argument callback;
 * onCreateView only attaches it to the inflated RecyclerView. The handler takes a Boolean that
 * decides whether a dialog opens at all and an index that picks its mode. It inflates
 * item_leave_request into an AlertDialog and wires the decline and accept buttons to listeners
 * that receive that dialog.
 */
package dynamic.school.ui.common.leaverequestlist;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.BaseFragment;
import app.databinding.RecyclerListBinding5;
import app.leave.request.CancelDialogClick;
import app.leave.request.CloseDialogClick;
import app.leave.request.LeaveRequestAdapter;

public final class LeaveRequestListFragment extends BaseFragment {
    public static final int defaultIndex = 0;

    public RecyclerListBinding5 binding;

    /**
     * Created with the fragment, before any view exists, so the same adapter is reattached each
     * time onCreateView runs.
     */
    public final LeaveRequestAdapter adapter = new LeaveRequestAdapter(new RequestDialogHandler());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerListBinding5) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_leave_request_list, container, false, "inflate(\n            inf\u2026          false\n        )");
        RecyclerListBinding5 recyclerListBinding5 = binding;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (recyclerListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindig");
            throw null;
        }
        recyclerListBinding5.recyclerView.setAdapter(adapter);
        RecyclerListBinding5 recyclerListBinding52 = binding;
        if (recyclerListBinding52 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindig");
            throw null;
        }
        View view = recyclerListBinding52.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "bindig.root");
        return view;
    }

    /**
     * The Kotlin Function2 the adapter calls with (Boolean, Number); it returns Unit in every
     * case.
     */
    private final class RequestDialogHandler extends Lambda implements Function2 {
        RequestDialogHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The casts throw ClassCastException for other types, and unboxing a null argument
            // throws NullPointerException.
            boolean shouldOpen = ((Boolean) obj).booleanValue();
            int index = ((Number) obj2).intValue();
            // With false, nothing is inflated or shown and only Unit is returned.
            if (shouldOpen) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LeaveRequestListFragment.this.requireContext());
                // Inflated with a null parent, so the dialog, not a container, supplies the view's
                // layout parameters.
                View dialogView = LeaveRequestListFragment.this.getLayoutInflater().inflate(R.layout.item_leave_request, null);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the inflated layout draws
                    // a background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Button decline = (Button) dialogView.findViewById(R.id.btnDecline);
                Button accept = (Button) dialogView.findViewById(R.id.btnAccept);
                // Index 1 switches the dialog to an editable note: the group becomes VISIBLE (0),
                // the read-only note text GONE (8) and the note input VISIBLE. Any other index
                // keeps the layout's default visibilities.
                if (index == 1) {
                    Group group = (Group) dialogView.findViewById(R.id.group);
                    Intrinsics.checkNotNullExpressionValue(group, "btnGrp");
                    group.setVisibility(0);
                    TextView tv = (TextView) dialogView.findViewById(R.id.tvNoteDesc);
                    Intrinsics.checkNotNullExpressionValue(tv, "tv");
                    tv.setVisibility(8);
                    EditText et = (EditText) dialogView.findViewById(R.id.etNoteDesc);
                    Intrinsics.checkNotNullExpressionValue(et, "et");
                    et.setVisibility(0);
                }
                // Each listener receives the same dialog instance that is shown below.
                decline.setOnClickListener(new CloseDialogClick(alertDialog));
                accept.setOnClickListener(new CancelDialogClick(alertDialog));
                alertDialog.show();
            }
            return Unit.INSTANCE;
        }
    }
}
