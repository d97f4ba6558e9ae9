/*
 * Toggles the card view of a TabbedCardBinding as the tabs of a TabLayout are selected.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import android.view.View;

import app.databinding.TabbedCardBinding;

import com.google.android.material.tabs.TabLayout;

// Shows the video card only while the first tab is selected
public final class VideoTabVisibilityListener implements TabLayout.OnTabSelectedListener {
    public final TabbedCardBinding binding;

    public VideoTabVisibilityListener(TabbedCardBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View it = binding.cardView;
        // 0 is View.VISIBLE and 8 is View.GONE; a null tab maps to position -1, which hides the
        // card.
        it.setVisibility((tab != null ? tab.getPosition() : -1) == 0 ? 0 : 8);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
