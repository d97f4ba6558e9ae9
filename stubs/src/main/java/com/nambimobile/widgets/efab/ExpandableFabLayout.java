// Stand-in for the nambimobile expandable-fab library (not served): ExpandableFabLayout, the FAB menu that opens/closes its FabOptions and calls its listeners.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds an ExpandableFab and FabOptions (direct children or deeper). Closed, the options are
 * GONE; a click on the ExpandableFab toggles; {@link #open()} / {@link #close()} do it from code
 * and call the open/close listeners. A FabOption's own click listener runs as usual.
 */
public class ExpandableFabLayout extends FrameLayout {
    private boolean open;
    private Runnable onOpen;
    private Runnable onClose;

    public ExpandableFabLayout(Context context) {
        super(context);
    }

    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableFabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        wire(child);
    }

    private void wire(View view) {
        if (view instanceof ExpandableFab) {
            view.setOnClickListener(v -> {
                if (open) {
                    close();
                } else {
                    open();
                }
            });
        } else if (view instanceof FabOption) {
            view.setVisibility(open ? VISIBLE : GONE);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                wire(group.getChildAt(i));
            }
        }
    }

    private void showOptions(View view, boolean show) {
        if (view instanceof FabOption) {
            view.setVisibility(show ? VISIBLE : GONE);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                showOptions(group.getChildAt(i), show);
            }
        }
    }

    public boolean isOpen() {
        return open;
    }

    /** Shows the options and calls the open listener; does nothing when already open. */
    public void open() {
        if (open) {
            return;
        }
        open = true;
        showOptions(this, true);
        if (onOpen != null) {
            onOpen.run();
        }
    }

    /** Hides the options and calls the close listener; does nothing when already closed. */
    public void close() {
        if (!open) {
            return;
        }
        open = false;
        showOptions(this, false);
        if (onClose != null) {
            onClose.run();
        }
    }

    public void setOnOpenListener(Runnable onOpen) {
        this.onOpen = onOpen;
    }

    public void setOnCloseListener(Runnable onClose) {
        this.onClose = onClose;
    }
}
