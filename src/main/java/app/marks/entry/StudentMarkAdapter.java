/*
 * Drives the RecyclerView of mark-entry rows. Loaded students sit in allStudents, and
 * filteredStudents holds the subset actually shown; filter rebuilds that subset by name, and every
 * bind reads from it. onBindViewHolder fills a row's labels, photo and three inputs, chooses
 * visible rows and key sets from the student's paper type, and hands per-row watchers to focus
 * listeners. While focusEnabled is set, focusMode and focusedRow decide which input in each row
 * takes touch focus and which row requests it. The row click listeners change those two fields and
 * rebind everything.
 */
package app.marks.entry;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.core.AppConfig;
import app.databinding.EditableFormBinding;
import app.map.DialogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class StudentMarkAdapter extends RecyclerView.Adapter {
    /**
     * Copied into the enabled state of all three inputs on each bind; starts true.
     */
    public boolean editable;
    /**
     * Stays false unless set from outside; while false, bind skips the focus-mode logic and
     * attaches no row click listeners.
     */
    public boolean focusEnabled;
    /**
     * Selects which input takes touch focus while focusEnabled is set; starts at 1.
     */
    public int focusMode;
    /**
     * Adapter position of the row that should request focus; starts at -1 until an input click
     * sets it.
     */
    public int focusedRow;
    /**
     * fullMarkPr and fullMarkTh take FMPR and FMTH from the student bound at adapter position 0; a
     * null value leaves the previous number in place.
     */
    public double fullMarkPr;
    public double fullMarkTh;
    /**
     * Every loaded student; filter searches this list and never changes it.
     */
    public final ArrayList<StudentWithMarksModel> allStudents = new ArrayList<>();
    /**
     * Rows on screen: getItemCount and onBindViewHolder index into this list, so each change to it
     * is followed by a notify call.
     */
    public final ArrayList<StudentWithMarksModel> filteredStudents = new ArrayList<>();
    /**
     * Passed, together with the row's student, to the StudentTapListener on each row's header.
     */
    public Function1<? super StudentWithMarksModel, Unit> listener;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public EditableFormBinding binding;

        public ViewHolder(EditableFormBinding editableFormBinding) {
            super(editableFormBinding.getRoot());
            Intrinsics.checkNotNullParameter(editableFormBinding, "binding");
            this.binding = editableFormBinding;
        }
    }

    public StudentMarkAdapter(Function1<? super StudentWithMarksModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.editable = true;
        this.focusMode = 1;
        this.focusedRow = -1;
    }

    @Override
    public int getItemCount() {
        // Counts only the filtered rows, so a search that matches nobody shows an empty list.
        return this.filteredStudents.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_mark_entry against the parent without attaching it; RecyclerView attaches
        // the row itself.
        EditableFormBinding editableFormBinding = (EditableFormBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_mark_entry, parent, false, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(editableFormBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The item comes from filteredStudents at the bind position, while the row number, stripe
        // and full-mark capture below use getAdapterPosition.
        Object item = this.filteredStudents.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "studentList[position]");
        StudentWithMarksModel studentWithMarksModel = (StudentWithMarksModel) item;
        Function1<? super StudentWithMarksModel, Unit> itemListener = this.listener;
        Intrinsics.checkNotNullParameter(studentWithMarksModel, "item");
        Intrinsics.checkNotNullParameter(itemListener, "listener");
        // One mutable String cell, starting as "0", shared by this row's theory and practical
        // watchers so both see the same value.
        Ref.ObjectRef<String> watcherRef = new Ref.ObjectRef<>();
        watcherRef.element = "0";
        StudentMarkAdapter studentMarkAdapter = StudentMarkAdapter.this;
        TheoryMarkWatcher theoryMarkWatcher = new TheoryMarkWatcher(watcherRef, studentMarkAdapter, viewHolder, studentWithMarksModel);
        PracticalMarkWatcher practicalMarkWatcher = new PracticalMarkWatcher(watcherRef, studentMarkAdapter, viewHolder, studentWithMarksModel);
        EditableFormBinding editableFormBinding = viewHolder.binding;
        // Tapping the header hands this row's student and the adapter's listener to
        // StudentTapListener.
        editableFormBinding.headerLayout.setOnClickListener(new StudentTapListener(itemListener, studentWithMarksModel));
        Timber.Forest.d("item value is " + viewHolder.getAdapterPosition() + ' ' + studentWithMarksModel.getObtainMarkTH());
        // Only the row at position 0 sets the full marks, so they follow whichever student
        // currently heads the filtered list.
        if (viewHolder.getAdapterPosition() == 0) {
            Number fmpr = studentWithMarksModel.getFMPR();
            if (fmpr != null) {
                studentMarkAdapter.fullMarkPr = fmpr.doubleValue();
            }
            Number fmth = studentWithMarksModel.getFMTH();
            if (fmth != null) {
                studentMarkAdapter.fullMarkTh = fmth.doubleValue();
            }
        }
        // Paper type 1 or 4 shows rowThree and hides rowOne, 2 does the reverse, and 3 shows both;
        // null or any other value leaves both rows as this recycled view last had them.
        Integer paperType = studentWithMarksModel.getPaperType();
        if ((paperType != null && paperType.intValue() == 1) || (paperType != null && paperType.intValue() == 4)) {
            editableFormBinding.rowThree.setVisibility(0);
            editableFormBinding.rowOne.setVisibility(8);
        } else if (paperType != null && paperType.intValue() == 2) {
            editableFormBinding.rowThree.setVisibility(8);
            editableFormBinding.rowOne.setVisibility(0);
        } else if (paperType != null && paperType.intValue() == 3) {
            editableFormBinding.rowThree.setVisibility(0);
            editableFormBinding.rowOne.setVisibility(0);
        }
        // Alternating stripes: position 0 is white, position 1 uses background_color, position 2
        // is white again, and so on.
        if (viewHolder.getAdapterPosition() % 2 == 1) {
            LinearLayout rowLayout = editableFormBinding.rowTwo;
            Context context = rowLayout.getContext();
            rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.background_color));
        } else {
            LinearLayout rowLayout = editableFormBinding.rowTwo;
            Context context = rowLayout.getContext();
            rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        // Shows a 1-based counter, so position 0 reads "1"; it counts rows in the current filtered
        // list, not roll numbers.
        editableFormBinding.headerText.setText(String.valueOf(viewHolder.getAdapterPosition() + 1));
        ImageView imageView = editableFormBinding.photo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivStudentPicture");
        String photoPath = studentWithMarksModel.getPhotoPath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With a null photo path no request is made, so the image view keeps whatever it last
        // showed.
        if (photoPath != null) {
            // Glide loads the photo through CommonUtils.buildRequest, which is given the base
            // address, the path, this request manager and the ic_user_white drawable.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder urlBuilder = new StringBuilder();
            AppConfig appConfig = AppConfig.INSTANCE;
            ((RequestBuilder) CommonUtils.buildRequest(urlBuilder, "https://portal.example/", photoPath, requestManager, R.drawable.ic_user_white)).into(imageView);
        }
        editableFormBinding.labelThree.setText(DialogUtils.toTitleCase(studentWithMarksModel.getName()));
        // The labels come out as "Sec:<section>|Roll:<roll>" and "<regd>|<symbol>"; for section A
        // and roll 5 the first reads "Sec:A|Roll:5".
        String rollText = "Roll:" + studentWithMarksModel.getRollNo();
        StringBuilder sectionBuilder = CommonUtils.newBuilderFromString("Sec:");
        sectionBuilder.append(studentWithMarksModel.getSectionName());
        String sectionText = sectionBuilder.toString();
        String regdText = String.valueOf(studentWithMarksModel.getRegdNo());
        String symbolNo = studentWithMarksModel.getSymbolNo();
        // A null or whitespace-only symbol number shows as an empty string, so the second label
        // ends in "|".
        String symbolText = (symbolNo == null || StringsKt.isBlank(symbolNo)) ? "" : String.valueOf(studentWithMarksModel.getSymbolNo());
        editableFormBinding.labelOne.setText(sectionText + "|" + rollText);
        editableFormBinding.labelTwo.setText(regdText + "|" + symbolText);
        // Editing is switched on or off for the whole row from the adapter-wide editable flag.
        editableFormBinding.secondInput.setEnabled(studentMarkAdapter.editable);
        editableFormBinding.firstInput.setEnabled(studentMarkAdapter.editable);
        editableFormBinding.remarksInput.setEnabled(studentMarkAdapter.editable);
        editableFormBinding.secondInput.setText(studentWithMarksModel.getObtainMarkTH());
        editableFormBinding.firstInput.setText(studentWithMarksModel.getObtainMarkPR());
        editableFormBinding.remarksInput.setText(DialogUtils.toEditable(studentWithMarksModel.getSubjectRemarks()));
        // Puts the cursor at the end of the remarks; this reads the remarks' length, so
        // getSubjectRemarks must not return null.
        editableFormBinding.remarksInput.setSelection(studentWithMarksModel.getSubjectRemarks().length());
        // None of the three watchers is added to its field here; each is handed, with the binding,
        // to that field's focus listener.
        editableFormBinding.secondInput.setOnFocusChangeListener(new TheoryFocusListener(editableFormBinding, theoryMarkWatcher));
        editableFormBinding.firstInput.setOnFocusChangeListener(new PracticalFocusListener(editableFormBinding, practicalMarkWatcher));
        RemarksWatcher remarksWatcher = new RemarksWatcher(studentWithMarksModel, studentMarkAdapter, viewHolder);
        editableFormBinding.remarksInput.setOnFocusChangeListener(new RemarksFocusListener2(editableFormBinding, remarksWatcher));
        // Paper type 4 is entered as letters, the others as numbers
        Number theoryPaperType = studentWithMarksModel.getPaperType();
        if (theoryPaperType != null) {
            int paperTypeValue = theoryPaperType.intValue();
            EditText theoryInput = editableFormBinding.secondInput;
            Intrinsics.checkNotNullExpressionValue(theoryInput, "etTh");
            Intrinsics.checkNotNullParameter(theoryInput, "<this>");
            // Paper type 4 accepts only letters and '+'. Other types accept digits, '.', and the
            // letters a, b, A and B, each with its own raw input type. A null paper type leaves
            // the key listener from this view's last bind.
            if (paperTypeValue == 4) {
                theoryInput.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+"));
                theoryInput.setRawInputType(96);
            } else {
                theoryInput.setKeyListener(DigitsKeyListener.getInstance("0123456789.abAB"));
                theoryInput.setRawInputType(144);
            }
        }
        // The practical input gets the same key set and raw input type as the theory input for the
        // same paper type.
        Number practicalPaperType = studentWithMarksModel.getPaperType();
        if (practicalPaperType != null) {
            int paperTypeValue = practicalPaperType.intValue();
            EditText practicalInput = editableFormBinding.firstInput;
            Intrinsics.checkNotNullExpressionValue(practicalInput, "etPr");
            Intrinsics.checkNotNullParameter(practicalInput, "<this>");
            if (paperTypeValue == 4) {
                practicalInput.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+"));
                practicalInput.setRawInputType(96);
            } else {
                practicalInput.setKeyListener(DigitsKeyListener.getInstance("0123456789.abAB"));
                practicalInput.setRawInputType(144);
            }
        }
        // In focus mode every input stays focusable, but only the input for the current mode is
        // focusable in touch mode. A tap on one of the others is delivered as a click, and the
        // click listeners for that are set at the end of this branch.
        if (studentMarkAdapter.focusEnabled) {
            // focusMode: 1 = theory, 2 = practical, 3 = remarks
            int mode = studentMarkAdapter.focusMode;
            // Example: focusMode 2 runs the middle branch, so only the practical input takes touch
            // focus; a value other than 1, 2 or 3 changes no focus settings.
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        EditText theoryInput = editableFormBinding.secondInput;
                        Intrinsics.checkNotNullExpressionValue(theoryInput, "etTh");
                        Intrinsics.checkNotNullParameter(theoryInput, "editText");
                        theoryInput.setFocusable(true);
                        theoryInput.setFocusableInTouchMode(false);
                        EditText practicalInput = editableFormBinding.firstInput;
                        Intrinsics.checkNotNullExpressionValue(practicalInput, "etPr");
                        Intrinsics.checkNotNullParameter(practicalInput, "editText");
                        practicalInput.setFocusable(true);
                        practicalInput.setFocusableInTouchMode(false);
                        EditText remarksInput = editableFormBinding.remarksInput;
                        Intrinsics.checkNotNullExpressionValue(remarksInput, "tvRemarks");
                        Intrinsics.checkNotNullParameter(remarksInput, "editText");
                        remarksInput.setFocusable(true);
                        remarksInput.setFocusableInTouchMode(true);
                    }
                } else {
                    EditText theoryInput = editableFormBinding.secondInput;
                    Intrinsics.checkNotNullExpressionValue(theoryInput, "etTh");
                    Intrinsics.checkNotNullParameter(theoryInput, "editText");
                    theoryInput.setFocusable(true);
                    theoryInput.setFocusableInTouchMode(false);
                    EditText practicalInput = editableFormBinding.firstInput;
                    Intrinsics.checkNotNullExpressionValue(practicalInput, "etPr");
                    Intrinsics.checkNotNullParameter(practicalInput, "editText");
                    practicalInput.setFocusable(true);
                    practicalInput.setFocusableInTouchMode(true);
                    EditText remarksInput = editableFormBinding.remarksInput;
                    Intrinsics.checkNotNullExpressionValue(remarksInput, "tvRemarks");
                    Intrinsics.checkNotNullParameter(remarksInput, "editText");
                    remarksInput.setFocusable(true);
                    remarksInput.setFocusableInTouchMode(false);
                }
            } else {
                EditText theoryInput = editableFormBinding.secondInput;
                Intrinsics.checkNotNullExpressionValue(theoryInput, "etTh");
                Intrinsics.checkNotNullParameter(theoryInput, "editText");
                theoryInput.setFocusable(true);
                theoryInput.setFocusableInTouchMode(true);
                EditText practicalInput = editableFormBinding.firstInput;
                Intrinsics.checkNotNullExpressionValue(practicalInput, "etPr");
                Intrinsics.checkNotNullParameter(practicalInput, "editText");
                practicalInput.setFocusable(true);
                practicalInput.setFocusableInTouchMode(false);
                EditText remarksInput = editableFormBinding.remarksInput;
                Intrinsics.checkNotNullExpressionValue(remarksInput, "tvRemarks");
                Intrinsics.checkNotNullParameter(remarksInput, "editText");
                remarksInput.setFocusable(true);
                remarksInput.setFocusableInTouchMode(false);
            }
            // Only the row whose adapter position equals focusedRow requests focus, on the input
            // that matches focusMode.
            if (viewHolder.getAdapterPosition() == studentMarkAdapter.focusedRow) {
                int focusMode = studentMarkAdapter.focusMode;
                if (focusMode != 1) {
                    if (focusMode != 2) {
                        if (focusMode == 3) {
                            editableFormBinding.remarksInput.requestFocus();
                        }
                    } else {
                        editableFormBinding.firstInput.requestFocus();
                    }
                } else {
                    editableFormBinding.secondInput.requestFocus();
                }
            }
            // The theory, practical and remarks inputs get ModeOneClickListener,
            // MarkRowClickListener and ModeThreeClickListener in that order; MarkRowClickListener
            // sets mode 2 and this row, then rebinds all rows.
            editableFormBinding.secondInput.setOnClickListener(new ModeOneClickListener(studentMarkAdapter, viewHolder));
            editableFormBinding.firstInput.setOnClickListener(new MarkRowClickListener(studentMarkAdapter, viewHolder));
            editableFormBinding.remarksInput.setOnClickListener(new ModeThreeClickListener(studentMarkAdapter, viewHolder));
            // Returning here skips the setEditableFocus calls used when focusEnabled is off.
            return;
        }
        // Without focus mode, each of the three inputs goes through CommonUtils.setEditableFocus
        // with both flags true, and no click listeners are set on this path.
        EditText theoryInput = editableFormBinding.secondInput;
        CommonUtils.setEditableFocus(theoryInput, "etTh", theoryInput, "editText", true, true);
        EditText practicalInput = editableFormBinding.firstInput;
        CommonUtils.setEditableFocus(practicalInput, "etPr", practicalInput, "editText", true, true);
        EditText remarksInput = editableFormBinding.remarksInput;
        CommonUtils.setEditableFocus(remarksInput, "tvRemarks", remarksInput, "editText", true, true);
    }

    /**
     * Rebuilds filteredStudents from allStudents, keeping their order and every student whose name
     * contains the query, ignoring case. An empty query matches every name, so filter("") restores
     * the full list; "an" keeps both "Anita" and "Rohan".
     */
    public final void filter(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.filteredStudents.clear();
        ArrayList<StudentWithMarksModel> filtered = this.filteredStudents;
        ArrayList<StudentWithMarksModel> students = this.allStudents;
        ArrayList matches = new ArrayList();
        for (Object student : students) {
            StudentWithMarksModel studentWithMarksModel = (StudentWithMarksModel) student;
            if (StringsKt.contains(studentWithMarksModel.getName(), query, true)) {
                matches.add(student);
            }
        }
        // Matches are gathered in a separate list first and added in one step after the clear
        // above.
        filtered.addAll(matches);
        Timber.Forest.d(CommonUtils.newBuilderFromString("data is ").append(this.filteredStudents).toString());
        // A full notify is needed because the whole list may change; focusedRow is not adjusted
        // and now names a position in the new list.
        notifyDataSetChanged();
    }
}
