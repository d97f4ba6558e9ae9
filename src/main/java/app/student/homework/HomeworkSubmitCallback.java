/*
 * Sends a student's note and chosen files for the item captured at click time, once the bottom
 * sheet calls submit. The fragment's navigation-argument type picks the path. Ordinal 0 builds a
 * homework model from the item's homework id, ordinal 1 builds an assignment model from its
 * assignment id, and any other ordinal does nothing. Each path shows the upload dialog first, then
 * runs its upload coroutine inside a liveData builder observed on the fragment's view lifecycle.
 */
package app.student.homework;

import app.homework.coroutines.AddHomeworkViewModel;
import app.homework.coroutines.AssignmentSubmitCoroutine;
import app.homework.coroutines.SubmitHomeworkCoroutine;
import student.homework.base.SubmitListener;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel;
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import java.util.ArrayList;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HomeworkSubmitCallback implements SubmitListener {
    public final HomeworkOrAssignmentListModel.DataColl coll;
    public final StudentHomeworkFragment fragment;

    public HomeworkSubmitCallback(StudentHomeworkFragment fragment, HomeworkOrAssignmentListModel.DataColl dataColl) {
        this.fragment = fragment;
        this.coll = dataColl;
    }

    @Override
    public void submit(String note, ArrayList<AttachFileModel> addedFileList) {
        StudentHomeworkFragment fragment = this.fragment;
        int initialState = StudentHomeworkFragment.initialState;
        // The choice comes from the fragment's navigation arguments, not from the type held by the
        // adapter.
        int ordinal = fragment.getNavArgs().type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                StudentAssignmentSubmitModel model = new StudentAssignmentSubmitModel(this.coll.getAssignmentId(), note);
                StudentHomeworkFragment studentHomeworkFragment = this.fragment;
                studentHomeworkFragment.showUploadDialog();
                AddHomeworkViewModel viewModel = studentHomeworkFragment.viewModel;
                // liveData keeps the upload running for 5000 ms after its last active observer
                // goes away before cancelling it. Observing with the view lifecycle owner removes
                // the observer when the fragment's view is destroyed.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AssignmentSubmitCoroutine(model, addedFileList, viewModel, null)).observe(studentHomeworkFragment.getViewLifecycleOwner(), new HomeworkSubmitResultObserver(studentHomeworkFragment));
            }
        } else {
            StudentHomeworkSubmitModel model = new StudentHomeworkSubmitModel(this.coll.getHomeWorkId(), note);
            StudentHomeworkFragment studentHomeworkFragment2 = this.fragment;
            studentHomeworkFragment2.showUploadDialog();
            AddHomeworkViewModel viewModel = studentHomeworkFragment2.viewModel;
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SubmitHomeworkCoroutine(model, addedFileList, viewModel, null)).observe(studentHomeworkFragment2.getViewLifecycleOwner(), new HomeworkUploadStatusObserver(studentHomeworkFragment2));
        }
    }
}
