/*
 * Advances the fragment's second pager by one page, wrapping from the last page back to the first.
 * It then reposts the fragment's stored task on the fragment's handler, so the pages keep cycling
 * every 3200 ms until that callback is removed.
 */
package prelogin.ui.callbacks;

import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import timber.log.Timber;

public final class AutoScrollTask implements Runnable {
    public final PreLoginFragment this$0;

    public final int $pageCount;

    public AutoScrollTask(PreLoginFragment $receiver, int $pageCount) {
        this.this$0 = $receiver;
        this.$pageCount = $pageCount;
    }

    @Override
    public final void run() {
        int currentPage = this.this$0.binding.secondPager.getCurrentItem();
        // With 4 pages, page 3 moves to (3+1)%4 = 0. BannerObserver builds this task only with a
        // list size above zero, so the modulo never divides by zero.
        int nextPage = (currentPage+1)%$pageCount;
        Timber.Forest.d("current pos: "+currentPage + "  next pos: "+nextPage +" ");
        this.this$0.binding.secondPager.setCurrentItem(nextPage,true);
        this.this$0.handler.postDelayed(this.this$0.autoScrollTask, 3200);
    }
}
