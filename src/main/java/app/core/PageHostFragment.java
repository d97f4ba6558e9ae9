/*
 * Hosts one child page fragment inside a FrameLayout built in code, and gives the page's view
 * models from the parent fragment's store. onCreateView fixes the frame's id, onSaveInstanceState
 * keeps that id across recreation, and onViewCreated adds the page from createPage only when the
 * child manager holds none under that id yet. getPage later finds the page by the same id, so all
 * four rely on the frame id staying the same for the life of the page.
 */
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

    private static final String KEY_FRAME_ID = "page_host_frame_id";

    private int frameId = View.NO_ID;

    /** The page shown. */
    protected abstract Fragment createPage();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // A restored child fragment goes back into a container with its old id, so a newly
        // generated id would leave it with no frame; the saved id is read only when none is held,
        // so a view rebuilt while this instance lives keeps its first id.
        if (frameId == View.NO_ID && savedInstanceState != null) {
            frameId = savedInstanceState.getInt(KEY_FRAME_ID, View.NO_ID);
        }
        if (frameId == View.NO_ID) {
            frameId = View.generateViewId();
        }
        frame.setId(frameId);
        return frame;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_FRAME_ID, frameId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check keeps a second page from being stacked on one the child manager already
        // restored into this frame.
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            // commitNow adds the page at once, so getPage finds it as soon as onViewCreated
            // returns.
            getChildFragmentManager().beginTransaction().add(view.getId(), createPage()).commitNow();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        Fragment screen = getParentFragment();
        // With a parent fragment, view models got through this fragment are shared with that
        // parent; only without one does it use its own store.
        return screen != null ? screen.getViewModelStore() : super.getViewModelStore();
    }

    /** The page shown, once the view exists. */
    public Fragment getPage() {
        // Null before onCreateView has run and after the view is gone.
        return getView() == null ? null : getChildFragmentManager().findFragmentById(getView().getId());
    }
}
