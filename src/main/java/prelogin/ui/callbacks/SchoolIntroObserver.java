/*
 * Renders the school introduction. On loading or success, it shows the first vision entry's title,
 * HTML description and optional image, and a click on the image opens a full-screen viewer. It
 * then fills the first pager with founder messages, whose page clicks lead to the founder screen,
 * and links the tab indicator to that pager. The vision block and the founder block run
 * independently of each other. Errors are only logged. A null binding makes whichever block needs
 * it throw.
 */
package prelogin.ui.callbacks;

import android.content.Context;
import android.widget.ImageView;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.databinding.FabMenuBinding;
import app.util.CommonUtils;
import timber.log.Timber;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class SchoolIntroObserver implements Observer {

    public final PreLoginFragment this$0;

    public SchoolIntroObserver(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onChanged(Object p0) {
        Resource p1 = (Resource) p0;
        switch (p1.getStatus()) {
            case LOADING:
            // LOADING falls through to SUCCESS, so a model that comes with a loading status is
            // rendered the same way. A null model renders nothing.
            case SUCCESS:
                SchoolIntroductionModel model = (SchoolIntroductionModel) p1.getData();
                if (model!=null){
                    Collection visionList = model.getVisionList();
                    // A null or empty vision list skips only the vision block, and founder
                    // messages are still handled below.
                    if (visionList != null && !visionList.isEmpty()){
                        FabMenuBinding binding = this.this$0.binding;
                        if (binding!=null){
                            // Index 0 is within range because the list was checked above to be
                            // non-empty. Any later vision entries are not shown.
                            SchoolIntroductionModel.Vision vision = (SchoolIntroductionModel.Vision) model.getVisionList().get(0);
                            binding.emptyLabel.setText(vision.getTitle());
                            // The description is rendered as HTML in UTF-8, with no history URL.
                            binding.webView.loadDataWithBaseURL("",vision.getDescription(), "text/html", "UTF-8", null);
                            // A null or empty image path skips the image block; the later null
                            // check guards the image request.
                            if (vision.getImagePath() != null && vision.getImagePath().length()>0){
                                ImageView imageView = binding.ivVisionImage;
                                String imagePath = vision.getImagePath();
                                if (imagePath != null) {
                                    // The Glide request is tied to the image view's context.
                                    RequestManager requestManager = Glide.with(imageView.getContext());
                                    // The request is built from the portal base address and the
                                    // image path, along with ic_user_white and this request
                                    // manager, and is then loaded into the vision image view.
                                    StringBuilder builder = new StringBuilder();
                                    ((RequestBuilder) CommonUtils.buildRequest(builder, "https://portal.example/", imagePath,
                                            requestManager, R.drawable.ic_user_white)).into(imageView);
                                }
                                // The full-screen viewer is wired up only when an image path
                                // exists.
                                binding.ivVisionImage.setOnClickListener(new VisionImageClickListener(binding,vision));
                            }
                        }else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // A null founder list leaves the first pager and tabs as they were.
                    List<SchoolIntroductionModel.FounderMSG> founderList = model.getFounderMSGList();
                    if (founderList!=null){
                        Context ctx1 = this.this$0.requireContext();
                        FounderNavAction navAction = new FounderNavAction(this.this$0);
                        FounderPagerAdapter pagerAdapter = new FounderPagerAdapter(ctx1,founderList,navAction);
                        FabMenuBinding binding1 = this.this$0.binding;
                        if (binding1!=null){
                            // Both reads of binding take the same fragment field. The second null
                            // check guards the tab setup.
                            binding1.firstPager.setAdapter(pagerAdapter);
                            FabMenuBinding binding = this.this$0.binding;
                            if (binding!=null){
                                // With auto-refresh set to true, the tabs rebuild whenever the
                                // pager adapter's data changes.
                                binding.tabs.setupWithViewPager(binding.firstPager,true);
                            }else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                break;
            case ERROR:
                // Errors are written to the log only, and the screen keeps whatever it already
                // shows.
                Timber.Forest logger = Timber.Forest;
                AppException appException = p1.getException();
                logger.e(String.valueOf(appException != null ? appException.getMessage() : null));
                break;
        }
    }
}
