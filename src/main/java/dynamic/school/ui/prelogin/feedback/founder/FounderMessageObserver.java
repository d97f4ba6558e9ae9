/*
 * Fills the founder message pager when introduction data arrives, and logs the exception
 * otherwise. Each emission that carries data replaces the pager adapter with one over the founder
 * messages and links the tabs to the pager. If the navigation arguments give a start position, it
 * then moves to that page. An exception is only written to the log.
 */
package dynamic.school.ui.prelogin.feedback.founder;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.foundermessage.FounderMessageFragment;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FounderMessageObserver implements Observer<Resource<? extends SchoolIntroductionModel>> {
    public final FounderMessageFragment fragment;

    public FounderMessageObserver(FounderMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends SchoolIntroductionModel> resource) {
        FounderMessageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Ordinals 0 and 1 both show data when it is present. A later emission therefore rebuilds
        // the pager and repeats the jump to the start position.
        if (ordinal == 0 || ordinal == 1) {
            SchoolIntroductionModel data = (SchoolIntroductionModel)resource.getData();
            if (data != null) {
                ViewPager pager = fragment.getBinding().mViewPager;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                List<SchoolIntroductionModel.FounderMSG> founderMSGList = data.getFounderMSGList();
                PageSelectedNoOp listener = PageSelectedNoOp.INSTANCE;
                pager.setAdapter(new PreLoginFounderAdapter(context, founderMSGList, listener));
                // The true argument lets the tabs refresh when the adapter's content changes.
                fragment.getBinding().mTabLayout.setupWithViewPager(fragment.getBinding().mViewPager, true);

                // -1 means no start position was passed
                final Integer position = ((FounderMessageFragmentArgs) fragment.navArgs.getValue()).position;
                final int no_position = -1;
                if ((position != null && position.intValue() != no_position ? true : false) != false)
                {
                    // Runs after the adapter is set, so the pager has pages to move to. For
                    // example, a position of 2 opens the third message.
                    fragment.getBinding().mViewPager.setCurrentItem(position.intValue());
                }
            }
        } else if (ordinal == 2) {

            AppException exception = resource.getException();
            Timber.Forest logger = Timber.Forest;
            // String.valueOf logs "null" when there is no exception.
            logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
