/*
 * RecyclerView adapter for a dashboard list of homework or assignment entries. getItemCount and
 * onBindViewHolder read the list given to the constructor. HomeworkViewHolder.bind writes each
 * entry's assign date, attachment name, homework type and subject into the four text views of one
 * row.
 */
package app.student.dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.DateHelper;
import app.databinding.FourTextBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HomeworkAdapter extends RecyclerView.Adapter {
    public final List<HomeworkOrAssignmentListModel.DataColl> homeworkList;
    public final Function0<Unit> listener;

    public HomeworkAdapter(List<HomeworkOrAssignmentListModel.DataColl> dataList, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Stored by reference, so later changes to the caller's list show up only after the
        // adapter is notified.
        this.homeworkList = dataList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return homeworkList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_admin_dashboard_unfinished_homework against the parent without attaching,
        // since RecyclerView attaches holders itself.
        FourTextBinding binding = (FourTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_dashboard_unfinished_homework, parent, false,
                "inflate(\n            Lay…          false\n        )");

        return new HomeworkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeworkViewHolder viewHolder = (HomeworkViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(homeworkList.get(position), listener);
    }

    public static final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public final FourTextBinding binding;

        public HomeworkViewHolder(FourTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(HomeworkOrAssignmentListModel.DataColl dataColl, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(dataColl, "item");
            Intrinsics.checkNotNullParameter(function0, "listener");
            FourTextBinding fourTextBinding = this.binding;
            // Subject goes to fourthText, type to thirdText, and the date, formatted by
            // DateHelper.toDateString, to firstText. secondText gets the last path segment:
            // "uploads/hw/sheet.pdf" shows "sheet.pdf", a path without "/" shows in full, and a
            // trailing "/" leaves it empty.
            fourTextBinding.fourthText.setText(dataColl.getSubjectName());
            fourTextBinding.thirdText.setText(dataColl.getHomeWorkType());
            DateHelper dateHelper = DateHelper.INSTANCE;
            fourTextBinding.firstText.setText(dateHelper.toDateString(dataColl.getAsignDateTimeAD()));
            // attachment path split on "/"
            fourTextBinding.secondText.setText((CharSequence) CollectionsKt.last(StringsKt.split(dataColl.getAttachments(), new String[]{"/"}, false, 0)));
        }
    }
}
