package app.exam.answers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class OnlineExamAnswerViewModel extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData<List<OnlineExamAnswerStatusModel>> answerStatusLiveData = new MutableLiveData<>();

    /**
     * setValue must be called on the main thread, so callers posting from background work need to
     * switch threads first.
     */
    public final void onAnswerStatusReceived(List<OnlineExamAnswerStatusModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Timber.d("now rcv data " + list);
        this.answerStatusLiveData.setValue(list);
    }

    /**
     * Throws instead of returning null when apiService was never assigned; it must be set before
     * the first request.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
