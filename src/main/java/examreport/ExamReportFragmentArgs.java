/*
 * Holds the single navigation argument selectedTab as an immutable int, built from a Bundle by
 * fromBundle and compared, hashed and printed by that value alone; -1 marks an absent key.
 */
package examreport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ExamReportFragmentArgs implements NavArgs {
    public final int selectedTab;

    /**
     * Uses the same -1 default that fromBundle gives a bundle without the key.
     */
    public ExamReportFragmentArgs() {
        this(-1);
    }

    public static final ExamReportFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ExamReportFragmentArgs.class.getClassLoader());
        // The key is the same "selectedTab" string the exam report tabs put in their navigation
        // bundles.
        int selectedTab = bundle.containsKey("selectedTab") ? bundle.getInt("selectedTab") : -1;
        return new ExamReportFragmentArgs(selectedTab);
    }

    public ExamReportFragmentArgs(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamReportFragmentArgs)) {
            return false;
        }
        ExamReportFragmentArgs args = (ExamReportFragmentArgs) other;
        return selectedTab == args.selectedTab;
    }

    @Override
    public int hashCode() {
        // Returning the int itself gives equal args equal hashes.
        return selectedTab;
    }

    @Override
    public String toString() {
        return "ExamReportFragmentArgs(selectedTab=" + selectedTab + ')';
    }
}
