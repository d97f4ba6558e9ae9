/*
 * Renders homework or assignment rows in a RecyclerView. Each row is inflated once into a
 * BaseSubjectDetailBinding held by HomeworkViewHolder, and onBindViewHolder fills it from the
 * matching entry of homeworkList. The adapter's fixed type picks homework or assignment texts. The
 * mutable status string picks one of five layouts (NOT DONE, NEW, DONE, RE-DO, Pending) for
 * labels, dates, attachment counts, marks and footer. Three of those branches share a footer setup
 * in bindItem, and every bind ends by wiring three views to the listener with a
 * HomeworkClickTarget naming the part that was tapped.
 */
package app.student.homework;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseSubjectDetailBinding;
import app.chart.DateHelper;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.natModSch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.strings.format.NameFormatter;
import app.util.CommonUtils;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import timber.log.Timber;
import androidx.core.text.HtmlCompat;
import kotlin.text.StringsKt;

/**
 * Because the adapter uses the raw RecyclerView.Adapter type, onBindViewHolder must cast its
 * holder. Every holder it receives comes from onCreateViewHolder, so the cast to
 * HomeworkViewHolder holds.
 */
public final class HomeworkAssignmentAdapter extends RecyclerView.Adapter {
    /**
     * onBindViewHolder reads this list by position and getItemCount sizes it. The reference is
     * final, but callers change the contents directly.
     */
    public final ArrayList<HomeworkOrAssignmentListModel.DataColl> homeworkList = new ArrayList<>();
    /**
     * Each bind copies the current value into that row's click handlers, so assigning a new
     * listener reaches only rows bound after the change.
     */
    public Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkClickTarget, Unit> listener;
    /**
     * Matched exactly, case included, against the status literals in onBindViewHolder. A null
     * value would make that String switch throw a NullPointerException.
     */
    public String status;
    /**
     * Fixed for the adapter's life. Checks for ordinal 0 and 1 pick the type text, submit label
     * and marks layout, and other ordinals leave those parts untouched.
     */
    public final HomeWorkOrAssignment type;

    /**
     * Sent to listener with the tapped item. HomeworkItemClickHandler treats TEACHER as a request
     * for teacher details and FOOTER as a submit, and any other value opens the sheet in view
     * mode.
     */
    public enum HomeworkClickTarget { TEACHER, FOOTER, VIEW_ALL }

    public HomeworkAssignmentAdapter(
            String assignmentStatus,
            HomeWorkOrAssignment type,
            Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkClickTarget, Unit> listener
    ) {
        this.status = assignmentStatus;
        this.type = type;
        this.listener = listener;
    }

