/*
 * Shows a filterable list of students as rows where a teacher types a mark and a remark for each.
 * The host fills allStudents, then filter copies the name matches into filteredStudents, which
 * alone drives getItemCount and onBindViewHolder. Each bind gives the row fresh text watchers tied
 * to that row's student and hands them to focus listeners. It also sets focus rules from
 * markingEnabled, markMode and focusedPosition. These public fields are read only while binding,
 * so a change to them shows once the rows are rebound, for example by notifyDataSetChanged.
 */
package app.marks.entry;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.databinding.FormFieldsBinding2;
import app.map.DialogUtils;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.natModSch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class MarkEntryAdapter extends RecyclerView.Adapter<MarkEntryAdapter.ViewHolder> {

   public double maxMarks=0;
   /**
    * When true, bindItems uses markMode to decide which field gets true as the last
    * setEditableFocus argument and which field focusedPosition focuses, and it sets click
    * listeners on both fields; when false, both calls pass true.
    */
   public boolean markingEnabled = false;
   /**
    * Only 1 (mark field) and 2 (remarks field) are handled; any other value skips both the
    * mode-specific setEditableFocus calls and the focus request.
    */
   public  int markMode = 1;
    /**
     * Adapter position of the row whose field should take focus on its next bind; -1 is the
     * starting value.
     */
    public int focusedPosition=-1;

    /**
     * Adapter-wide switch that is ANDed with each student's own isEditable flag to enable both
     * input fields.
     */
    public boolean editable = true;

    /**
     * Passed to every row on bind and invoked with that row's student when its relativeLayout is
     * clicked.
     */
    public Function1<? super StudentWithMarksModel, Unit> onStudentClick;
    /**
     * Full roster; filter reads it but never changes it.
     */
    public final ArrayList<StudentWithMarksModel> allStudents=new ArrayList<>();
    /**
     * Subset shown on screen; it starts empty, so rows appear only after something fills it, such
     * as filter.
     */
    public final ArrayList<StudentWithMarksModel> filteredStudents =new ArrayList<>();

    @Override
    public MarkEntryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        // Inflates one item_cas_mark_entry row inside parent without attaching it, because
        // RecyclerView adds the row view itself.
        FormFieldsBinding2 layoutBinding = (FormFieldsBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_cas_mark_entry,
                parent, false, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not allStudents, so every position indexes filteredStudents.
        return filteredStudents.size();
    }

    @Override
    public void onBindViewHolder(MarkEntryAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object o = filteredStudents.get(position);
        Intrinsics.checkNotNullExpressionValue(o, "studentList[position]");
        // Passes the adapter's current onStudentClick, so a replaced callback reaches each row on
        // its next bind.
        holder.bindItems((StudentWithMarksModel) o, this.onStudentClick);
    }

    /**
     * Rejects a null listener before storing it as onStudentClick.
     */
    public MarkEntryAdapter(Function1<? super StudentWithMarksModel, Unit> stringCallback) {
        Intrinsics.checkNotNullParameter(stringCallback, "listener");this.onStudentClick = stringCallback;
    }

    /**
     * Keeps the watchers from its previous bind so they can be detached when the holder is reused
     * for another student.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder  {
        public FormFieldsBinding2 binding;
        private MarkEntryTextWatcher boundMarkWatcher;
        private RemarksTextWatcher boundRemarksWatcher;

        public ViewHolder(FormFieldsBinding2 b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "binding");
            this.binding = b;
        }

        @SuppressLint({"SetTextI18n"})
        void bindItems(StudentWithMarksModel studentModel, final Function1<? super StudentWithMarksModel, Unit> stringCallback) {
            Intrinsics.checkNotNullParameter(studentModel, "item");
            Intrinsics.checkNotNullParameter(stringCallback, "listener");


            // New watchers are built on every bind, so each edit is written to the student now
            // shown in this row, not the one the holder showed before.
            MarkEntryTextWatcher etMarkTextWatcher=new MarkEntryTextWatcher(MarkEntryAdapter.this,this,studentModel);
            RemarksTextWatcher etRemarksTextWatcher=new RemarksTextWatcher(studentModel);

            binding.relativeLayout.setOnClickListener(new StudentClickListener(stringCallback, studentModel));

            // Odd positions get background_color and even ones get white, giving striped rows:
            // position 0 is white and position 1 is tinted.
            if (getAdapterPosition() % 2 == 1)
                binding.linearLayout
                    .setBackgroundColor(
                        ContextCompat.getColor(binding.linearLayout.getContext(), R.color.background_color)
                    );
            else
                binding.linearLayout
                    .setBackgroundColor(
                        ContextCompat.getColor(binding.linearLayout.getContext(), R.color.white)
                    );

            String mark=studentModel.getObtainMark()+"";
            String remarks=DialogUtils.displayText(studentModel.getRemarks());


            // Shows a 1-based serial number, e.g. position 0 displays 1.
            binding.labelOne.setText(String.valueOf(getAdapterPosition()+1));
            binding.labelFour.setText(DialogUtils.formatName(studentModel.getName()));
            String roll= "Roll:"+studentModel.getRollNo();
            String section="Sec:"+studentModel.getSectionName();
            String regd=studentModel.getRegdNo();
            // Joins section and roll, e.g. section A and roll 5 show as Sec:A|Roll:5.
            binding.labelTwo.setText(section+"|"+roll);
            binding.labelThree.setText(regd);
            // A student whose isEditable is null counts as editable; e.g. editable true with
            // isEditable false disables the field.
            binding.firstEditText.setEnabled(editable && (studentModel.isEditable()==null || (studentModel.isEditable()!=null && studentModel.isEditable())));

            binding.secondEditText.setEnabled(editable && (studentModel.isEditable()==null || (studentModel.isEditable()!=null && studentModel.isEditable())));
            // The old watchers come off before setText, so filling in this student's values is not
            // written into the previous student's model.
            if (boundMarkWatcher != null) binding.firstEditText.removeTextChangedListener(boundMarkWatcher);
            if (boundRemarksWatcher != null) binding.secondEditText.removeTextChangedListener(boundRemarksWatcher);
            binding.firstEditText.setText((mark));
            binding.secondEditText.setText((remarks));

            binding.firstEditText.setOnFocusChangeListener(new MarkEntryFocusListener(binding, etMarkTextWatcher));
            binding.secondEditText.setOnFocusChangeListener(new RemarksFocusListener(binding,etRemarksTextWatcher));
            boundMarkWatcher = etMarkTextWatcher;
            boundRemarksWatcher = etRemarksTextWatcher;
            // A field that already has focus gets no new focus-change event, so its watcher is
            // attached here directly.
            if (binding.firstEditText.hasFocus()) binding.firstEditText.addTextChangedListener(etMarkTextWatcher);
            if (binding.secondEditText.hasFocus()) binding.secondEditText.addTextChangedListener(etRemarksTextWatcher);

            if(markingEnabled){
                // Mode 1 passes true as the last argument for the mark field and false for
                // remarks; mode 2 swaps them.
                switch (markMode){
                    case 1:
                        CommonUtils.setEditableFocus(binding.firstEditText, "etMark", binding.firstEditText, "editText", true, true);
                        CommonUtils.setEditableFocus(binding.secondEditText, "etRemarks", binding.secondEditText, "editText", true, false);
                        break;
                    case 2:
                        CommonUtils.setEditableFocus(binding.firstEditText, "etMark", binding.firstEditText, "editText", true, false);
                        CommonUtils.setEditableFocus(binding.secondEditText, "etRemarks", binding.secondEditText, "editText", true, true);
                        break;
                }

               // Only the row at focusedPosition requests focus, and only on the field that
               // matches markMode.
               if(getAdapterPosition()==focusedPosition){
                  switch (markMode){
                      case 1:
                          binding.firstEditText.requestFocus();
                          break;
                      case 2:
                          binding.secondEditText.requestFocus();
                          break;
                  }
                }

               binding.firstEditText.setOnClickListener(new MarkTypeOtherClickListener(MarkEntryAdapter.this,this));

               binding.secondEditText.setOnClickListener(new MarkTypeClickListener(MarkEntryAdapter.this,this));

            } else {
                // Outside marking mode both fields get the same call, with true as the last
                // argument.
                CommonUtils.setEditableFocus(binding.firstEditText, "etMark", binding.firstEditText, "editText", true, true);

                CommonUtils.setEditableFocus(binding.secondEditText, "etRemarks", binding.secondEditText, "editText", true, true);
            }


        }

    }

    /**
     * Rebuilds filteredStudents from allStudents, keeping names that contain query while ignoring
     * case; an empty query keeps every student, and e.g. query "an" matches both Anita and Rohan.
     * It ends with notifyDataSetChanged, so every row rebinds with its new position and stripe
     * colour.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void filter( String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.filteredStudents.clear();
        // keep the students whose name matches the query, ignoring case
        ArrayList<StudentWithMarksModel> matches = new ArrayList<>();
        for (StudentWithMarksModel student : this.allStudents) {
            if (StringsKt.contains(student.getName(), query, true)) {
                matches.add(student);
            }
        }
        this.filteredStudents.addAll(matches);
        // Logs the whole filtered list at debug level.
        Timber.Forest.d(CommonUtils.newBuilderFromString("data is ").append(this.filteredStudents).toString());
        notifyDataSetChanged();
    }


}
