/*
 * Builds each slider page on demand from the model list. instantiateItem inflates
 * item_prelogin_slider, fills it, attaches it to the container and returns the root view as the
 * page key. isViewFromObject matches on that same view, and destroyItem removes it. Nothing is
 * cached, so a page that scrolls back into range is inflated and bound again.
 */
package app.prelogin.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.chart.DatePickerHelper;
import app.databinding.MediaWebBinding;
import app.map.DialogUtils;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pages of the pre-login info sliders (vision, admission, rules, academics, services): each page
 * shows its title, its HTML text and, when it has one, its image, which opens the full-screen
 * viewer. A tap on the page hands its model to the callback.
 */
public final class PreLoginSliderAdapter extends PagerAdapter {
    public final Context context;
    public final List<PreLoginSliderModel> items;
    /**
     * Raw Function1 from the constructor; its return value is ignored.
     */
    public final Function1<PreLoginSliderModel, ?> onItemClick;

    public PreLoginSliderAdapter(Context context, List<PreLoginSliderModel> items, Function1 onItemClick) {
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works only because instantiateItem returns the page's root view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PreLoginSliderModel item = items.get(position);
        MediaWebBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_prelogin_slider, container, false);
        binding.textView.setText(item.getTitle());
        // A null description is loaded as an empty body.
        DialogUtils.loadHtml(binding.webView, item.getDescription() == null ? "" : item.getDescription());
        String imagePath = item.getImagePath();
        // A null or empty path hides the image view entirely, so it takes no space and has no
        // click.
        if (imagePath == null || imagePath.isEmpty()) {
            binding.imageView.setVisibility(View.GONE);
        } else {
            DatePickerHelper.INSTANCE.loadPlaceholderImage(binding.imageView, imagePath);
            // The clickable image takes taps on itself, so those taps reach
            // SliderImageClickListener and not onItemClick.
            binding.imageView.setOnClickListener(new SliderImageClickListener(binding, item));
        }
        // Taps anywhere else on the page call onItemClick with this page's model.
        binding.getRoot().setOnClickListener(v -> onItemClick.invoke(item));
        // The inflate call passed attachToParent false, so the page must be added here as
        // PagerAdapter requires.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
