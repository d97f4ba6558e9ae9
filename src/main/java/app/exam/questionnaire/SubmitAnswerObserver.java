/*
 * Reacts to the result of an answer submission. On the ordinal-1 status it hides the progress
 * indicator, navigates up when the response reports success, and shows the response message either
 * way. On ordinal 2 it hides progress and logs the exception message; any other status is ignored.
 */
package app.exam.questionnaire;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.util.CommonUtils;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class SubmitAnswerObserver implements Observer<Resource<? extends ApiCommonResponseModel>> {
    public final QuestionnaireFragment fragment;

    public SubmitAnswerObserver(QuestionnaireFragment questionnaireFragment) {
        fragment = questionnaireFragment;
    }

    @Override
    public final void onChanged(Resource<? extends ApiCommonResponseModel> resource) {
        Resource<? extends ApiCommonResponseModel> resource2 = resource;
        QuestionnaireFragment questionnaireFragment = fragment;
        Intrinsics.checkNotNullParameter(questionnaireFragment, "this$0");
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 1) {
            questionnaireFragment.hideProgress();
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource2.getData();
            // The response data is required for this status: a null response throws here, before
            // any navigation or message.
            Intrinsics.checkNotNull(apiCommonResponseModel);
            // On success, the ended exam's screen closes, back to the exam's details, as Exit does.
            if (apiCommonResponseModel.isSuccess()) {
                Intrinsics.checkParameterIsNotNull(questionnaireFragment, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(questionnaireFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navController.navigateUp();
            }
            // The message is shown after navigateUp as well, through this same fragment.
            ApiCommonResponseModel apiCommonResponseModel2 = (ApiCommonResponseModel) resource2.getData();
            questionnaireFragment.showMessage((apiCommonResponseModel2 != null ? apiCommonResponseModel2.getMsg() : null).toString());
        } else if (ordinal == 2) {
            // Errors only go to the log, so the user sees the progress indicator disappear with no
            // message.
            questionnaireFragment.hideProgress();
            Timber.Forest logger = Timber.Forest;
            StringBuilder sb = CommonUtils.newBuilderFromString("submit answer error: ");
            AppException exception = resource2.getException();
            // A missing exception or message is passed on to appendStringChar as null.
            logger.e(CommonUtils.appendStringChar(sb, exception != null ? exception.getMessage() : null, ' '));
        }
    }
}
