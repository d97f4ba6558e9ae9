// Stand-in for MPAndroidChart (not served): the bar data sets of a bar chart, with bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(listOf(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    /** Width of one bar in x units. */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Width that one group of bars (one bar of every data set) takes on the x axis. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th bar of every data set side by side, group after group from fromX: each group
     * starts with half the group space, every bar has half the bar space on both sides, and a group
     * ends after another half group space. Changes the x of the entries.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        IBarDataSet max = getMaxEntryCountSet();
        int groups = max.getEntryCount();
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int g = 0; g < groups; g++) {
            float start = fromX + g * groupWidth;
            float x = start + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f;
                float centre = x + mBarWidth / 2f;
                if (g < set.getEntryCount()) {
                    BarEntry e = set.getEntryForIndex(g);
                    if (e != null) {
                        e.setX(centre);
                    }
                }
                x = centre + mBarWidth / 2f + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
