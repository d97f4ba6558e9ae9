/*
 * Shows one card per staff department. Each card is titled with the department name and holds its
 * own nested vertical list of that department's employees. Callers fill departmentList and then
 * notify the adapter. onBindViewHolder gives each Staff and the shared listener to the holder. The
 * holder builds a fresh StaffListAdapter for the nested list and makes a tap on the card container
 * collapse or expand that list. Taps on an employee row reach the listener through
 * EmpCollListenerAdapterWrapper.
 */
package app.prelogin.staff;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardListBinding3;
import app.util.CommonUtils;

public final class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder> {

    /**
     * Callers fill this list by clearing it, adding items and calling notifyDataSetChanged; after
     * construction the adapter only reads it.
     */
    public final ArrayList<SchoolIntroductionModel.Staff> departmentList;
    /**
     * Receives the employee tapped in any nested list; every bound card shares this one instance.
     */
    public Function1<? super SchoolIntroductionModel.Staff.EmpColl, Unit> listener;

    public DepartmentAdapter(final Function1<? super SchoolIntroductionModel.Staff.EmpColl, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.departmentList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.departmentList.size();
    }

    @Override
    public DepartmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardListBinding3 binding =
                (CardListBinding3) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_list_department_wise, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new DepartmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DepartmentViewHolder holder, int position) {
        Object obj = this.departmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "staffRootHierarchyList[position]");
        holder.bind((SchoolIntroductionModel.Staff) obj, this.listener);
    }

    public final class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public CardListBinding3 binding;

        public DepartmentViewHolder(CardListBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        void bind(SchoolIntroductionModel.Staff item, final Function1<? super SchoolIntroductionModel.Staff.EmpColl, Unit> listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");
            binding.titleText.setText(item.getDepartment());

            CardListBinding3 itemBinding = binding;

            // A new nested adapter is built on every bind, so a recycled holder never keeps the
            // previous department's rows. Mask 3 has its low bit set, which lets the null type
            // pass the constructor's check.
            StaffListAdapter staffAdapter =
                    new StaffListAdapter(null, false, new EmpCollListenerAdapterWrapper(listener), 3);
            List<SchoolIntroductionModel.Staff.EmpColl> staffList = item.getEmpColl();
            Intrinsics.checkNotNullParameter(staffList, "itemList");
            staffAdapter.staffList.clear();
            staffAdapter.staffList.addAll(staffList);
            staffAdapter.notifyDataSetChanged();
            RecyclerView recyclerView = itemBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(itemBinding.getRoot().getContext()));
            recyclerView.setAdapter(staffAdapter);
            // A fresh flag is made on each bind and starts true, matching the visible list set
            // below. A recycled card therefore always opens expanded, whatever state its previous
            // department was left in.
            Ref.BooleanRef isExpand = new Ref.BooleanRef();
            isExpand.element = true;
            RecyclerView rvStaffList = itemBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(rvStaffList, "rvStaffList");
            rvStaffList.setVisibility(0);
            // The click listener holds this same BooleanRef, so each tap flips the state that the
            // next tap reads.
            itemBinding.container.setOnClickListener(new ExpandToggleClickListener(itemBinding, isExpand));
        }
    }
}