    /**
     * viewType is ignored because every row uses item_std_assignment_subject. The layout is
     * inflated through CommonUtils against parent and wrapped in a holder that keeps the binding
     * for later binds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseSubjectDetailBinding binding = (BaseSubjectDetailBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_std_assignment_subject, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new HomeworkViewHolder(binding);
    }

    /**
     * Fills a recycled row in stages: type-specific text, then the subject, description, teacher
     * and attachment fields, then the status-specific layout, and finally the click handlers.
     * Because rows are reused, a branch that leaves a view unset shows whatever the previous bind
     * put there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HomeworkViewHolder holder = (HomeworkViewHolder) viewHolder;
        HomeworkOrAssignmentListModel.DataColl item = this.homeworkList.get(position);
        Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkClickTarget, Unit> clickListener = this.listener;
        Resources resources = holder.binding.getRoot().getContext().getResources();
        String description = resources.getString(R.string.description);
        int typeRes;
        // HOMEWORK gets the homework type label, and every other type falls to the assignment
        // label.
        switch (this.type) {
            case HOMEWORK:
                typeRes = R.string.homework_type;
                break;
            default:
                typeRes = R.string.assignment_type;
                break;
        }
        String type = resources.getString(typeRes);
        resources.getString(R.string.deadline);
        String submissionDate = resources.getString(R.string.submitted_date);
        String assignedBy = resources.getString(R.string.assigned_by);
        String attachment = resources.getString(R.string.attachment);
        String deadline = resources.getString(R.string.deadline);
        String submission = resources.getString(R.string.submission_s);
        String resubmitDate = resources.getString(R.string.resubmit_date);
        String resubmission = resources.getString(R.string.resubmission);
        BaseSubjectDetailBinding binding = holder.binding;
        // Ordinal 0 shows the item's homework type and ordinal 1 its assignment type, while any
        // other ordinal leaves tvType as it was. DONE and Pending later overwrite tvType with the
        // deadline.
        int typeOrdinal = this.type.ordinal();
        if (typeOrdinal != 0) {
            if (typeOrdinal == 1) {
                binding.tvType.setText(item.getAssignmentType());
            }
        } else {
            binding.tvType.setText(item.getHomeWorkType());
        }
        Timber.Forest logger = Timber.Forest;
        logger.d(CommonUtils.newBuilderFromString("type is ").append(this.type).toString());
        binding.tvSubject.setText(item.getSubjectName());
        // The description is parsed as HTML in legacy mode (flag 0), so tags in it render as
        // formatting instead of showing as text.
        binding.tvDesc.setText(HtmlCompat.fromHtml(item.getDescription(), 0));
        binding.tvAssignedBy.setText(NameFormatter.format(item.getTeacherName()));
        // For example, three attachments show "3 Files(s) attached". DONE and Pending may replace
        // this with a count taken from the student's own files.
        binding.tvAttachment.setText(item.getNoOfAttachment() + " Files(s) attached");
        logger.d("status and type is " + this.status + "  " + this.type);
        String empty = "";
        String dash = "-";
        // Any status other than these literals sets nothing here, so the common fields above and
        // the click handlers below are the only per-item changes.
        switch (this.status) {
            case "NOT DONE": {
                binding.tvTypeLabel.setText(type);
                binding.tvDescLabel.setText(description);
                binding.tvAssignedByLabel.setText(assignedBy);
                binding.tvAttachmentLabel.setText(attachment);
                CommonUtils.setTextColorFromContext(binding.tvStatus, R.color.red);
                holder.bindItem(holder.binding, item);
                TextView tvDeadline = binding.tvDeadline;
                CommonUtils.setTextColorFromResource(holder.binding.getRoot(), R.color.red, tvDeadline);
                binding.tvStatus.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.red));
                logger.d("is allow late submission " + item.isAllowLateSubmission());
                TextView submitView = binding.tvSubmit;
                // A height of 60 px shows the submit text and 0 collapses it. In this status,
                // isAllowLateSubmission alone decides whether the submit text shows.
                submitView.setHeight(item.isAllowLateSubmission() ? 60 : 0);
                break;
            }
            case "NEW": {
                binding.tvTypeLabel.setText(type);
                binding.tvDescLabel.setText(description);
                binding.tvAssignedByLabel.setText(assignedBy);
                binding.tvAttachmentLabel.setText(attachment);
                holder.bindItem(holder.binding, item);
                TextView submitView = binding.tvSubmit;
                // In NEW, assignments always keep the submit text visible, while homework shows it
                // only when isSubmissionRequired is true.
                submitView.setHeight((item.isSubmissionRequired() || this.type == HomeWorkOrAssignment.ASSIGNMENT) ? 60 : 0);
                break;
            }
            case "DONE": {
                // DONE reuses the type row for the deadline. Its label becomes the deadline
                // string, and tvType gets "date | time" with the date passed through
                // DateHelper.toLocalDate.
                binding.tvTypeLabel.setText(deadline);
                binding.tvAssignedByLabel.setText(assignedBy);
                DateHelper dateHelper = DateHelper.INSTANCE;
                binding.tvType.setText(dateHelper.toLocalDate(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());
                String resSubmitStudentAttachments = item.getResSubmitStudentAttachments();
                // A non-empty re-submission attachment string switches the description row to the
                // re-submit date and the attachment row to the re-attached count. Otherwise both
                // rows show the submission date and the student's own attachments.
                if (resSubmitStudentAttachments != null && resSubmitStudentAttachments.length() != 0) {
                    binding.tvDescLabel.setText(resubmitDate);
                    TextView descView = binding.tvDesc;
                    String reSubmitDateTimeAD = item.getReSubmitDateTimeAD();
                    // An empty or null re-submit time shows as blank, whereas an empty submission
                    // date in the other branch shows a dash.
                    descView.setText(reSubmitDateTimeAD != null && reSubmitDateTimeAD.length() != 0
                            ? dateHelper.formatDateTime(item.getReSubmitDateTimeAD()) : empty);
                    binding.tvAttachmentLabel.setText(resubmission);
                    String reattachedFiles = item.getResSubmitStudentAttachments();
                    ArrayList urls = new ArrayList<>();
                    if (reattachedFiles != null && reattachedFiles.length() != 0) {
                        // attachment entries are separated by "##"
                        Iterable<String> parts = StringsKt.split(reattachedFiles, new String[]{"##"}, false, 0);
                        ArrayList trimmedParts = new ArrayList<>(CommonUtils.collectionSizeOrDefault(parts, 10));
                        for (String part : parts) {
                            // removeSurrounding drops the two-character space-backslash pair only
                            // when a part both starts and ends with it. Any other part is kept
                            // unchanged.
                            trimmedParts.add(StringsKt.removeSurrounding(part, " \\"));
                        }
                        urls.addAll(trimmedParts);
                    }
                    Timber.d(CommonUtils.concatObject("download url list is ", urls));
                    TextView attachmentView = binding.tvAttachment;
                    StringBuilder filesText = new StringBuilder();
                    // The count is the number of split parts, so "a.pdf##b.pdf" gives "2 " before
                    // the re-attached text. A trailing "##" adds an empty part, and that part is
                    // counted too.
                    filesText.append(urls.size());
                    filesText.append(' ');
                    attachmentView.setText(filesText.append(resources.getString(R.string.files_reattached)).toString());
                } else {
                    binding.tvDescLabel.setText(submissionDate);
                    TextView descView = binding.tvDesc;
                    String submissionDateAD = item.getSubmissionDateAD();
                    descView.setText(submissionDateAD != null && submissionDateAD.length() != 0
                            ? dateHelper.formatDateTime(item.getSubmissionDateAD()) : dash);
                    binding.tvAttachmentLabel.setText(submission);
                    String studentAttachments = item.getStudentAttachments();
                    // A null attachment string leaves the row with the getNoOfAttachment count set
                    // earlier. An empty string instead yields "0 " followed by the attached text.
                    if (studentAttachments != null) {
                        ArrayList urls = new ArrayList<>();
                        if (studentAttachments.length() != 0) {
                            Iterable<String> parts = StringsKt.split(studentAttachments, new String[]{"##"}, false, 0);
                            ArrayList trimmedParts = new ArrayList<>(CommonUtils.collectionSizeOrDefault(parts, 10));
                            for (String part : parts) {
                                trimmedParts.add(StringsKt.removeSurrounding(part, " \\"));
                            }
                            urls.addAll(trimmedParts);
                        }
                        Timber.d(CommonUtils.concatObject("download url list is ", urls));
                        TextView attachmentView = binding.tvAttachment;
                        StringBuilder filesText = new StringBuilder();
                        filesText.append(urls.size());
                        filesText.append(' ');
                        attachmentView.setText(filesText.append(resources.getString(R.string.files_attached)).toString());
                    }
                }
                // Ordinal 1 shows the marks layout and hides the footer, and ordinal 0 hides both.
                // Any other ordinal leaves both visibilities as the recycled row had them.
                int doneTypeOrdinal = this.type.ordinal();
                if (doneTypeOrdinal != 0) {
                    if (doneTypeOrdinal != 1) {
                        break;
                    }
                    binding.layoutMarks.setVisibility(0);
                    binding.layoutFooter.setVisibility(8);
                    binding.tvDeadline.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    TextView totalMarksView = binding.tvSubmit;
                    totalMarksView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
                    // The text is the total_marks string, ": ", the value and a trailing space, so
                    // a total of 50 ends in ": 50 ".
                    totalMarksView.setText(resources.getString(R.string.total_marks) + ": " + item.getTotalMarks() + " ");
                    // The obtained marks go to the footer's second text, beside the total marks.
                    TextView obtainedMarksView = binding.tvStatus;
                    obtainedMarksView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
                    StringBuilder marksText;
                    String obtainedMarks;
                    // Mark scheme 1 shows the numeric obtained marks after the obtained_mark
                    // label. Any other scheme shows the grade after a fixed English "Obtained
                    // Grade: " prefix.
                    if (item.getMarkScheme() == 1) {
                        marksText = new StringBuilder();
                        marksText.append(resources.getString(R.string.obtained_mark));
                        marksText.append(": ");
                        obtainedMarks = item.getObtainedMarks();
                    } else {
                        marksText = CommonUtils.newBuilderFromString("Obtained Grade: ");
                        obtainedMarks = item.getObtainGrade();
                    }
                    obtainedMarksView.setText(marksText.append(obtainedMarks).toString());
                    break;
                }
                binding.layoutMarks.setVisibility(8);
                binding.layoutFooter.setVisibility(8);
                break;
            }
            case "RE-DO":
                // bindItem runs before the submit text is set, so "Re-Submit Assignment" replaces
                // the submit label that bindItem writes.
                binding.layoutFooter.setVisibility(0);
                holder.bindItem(holder.binding, item);
                binding.tvTypeLabel.setText(type);
                binding.tvDescLabel.setText(description);
                binding.tvAssignedByLabel.setText(assignedBy);
                binding.tvAttachmentLabel.setText(attachment);
                binding.tvSubmit.setText("Re-Submit Assignment");
                break;
            // Pending fills the deadline and submission rows the same way as DONE but hides both
            // the marks and footer layouts. It also shows the raw teacher name, replacing the
            // NameFormatter result set above.
            case "Pending": {
                binding.tvTypeLabel.setText(deadline);
                binding.tvAssignedByLabel.setText(assignedBy);
                binding.tvAttachmentLabel.setText(attachment);
                DateHelper dateHelper = DateHelper.INSTANCE;
                binding.tvType.setText(dateHelper.toLocalDate(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());
                binding.tvAssignedBy.setText(item.getTeacherName());
                binding.layoutMarks.setVisibility(8);
                binding.layoutFooter.setVisibility(8);
                String resSubmitStudentAttachments = item.getResSubmitStudentAttachments();
                TextView attachmentView;
                StringBuilder filesText;
                // Both branches only prepare attachmentView and filesText, and the shared setText
                // after them applies whichever branch ran.
                if (resSubmitStudentAttachments != null && resSubmitStudentAttachments.length() != 0) {
                    binding.tvDescLabel.setText(resubmitDate);
                    TextView descView = binding.tvDesc;
                    String reSubmitDateTimeAD = item.getReSubmitDateTimeAD();
                    descView.setText(reSubmitDateTimeAD != null && reSubmitDateTimeAD.length() != 0
                            ? dateHelper.formatDateTime(item.getReSubmitDateTimeAD()) : empty);
                    String reattachedFiles = item.getResSubmitStudentAttachments();
                    ArrayList urls = new ArrayList<>();
                    if (reattachedFiles != null && reattachedFiles.length() != 0) {
                        Iterable<String> parts = StringsKt.split(reattachedFiles, new String[]{"##"}, false, 0);
                        ArrayList trimmedParts = new ArrayList<>(CommonUtils.collectionSizeOrDefault(parts, 10));
                        for (String part : parts) {
                            trimmedParts.add(StringsKt.removeSurrounding(part, " \\"));
                        }
                        urls.addAll(trimmedParts);
                    }
                    Timber.d(CommonUtils.concatObject("download url list is ", urls));
                    attachmentView = binding.tvAttachment;
                    filesText = new StringBuilder();
                    filesText.append(urls.size());
                    filesText.append(' ');
                    filesText.append(resources.getString(R.string.files_reattached));
                } else {
                    binding.tvDescLabel.setText(submissionDate);
                    TextView descView = binding.tvDesc;
                    String submissionDateAD = item.getSubmissionDateAD();
                    descView.setText(submissionDateAD != null && submissionDateAD.length() != 0
                            ? dateHelper.formatDateTime(item.getSubmissionDateAD()) : dash);
                    String studentAttachments = item.getStudentAttachments();
                    // With no student attachments the case ends here, before the shared setText,
                    // so the attachment row keeps the getNoOfAttachment count.
                    if (studentAttachments == null) {
                        break;
                    }
                    ArrayList urls = new ArrayList<>();
                    if (studentAttachments.length() != 0) {
                        Iterable<String> parts = StringsKt.split(studentAttachments, new String[]{"##"}, false, 0);
                        ArrayList trimmedParts = new ArrayList<>(CommonUtils.collectionSizeOrDefault(parts, 10));
                        for (String part : parts) {
                            trimmedParts.add(StringsKt.removeSurrounding(part, " \\"));
                        }
                        urls.addAll(trimmedParts);
                    }
                    Timber.d(CommonUtils.concatObject("download url list is ", urls));
                    attachmentView = binding.tvAttachment;
                    filesText = new StringBuilder();
                    filesText.append(urls.size());
                    // Uses a fixed English suffix here, where DONE uses the files_attached
                    // resource, so two files read "2 Files(s) attached".
                    filesText.append(" Files(s) attached");
                }
                attachmentView.setText(filesText.toString());
                break;
            }
            default:
                break;
        }
        // The handlers are built fresh on each bind with this row's item, so a recycled view
        // reports the item it now shows.
        binding.tvSubmit.setOnClickListener(new HomeworkFooterClickListener(this, clickListener, item));
        binding.viewDetails.setOnClickListener(new HomeworkViewAllClickListener(clickListener, item));
        binding.tvAssignedBy.setOnClickListener(new HomeworkTeacherClickListener(clickListener, item));
    }

    @Override
    public int getItemCount() {
        return this.homeworkList.size();
    }

    /**
     * Holds the row binding; binding.getRoot() is the root view handed to RecyclerView.
     */
    public final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public BaseSubjectDetailBinding binding;

