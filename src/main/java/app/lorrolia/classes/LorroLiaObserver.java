/*
 * Displays the outcome of an evaluation load. When data is present it fills the overall pass and
 * fail percentages, replaces the fragment's full row list and redisplays it unfiltered and
 * unsorted. When the result carries an exception it only logs the message.
 */
package app.lorrolia.classes;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.LorroLiaEvaluationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import app.databinding.AdminFragmentClasswiseMarksBinding;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import timber.log.Timber.Forest;

public final class LorroLiaObserver implements Observer {
    public final LorroLiaFragment fragment;

    public LorroLiaObserver(LorroLiaFragment lorroLiaFragment) {
        this.fragment = lorroLiaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LorroLiaEvaluationModel lorroLiaEvaluationModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Only status ordinals 1 and 2 are handled. Any other status, or ordinal 1 without data,
        // leaves the screen as it is.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            lorroLiaEvaluationModel = (LorroLiaEvaluationModel) resource.getData();
            if (lorroLiaEvaluationModel != null) {
                AdminFragmentClasswiseMarksBinding binding = this.fragment.getBinding();
                binding.passPerText.setText(lorroLiaEvaluationModel.getPassPer() + " %");
                binding.failPerText.setText(lorroLiaEvaluationModel.getFailPer() + " %");
                this.fragment.lorroLiaList = lorroLiaEvaluationModel.getDataColl();
                // Redisplaying through updateList drops any search text or sort choice still shown
                // in the controls.
                this.fragment.updateList(ListPassthrough.INSTANCE);
            }
        } else if (ordinal == 2) {
            Forest forest = Timber.Forest;
            AppException exception = resource.getException();
            forest.d(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
