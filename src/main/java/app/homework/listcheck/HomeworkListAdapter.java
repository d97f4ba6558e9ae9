/*
 * Shows one row per student for a homework, each with a photo, name and roll, class and section,
 * and three mutually exclusive boxes for the item's check status. The status string on each
 * HomeworkDetailsModel is what every part reads and writes. onBindViewHolder draws it through
 * HomeworkViewHolder.bindCheckStatus, the three per-row check listeners write it back on taps, and
 * setAllCheckStatus overwrites it for every item from the header filters.
 * SubmitHomeworkClickListener later reads the same items list to build its request, so the
 * statuses held at that moment are the ones sent.
 */
package app.homework.listcheck;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.AppConfig;
import app.databinding.CheckboxGroupBinding;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class HomeworkListAdapter extends RecyclerView.Adapter {
    /**
     * Callback set by the constructor; onBindViewHolder requires it to be non-null on every bind.
     */
    public Function1<? super String, Unit> listener;
    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount. Changes made
     * to it from outside must be followed by an adapter notify call; setAllCheckStatus makes its
     * own.
     */
    public final ArrayList<HomeworkDetailsModel> items = new ArrayList<>();

    /**
     * Row holder whose binding is shared by the bind code and the three check listeners, so a
     * listener redraws the same row it was attached to.
     */
    public final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public CheckboxGroupBinding binding;

        public HomeworkViewHolder(CheckboxGroupBinding checkboxGroupBinding) {
            super(checkboxGroupBinding.getRoot());
            Intrinsics.checkNotNullParameter((Object) checkboxGroupBinding, "binding");
            this.binding = checkboxGroupBinding;
        }

        /**
         * Redraws the three boxes from the model's status. "EMPTY" or any unknown value leaves all
         * three unticked. Each setChecked can fire the box's listener, and an untick's listener sets
         * "EMPTY", so the status is read once and kept.
         */
        public final void bindCheckStatus(HomeworkDetailsModel homeworkDetailsModel) {
            CheckboxGroupBinding checkboxGroupBinding = this.binding;
            String status = homeworkDetailsModel.getCheckStatus();
            checkboxGroupBinding.checkOne.setChecked(Intrinsics.areEqual(status, "NOT DONE"));
            checkboxGroupBinding.checkTwo.setChecked(Intrinsics.areEqual(status, "INCOMPLETE"));
            checkboxGroupBinding.checkThree.setChecked(Intrinsics.areEqual(status, "DONE"));
            homeworkDetailsModel.setCheckStatus(status);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HomeworkViewHolder homeworkViewHolder = (HomeworkViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) homeworkViewHolder, "holder");
        // The position indexes items directly, so it must lie between 0 and getItemCount() - 1.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "hwList[position]");
        HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) obj;
        Function1<? super String, Unit> stringCallback = this.listener;
        Intrinsics.checkNotNullParameter((Object) homeworkDetailsModel, "item");
        Intrinsics.checkNotNullParameter((Object) stringCallback, "listener");
        CheckboxGroupBinding checkboxGroupBinding = homeworkViewHolder.binding;
        ImageView imageView = checkboxGroupBinding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        String photoPath = homeworkDetailsModel.getPhotoPath();
        Intrinsics.checkNotNullParameter((Object) imageView, "<this>");
        // A null photo path clears any pending load and shows the default image instead of the
        // previous student's.
        if (photoPath != null) {
            // The base address, photo path, request manager and default drawable are handed to
            // CommonUtils.buildRequest, and the request it returns is loaded into the avatar view.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) CommonUtils.buildRequest(sb, "https://school-erp.example/", photoPath, requestManager, R.drawable.ic_user_white)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        // The first line reads "name (12)" for roll 12. The second joins class, section and user
        // name as "class-section, user name".
        checkboxGroupBinding.detailText.setText(homeworkDetailsModel.getName() + " (" + homeworkDetailsModel.getRollNo() + ")");
        checkboxGroupBinding.nameText.setText(homeworkDetailsModel.getClassName() + "-" + homeworkDetailsModel.getSectionname() + ", " + homeworkDetailsModel.getUserName());
        // The old listeners, which may hold the item this row showed before, come off before the
        // status is bound, so this row's setChecked calls change no item.
        checkboxGroupBinding.checkOne.setOnCheckedChangeListener(null);
        checkboxGroupBinding.checkTwo.setOnCheckedChangeListener(null);
        checkboxGroupBinding.checkThree.setOnCheckedChangeListener(null);
        homeworkViewHolder.bindCheckStatus(homeworkDetailsModel);
        // The new listeners are attached only after bindCheckStatus, each capturing this row's
        // item and holder, so only later user taps reach them.
        checkboxGroupBinding.checkOne.setOnCheckedChangeListener(new NotDoneCheckListener(checkboxGroupBinding, homeworkDetailsModel, homeworkViewHolder));
        checkboxGroupBinding.checkTwo.setOnCheckedChangeListener(new IncompleteCheckListener(checkboxGroupBinding, homeworkDetailsModel, homeworkViewHolder));
        checkboxGroupBinding.checkThree.setOnCheckedChangeListener(new DoneCheckListener(checkboxGroupBinding, homeworkDetailsModel, homeworkViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CheckboxGroupBinding checkboxGroupBinding = (CheckboxGroupBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_homework_list_2, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new HomeworkViewHolder(checkboxGroupBinding);
    }

    public HomeworkListAdapter(Function1<? super String, Unit> stringCallback) {
        Intrinsics.checkNotNullParameter((Object) stringCallback, "listener");
        this.listener = stringCallback;
    }

    /**
     * Sets every item's status from a filter key: "done" gives "DONE", "not_done" gives "NOT
     * DONE", and "empty" gives "EMPTY". Any other key changes no item but still refreshes the
     * list.
     */
    public final void setAllCheckStatus(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "checkBoxType");
        // Each hash branch is confirmed with equals against its literal, so a different string
        // that shares a hash code changes nothing.
        int hashCode = str.hashCode();
        if (hashCode != 3089282) {
            if (hashCode != 96634189) {
                if (hashCode == 1576074606 && str.equals("not_done")) {
                    Iterator<HomeworkDetailsModel> it = this.items.iterator();
                    while (it.hasNext()) {
                        it.next().setCheckStatus("NOT DONE");
                    }
                }
            } else if (str.equals("empty")) {
                Iterator<HomeworkDetailsModel> it2 = this.items.iterator();
                while (it2.hasNext()) {
                    it2.next().setCheckStatus("EMPTY");
                }
            }
        } else if (str.equals("done")) {
            Iterator<HomeworkDetailsModel> it3 = this.items.iterator();
            while (it3.hasNext()) {
                it3.next().setCheckStatus("DONE");
            }
        }
        // Rebinding the visible rows redraws their boxes from the new statuses while the old
        // listeners are detached, so the redraw writes nothing back.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