        public HomeworkViewHolder(BaseSubjectDetailBinding baseSubjectDetailBinding) {
            super(baseSubjectDetailBinding.getRoot());
            this.binding = baseSubjectDetailBinding;
        }

        /**
         * Shared setup for NOT DONE, NEW and RE-DO: it shows the footer, clears the deadline
         * icons, puts the send icon on the submit text and writes the deadline as "date | time".
         * It reads the outer adapter's type through HomeworkAssignmentAdapter.this, which works
         * only because the holder is an inner class.
         */
        public final void bindItem(BaseSubjectDetailBinding baseSubjectDetailBinding, HomeworkOrAssignmentListModel.DataColl dataColl) {
            HomeworkAssignmentAdapter adapter = HomeworkAssignmentAdapter.this;
            baseSubjectDetailBinding.layoutFooter.setVisibility(0);
            baseSubjectDetailBinding.tvDeadline.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            baseSubjectDetailBinding.tvSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
            baseSubjectDetailBinding.tvDeadline.setText(DateHelper.INSTANCE.toLocalDate(dataColl.getDeadlineDateAD()) + " | " + dataColl.getDeadlineTime());
            TextView tvSubmitNow = baseSubjectDetailBinding.tvSubmit;
            tvSubmitNow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
            // Ordinal 1 gets a fixed English label and ordinal 0 the submit_homework string, each
            // preceded by a tab. Other ordinals keep whatever label the row already had.
            int typeOrdinal = adapter.type.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal == 1) {
                    baseSubjectDetailBinding.tvSubmit.setText("\tSubmit Assignment");
                }
            } else {
                baseSubjectDetailBinding.tvSubmit.setText(CommonUtils.newBuilderFromChar('\t').append(tvSubmitNow.getResources().getString(R.string.submit_homework)).toString());
            }
            View imageView = baseSubjectDetailBinding.imgAttachments;
            imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.white)));
        }
    }
}
