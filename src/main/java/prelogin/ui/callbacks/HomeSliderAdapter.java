/*
 * Builds one banner page per SliderModel when the ViewPager asks for it. The row is inflated
 * through data binding, filled from the model and added to the container, and its root view is
 * returned as the pager's key. destroyItem removes that same view, and isViewFromObject matches
 * pages by identity.
 */
package prelogin.ui.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.chart.DatePickerHelper;
import app.databinding.MediaWebBinding;
import app.map.DialogUtils;
import dynamic.school.data.model.commonmodel.general.SliderModel;
import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pages of the pre-login home's banner slider: each banner's image, title and text. A tap on a
 * page hands its index to the listener.
 */
public final class HomeSliderAdapter extends PagerAdapter {
    public final Context context;
    public final List<SliderModel> items;
    public final Function1 listener;

    public HomeSliderAdapter(Context context, List<SliderModel> items, Function1 listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SliderModel item = items.get(position);
        MediaWebBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_prelogin_slider, container, false);
        binding.textView.setText(item.getTitle());
        // A missing description is passed as an empty string, so loadHtml always gets text.
        DialogUtils.loadHtml(binding.webView, item.getDescription() == null ? "" : item.getDescription());
        DatePickerHelper.INSTANCE.loadPlaceholderImage(binding.imageView, item.getImagePath());
        // The lambda captures this page's position, so a click reports the index the page was
        // built for.
        binding.getRoot().setOnClickListener(v -> listener.invoke(position));
        // DataBindingUtil.inflate did not attach the root, so the adapter adds it itself, as
        // PagerAdapter requires.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
