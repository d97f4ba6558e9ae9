// Stand-in for the stfalcon imageviewer library (not served): MultiTouchViewPager, the pager of the viewer's pages, telling whether it is at rest.
package com.stfalcon.imageviewer.common.pager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that records in {@link #isIdle} whether no page scroll is going on. */
public class MultiTouchViewPager extends ViewPager {
    /** True while the pager is not being dragged or settling. */
    public boolean isIdle = true;

    public MultiTouchViewPager(Context context) {
        super(context);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                isIdle = state == SCROLL_STATE_IDLE;
            }
        });
    }
}
