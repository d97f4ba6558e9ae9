package dynamic.school.ui.prelogin.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.BaseFragment;
import app.databinding.RecyclerListBinding3;
import app.di.AppComponent2;
import app.prelogin.network.HomeViewModel;
import app.prelogin.notice.NoticeAdapter;
import app.prelogin.notice.NoticeDetailOpener;
import app.prelogin.notice.NoticeListObserver;
import app.prelogin.notice.NoticeLogoObserver;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Notice board (pre-login and every role's home): the school's notices in a list; a tap opens the
 * notice in the notification detail sheet, with the school logo that NoticeLogoObserver keeps.
 */
public final class NoticeBoardFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public HomeViewModel viewModel;
    public RecyclerListBinding3 binding;
    /**
     * The school's logo path from the who-we-are details; null until they arrive.
     */
    public String currentTitle;
    /**
     * The adapter is built on first getValue, in onCreateView, and kept, so a recreated view
     * reuses the same adapter.
     */
    public final Lazy<NoticeAdapter> noticeAdapter = LazyKt.lazy(() -> new NoticeAdapter(new NoticeDetailOpener(this)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is injected here, before onCreateView starts both loads.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(noticeAdapter.getValue());
        // The notices and the logo load separately and may arrive in either order. currentTitle
        // stays null until the who-we-are details arrive.
        viewModel.fetchNoticeResource().observe(getViewLifecycleOwner(), new NoticeListObserver(this));
        viewModel.fetchWhoWeAreResource().observe(getViewLifecycleOwner(), new NoticeLogoObserver(this));
        return binding.getRoot();
    }
}
