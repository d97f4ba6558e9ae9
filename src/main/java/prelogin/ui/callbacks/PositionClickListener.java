/*
 * On click, passes the page position fixed at construction to the owning FounderPagerAdapter's
 * listener, so each page reports its own index.
 */
package prelogin.ui.callbacks;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final FounderPagerAdapter this$0;
    public final int $position;

    public PositionClickListener(FounderPagerAdapter $receiver, int $position) {
        this.this$0 = $receiver;
        this.$position = $position;
    }

    @Override
    public final void onClick(View view) {
       this.this$0.listener.invoke($position);
    }
}
