/*
 * Feeds a ViewPager with one page per entry of founderList. Each page is built fresh in
 * instantiateItem and removed again in destroyItem. The page view itself is the key object the
 * pager tracks, which is why isViewFromObject compares by identity. Clicks go through a
 * PositionClickListener that receives this adapter and the page index.
 */
package prelogin.ui.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.natModSch.R;

import java.util.List;

import app.util.CommonUtils;
import kotlin.jvm.functions.Function1;

/**
 * Pager of the founders' messages: one page a founder with photo, title, designation and
 * qualification. A tap on a page hands its index to the listener.
 */
public class FounderPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<SchoolIntroductionModel.FounderMSG> founderList;
    public final Function1 listener;

    public FounderPagerAdapter(Context context, List<SchoolIntroductionModel.FounderMSG> founderList, Function1 listener) {
        this.context = context;
        this.founderList = founderList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The list is read live, so any change to it must be followed by notifyDataSetChanged on
        // this adapter.
        return founderList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is false because the page is added to the container by hand below;
        // attaching here as well would add it twice.
        View page = LayoutInflater.from(context).inflate(R.layout.item_founder_message, container, false);
        SchoolIntroductionModel.FounderMSG founder = founderList.get(position);
        ((TextView) page.findViewById(R.id.tvFounderTitle)).setText(founder.getTitle());
        ((TextView) page.findViewById(R.id.tvFounderDesignation)).setText(founder.getDesignation());
        ((TextView) page.findViewById(R.id.tvFounderQualification)).setText(founder.getQualification());
        ImageView imageView = page.findViewById(R.id.ivFounderImage);
        // With no image path no request is made, and the photo view keeps whatever the layout
        // gives it.
        if (founder.getImagePath() != null) {
            ((RequestBuilder) CommonUtils.buildRequest(new StringBuilder(), "https://portal.example/", founder.getImagePath(),
                    Glide.with(context), R.drawable.ic_user_white)).into(imageView);
        }
        page.setOnClickListener(new PositionClickListener(this, position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
