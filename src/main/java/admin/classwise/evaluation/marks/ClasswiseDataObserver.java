/*
 * Fills ClasswiseMarksFragment's class summary from one Resource holding a
 * ClasswiseStudentExamEvaluation. ExamTypeSelectObserver builds a fresh instance for each exam
 * selection and observes that selection's LiveData with it. When data arrives it writes the class
 * title, the pass and fail percentages, and the ClassToper and ClassLast rows with their photos
 * loaded through Glide. It then stores the student list on the fragment and has the fragment
 * rebuild its list.
 */
package admin.classwise.evaluation.marks;

import android.widget.ImageView;

import app.core.AppConfig;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import androidx.lifecycle.Observer;
import timber.log.Timber;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ClasswiseDataObserver implements Observer {
    /**
     * Fragment whose binding and viewModel are read, and whose students field is replaced on each
     * result.
     */
    public final ClasswiseMarksFragment fragment;

    public ClasswiseDataObserver(ClasswiseMarksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        // The status is told apart by its ordinal: 1 fills the views from the data, 2 logs the
        // exception, and any other ordinal does nothing.
        int i = it.getStatus().ordinal();
        if (i != 1) {
            if (i == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = it.getException();
                String exceptionErrorMessage;
                if (exception != null) {
                    exceptionErrorMessage = exception.getMessage();
                } else {
                    exceptionErrorMessage = null;
                }
                // String.valueOf turns a missing exception or message into the text "null" instead
                // of failing.
                logger.d(String.valueOf(exceptionErrorMessage));
                return;
            }
            return;
        }
        // A status of ordinal 1 with null data leaves every view unchanged.
        if (it.getData() != null) {
            ClasswiseStudentExamEvaluation classResult = (ClasswiseStudentExamEvaluation) it.getData();
            // With class "8", exam "Final" and 30 students the title reads "Class 8-Final (30)".
            this.fragment.getBinding().tvClassName.setText("Class " + this.fragment.viewModel.selectedClassName + '-' + this.fragment.viewModel.selectedExamName + " (" + classResult.getNoOfStudent() + ')');
            this.fragment.getBinding().tvPassPer.setText(classResult.getPassPer() + "%");
            this.fragment.getBinding().tvFailPer.setText(classResult.getFailPer() + "%");
            ClasswiseStudentExamEvaluation.ClassToper classTopper = classResult.getClassToper();
            // With no ClassToper the topper views keep whatever they showed before.
            if (classTopper != null) {
                this.fragment.getBinding().tvTopperName.setText(classTopper.getName() + " - Marks:");
                this.fragment.getBinding().tvTopperMarks.setText(classTopper.getObtainMark() + " (" + classTopper.getPer() + "%)");
                ImageView imageView = this.fragment.getBinding().ivProfilePicClassTopper;
                String imageUrl = classTopper.getPhotoPath();
                // A null photo path skips the Glide request, so the image view keeps its earlier
                // picture.
                if (imageUrl != null) {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    StringBuilder urlBuilder = new StringBuilder();
                    AppConfig companion = AppConfig.instance;
                    ((RequestBuilder) CommonUtils.buildRequest(urlBuilder, "https://portal.example/", imageUrl, requestManager,
                            R.drawable.ic_user_white)).into(imageView);
                }
            }
            ClasswiseStudentExamEvaluation.ClassLast classLast = classResult.getClassLast();
            if (classLast != null) {
                this.fragment.getBinding().tvLastName.setText(classLast.getName() + " - Marks:");
                this.fragment.getBinding().tvLastMarks.setText(classLast.getObtainMark() + " (" + classLast.getPer() + "%)");
                ImageView imageView2 = this.fragment.getBinding().ivProfilePicClassLast;
                // Unlike the topper, a null path here is not skipped: String.valueOf turns it into
                // "null" and the request is still built.
                String lastImageUrl = String.valueOf(classLast.getPhotoPath());
                RequestManager lastRequestManager = Glide.with(imageView2.getContext());
                StringBuilder lastUrlBuilder = new StringBuilder();
                AppConfig lastCompanion = AppConfig.instance;
                ((RequestBuilder) CommonUtils.buildRequest(lastUrlBuilder, "https://portal.example/", lastImageUrl, lastRequestManager,
                        R.drawable.ic_user_white)).into(imageView2);
            }
            // The new students list is stored first, then modifyList is called with
            // IdentityListModifier.INSTANCE to rebuild the fragment's list.
            this.fragment.students = classResult.getDataColl();
            this.fragment.modifyList(IdentityListModifier.INSTANCE);
        }
    }
}
