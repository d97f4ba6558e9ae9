package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * A page of a tabbed screen that shows another page class as its child: the page named by a
 * screen stands under one name, and its content under another. The child finds the view models of
 * the screen that holds the page (its parent's parent), as it would if it were the page itself.
 */
public abstract class PageHostFragment extends Fragment {

    /** The page shown. */
    protected abstract Fragment createPage();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // A generated id gives the child page a container it can be found in again after
        // recreation.
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the fragment manager restores the child itself; adding it again would
        // stack a second page.
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            // commitNow, so getPage() finds the child as soon as this returns.
            getChildFragmentManager().beginTransaction().add(view.getId(), createPage()).commitNow();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Outside a parent fragment it falls back to its own store.
        Fragment screen = getParentFragment();
        return screen != null ? screen.getViewModelStore() : super.getViewModelStore();
    }

    /** The page shown, once the view exists. */
    public Fragment getPage() {
        return getView() == null ? null : getChildFragmentManager().findFragmentById(getView().getId());
    }
}
