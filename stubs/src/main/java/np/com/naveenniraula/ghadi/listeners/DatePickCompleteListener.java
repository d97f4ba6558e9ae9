// Stand-in for the Ghadi Nepali date picker library (np.com.naveenniraula.ghadi, served only by JitPack): DatePickCompleteListener, told the picked day when the picker's OK is pressed.
package np.com.naveenniraula.ghadi.listeners;

import np.com.naveenniraula.ghadi.data.GhadiResult;

public interface DatePickCompleteListener {
    void onDateSelectionComplete(GhadiResult result);

    /** Cancel closes the picker; the app gives no body for this, so it does nothing by default. */
    default void onDateSelectionCancelled(GhadiResult result) {
    }
}
