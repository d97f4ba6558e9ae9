/*
 * Exposes the online exam's network calls as LiveData and keeps the latest answer status list.
 * Fetching questions, submitting an answer and ending the exam each build a new coroutine-backed
 * LiveData whose block receives the request data and this view model; the work starts only once
 * the LiveData is observed. Status lists passed to onAnswerStatusReceived reach observers of
 * answerStatusLiveData.
 */
package app.exam.answers;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.remote.apiService.ApiService;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.remote.apiresponse.Resource;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class OnlineExamAnswerViewModel extends ViewModel {
    /**
     * Must be assigned before getApiService is called; nothing in this class assigns it.
     */
    public ApiService apiService;
    public final MutableLiveData<List<OnlineExamAnswerStatusModel>> answerStatusLiveData = new MutableLiveData<>();

    /** The exam's questions (FetchExamQuestionsContinuation), loaded when observed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<List<OnlineExamQuestionModel>>> fetchExamQuestions(ExamSetUpIdModel model) {
        // The 5000 ms timeout keeps the block running through a short gap with no observers, such
        // as a configuration change; after five seconds without an active observer it is
        // cancelled, and a later observer restarts it.
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchExamQuestionsContinuation(this, model));
    }

    /** Sends one answer with its attachments (SubmitAnswerContinuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<ApiCommonResponseModel>> submitAnswer(AnswerModel model, ArrayList<AttachFileModel> files) {
        // Each call returns a new LiveData, so calling this twice for the same answer runs the
        // block twice once both results are observed.
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SubmitAnswerContinuation(model, files, this));
    }

    /** Ends the exam (EndOnlineExamContinuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<ApiCommonResponseModel>> endOnlineExam(EndOnlineExamModel model) {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EndOnlineExamContinuation(model, this));
    }

    public final void onAnswerStatusReceived(List<OnlineExamAnswerStatusModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Timber.d("now rcv data " + list);
        // setValue must run on the main thread; an empty list is stored as it is, while a null
        // list is rejected by the check above.
        this.answerStatusLiveData.setValue(list);
    }

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        // Reached only when apiService was never assigned; the throw null after it never runs
        // because this call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
