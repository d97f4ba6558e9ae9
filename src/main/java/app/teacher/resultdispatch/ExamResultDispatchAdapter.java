/*
 * Shows one editable row per student for result dispatch: date, dispatch checkbox, remarks, name,
 * roll/section and registration number. The holder's constructor attaches the date, remarks and
 * checkbox listeners once per view. Each listener finds its item through
 * holder.getAdapterPosition() when it fires, so it follows recycling. onBindViewHolder only fills
 * views from the item, but its setText and setChecked calls also fire those listeners, which write
 * the same values back.
 */
package app.teacher.resultdispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CheckBoxFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Edit rows for result dispatch. Holders write edits straight into items via holder.getAdapterPosition(), so items
 * is the single source sent on submit.
 */
public final class ExamResultDispatchAdapter extends RecyclerView.Adapter<ExamResultDispatchAdapter.ExamResultViewHolder> {
   /**
    * Final list shared with the fragment and filled and read in place. DispatchSubmitClickListener
    * sends its contents.
    */
   public final List<ExamResultDispatchResponse> items;
   /**
    * Hosts the date pickers opened from each row's date text.
    */
   public final FragmentManager fragmentManager;
   public final Function0<Unit> listener;

   public ExamResultDispatchAdapter(FragmentManager childFragmentManager, Function0<Unit> listener) {
      super();
      this.fragmentManager = childFragmentManager;
      this.listener = listener;
      this.items = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(ExamResultDispatchAdapter.ExamResultViewHolder holder, int position) {
      ExamResultDispatchResponse item = this.items.get(position);
      Function0<Unit> listener = this.listener;
      CheckBoxFormBinding binding = holder.binding;
      View root = binding.getRoot();
      int backgroundColor;
      // Alternating stripes: even positions use background_color and odd ones white, e.g. position
      // 3 is white.
      if (position % 2 == 0) {
         backgroundColor = R.color.background_color;
      } else {
         backgroundColor = R.color.white;
      }

      root.setBackgroundColor(ContextCompat.getColor(root.getContext(), backgroundColor));
      binding.titleText.setText(item.getDisplayDate());
      binding.checkBox.setChecked(item.isDispatch());
      binding.searchInput.setText(item.getRemarks());
      binding.valueThree.setText(item.getName());
      // Gives e.g. "Roll:7|Sec:A" for roll 7 in section A.
      StringBuilder builder = app.util.CommonUtils.newBuilderFromString("Roll:");
      builder.append(item.getRollNo());
      builder.append("|Sec:");
      builder.append(item.getSectionName());
      binding.valueOne.setText(builder.toString());
      TextView registrationText = binding.valueTwo;
      builder = app.util.CommonUtils.newBuilderFromString("Symb:|");
      Context context = binding.getRoot().getContext();
      // A new Preference is created on each bind to choose the registration label.
      Preference preference = new Preference(context);
      int labelRes;
      // isNepal picks the reg_no label, otherwise gr_no. The label goes after "Symb:|" and before
      // the number.
      if (preference.isNepal()) {
         labelRes = R.string.reg_no;
      } else {
         labelRes = R.string.gr_no;
      }

      String label = context.getString(labelRes);
      builder.append(label);
      builder.append(item.getRegdNo());
      registrationText.setText(builder.toString());
      // Each bind creates a new toggle listener, which flips the name text's selected state on
      // tap.
      binding.valueThree.setOnClickListener(new ToggleSelectedListener(binding));
   }

   @Override
   public ExamResultDispatchAdapter.ExamResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      CheckBoxFormBinding binding = (CheckBoxFormBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_teacher_result_dispatch, parent, false,
              "inflate(\n            Lay\u2026          false\n        )");
      return new ExamResultViewHolder(binding);
   }

   public final class ExamResultViewHolder extends RecyclerView.ViewHolder {
      public final CheckBoxFormBinding binding;

      public ExamResultViewHolder(CheckBoxFormBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // Attached here, once per holder, rather than in onBindViewHolder. Each listener resolves
         // its row only when the event fires.
         binding.titleText.setOnClickListener(new DatePickerClickListener(binding, ExamResultDispatchAdapter.this, this));
         TextView remarksText = binding.searchInput;
         remarksText.addTextChangedListener(new RemarksTextWatcher(ExamResultDispatchAdapter.this, this));
         binding.checkBox.setOnCheckedChangeListener(new DispatchCheckedListener(ExamResultDispatchAdapter.this, this));
      }
   }
}
