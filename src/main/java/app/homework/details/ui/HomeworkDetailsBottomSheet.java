/*
 * Shows one homework record as a bottom sheet. onCreateView inflates the layout, reads the
 * HomeworkDetailsModel stored under "click hw data" in the arguments, and fills text views with
 * the lesson, topic, type, class, subject, description and formatted dates. The attachments string
 * is split into attachmentUrls, which feeds both an ImageAdapter list and the
 * AttachmentDownloadListener on the download button. Tapping an attachment opens PDFs in
 * FileViewActivity and other URLs in an image viewer dialog. Without that argument, the inflated
 * view is returned with no data and no listeners set.
 */
package app.homework.details.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.FileViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.ImageAdapter;
import app.databinding.ProfileFormBinding;
import app.chart.DateHelper;
import app.chart.ImageLoader;
import app.util.CommonUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;
import timber.log.Timber;

public final class HomeworkDetailsBottomSheet extends BottomSheetDialogFragment {
    public ProfileFormBinding binding;
    /**
     * This is replaced, not refilled, in onCreateView, and AttachmentDownloadListener reads it at
     * click time, so downloads use the list assigned last.
     */
    public ArrayList<String> attachmentUrls = new ArrayList<>();
    public static final int INITIAL_INDEX = 0;

    public HomeworkDetailsBottomSheet() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so the final return can read its root whether or not the
        // arguments were present.
        ViewDataBinding inflate = CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.layout_student_base_bottomsheet, container, false, "inflate(\n            inf…          false\n        )");
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) inflate;
        this.binding = profileFormBinding;
        Bundle arguments = getArguments();
        // OpenDetailsClickListener stores the model under this same key. A missing bundle or key
        // leaves withArguments null and skips all the setup below.
        HomeworkDetailsModel withArguments = arguments != null ? (HomeworkDetailsModel) arguments.getParcelable("click hw data") : null;
        if (withArguments != null) {
            ProfileFormBinding profileFormBinding2 = this.binding;
            profileFormBinding2.imageViewAvatar.setOnClickListener(new DismissClickListener(this));
            profileFormBinding2.textLabel15.setText(withArguments.getLesson() + " : " + withArguments.getTopic());
            profileFormBinding2.textLabel12.setText(requireContext().getString(R.string.homework_type) + " : " + withArguments.getHomeWorkType());
            View ivProfilePic = profileFormBinding2.ivProfilePic;
            // Visibility 8 is View.GONE, so the profile picture, cardThird, mcv2 and textLabel7
            // are all removed from the layout on this screen.
            ivProfilePic.setVisibility(8);
            profileFormBinding2.textLabel6.setText(withArguments.getClassName());
            profileFormBinding2.textLabel4.setText(withArguments.getSubjectName());
            profileFormBinding2.textLabel1.setText(DateHelper.INSTANCE.formatDateTime(withArguments.getAssignDateTimeAD()));
            profileFormBinding2.textLabel3.setText(withArguments.getDescription());
            profileFormBinding2.textLabel2.setText(DateHelper.INSTANCE.formatDateTime(withArguments.getDeadlineDateAD()));
            profileFormBinding2.textLabel10.setText(DateHelper.INSTANCE.formatDateTime(withArguments.getSubmitDateTimeAD()));
            profileFormBinding2.cardThird.setVisibility(8);
            View mcv2 = profileFormBinding2.mcv2;
            mcv2.setVisibility(8);
            this.attachmentUrls.clear();
            String attachments = withArguments.getAttachments();
            ArrayList arrayList = new ArrayList();
            // attachment urls are separated by "##"
            if (attachments != null && attachments.length() != 0) {
                // Example: "a.jpg \##b.pdf" splits into "a.jpg \" and "b.pdf", and removing the
                // trailing space-backslash gives "a.jpg" and "b.pdf". Empty parts are kept, so
                // "a.jpg##" yields "a.jpg" and "" and is counted as two files.
                List split = StringsKt.split(attachments, new String[]{"##"}, false, 0);
                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
                for (Object item : split) {
                    trimmed.add(StringsKt.removeSuffix((String) item, " \\"));
                }
                arrayList.addAll(trimmed);
            }
            Timber.Forest.d(CommonUtils.concatObject("download url list is ", arrayList));
            this.attachmentUrls = arrayList;
            // The label uses the split size, so a null or empty attachments string shows "0
            // File(s) Attachment".
            profileFormBinding2.textLabel5.setText(this.attachmentUrls.size() + " File(s) Attachment");
            profileFormBinding2.textLabel7.setVisibility(8);
            // With no attachments, the download label and button are removed, so the download
            // listener set below cannot be tapped.
            if (this.attachmentUrls.size() == 0) {
                profileFormBinding2.textLabel8.setVisibility(8);
                profileFormBinding2.imageButtonOne.setVisibility(8);
            }
            // The adapter calls this with its URL list, the tapped position and the tapped view,
            // which may be null. The returned Unit is ignored.
            ImageAdapter imageAdapter = new ImageAdapter(new Function3() {
                @Override
                public Object invoke(Object imgList, Object posi, Object view) {
                    List urlList = (List) imgList;
                    int position = ((Number) posi).intValue();
                    ImageView imageView = (ImageView) view;
                    // This is a case-sensitive substring test: ".../notes.pdf" opens
                    // FileViewActivity, while ".../NOTES.PDF" goes to the image viewer.
                    if (StringsKt.contains((CharSequence) urlList.get(position), "pdf", false)) {
                        Intent intent = new Intent(HomeworkDetailsBottomSheet.this.requireActivity(), FileViewActivity.class);
                        intent.putExtra("file_type", "file_Pdf");
                        intent.putExtra("file_url", (String) urlList.get(position));
                        HomeworkDetailsBottomSheet.this.startActivity(intent);
                    } else {
                        Context context = HomeworkDetailsBottomSheet.this.requireContext();
                        ImageLoader imageLoader = new ImageLoader(false);
                        // The viewer gets the whole URL list, PDFs included, and starts at the
                        // tapped position, so swiping reaches the other attachments.
                        BuilderData viewerData = new BuilderData<>(urlList, imageLoader);
                        viewerData.setBackgroundColor(-16777216);
                        viewerData.setStartPosition(position);
                        if (imageView != null) {
                            viewerData.setTransitionView(imageView);
                        }
                        ImageViewerDialog viewerDialog = new ImageViewerDialog<>(context, viewerData);
                        // An empty list only logs a warning tagged with the library_name string
                        // and shows nothing.
                        if (!viewerData.getImages().isEmpty()) {
                            viewerDialog.show(true);
                        } else {
                            Log.w(context.getString(R.string.library_name),
                                    "Images list cannot be empty! Viewer ignored.");
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            imageAdapter.setImages(this.attachmentUrls);
            profileFormBinding2.listThird.setAdapter(imageAdapter);
            profileFormBinding2.imageButtonOne.setOnClickListener(new AttachmentDownloadListener(this));
        }
        ProfileFormBinding profileFormBinding20 = this.binding;
        return profileFormBinding20.getRoot();
    }
}
