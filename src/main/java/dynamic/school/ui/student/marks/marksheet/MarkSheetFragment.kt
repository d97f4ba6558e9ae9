package dynamic.school.ui.student.marks.marksheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.core.AppConfig
import app.core.BaseFragment
import app.databinding.AbstractContentProgressBinding
import app.di.AppComponent2
import app.marks.coroutines.ApiViewModel
import app.marks.coroutines.getExamTypeList
import dynamic.school.MyApp
import dynamic.school.natModSch.R
import pdfview.lib.remote.pager.RemotePdfViewPager
import pdfview.lib.remote.pager.adapter.PdfPagerAdapter
import pdfview.lib.remote.pager.download.listener.PdfLoadListener
import student.marksheet.callbacks.ExamTypeObserver
import student.marksheet.callbacks.MarkSheetFragmentArgs

/**
 * Mark sheet, aggregate mark sheet (isAggregate) or admit card (isAdmitCardPage): an exam (or exam
 * group) picker; the chosen exam's PDF, which the server makes and names, shown in the page
 * (student.marksheet.callbacks: ExamTypeObserver, ExamTypeSelectListener and the result observers).
 */
class MarkSheetFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null until onCreateView; loadPdf checks it.
     */
    @JvmField var binding: AbstractContentProgressBinding? = null
    @JvmField var viewModel: ApiViewModel? = null
    /** The path of the PDF shown, as the server gave it. */
    @JvmField var pdfUrl: String? = null
    private var pdfAdapter: PdfPagerAdapter? = null

    fun getArgs(): MarkSheetFragmentArgs = MarkSheetFragmentArgs.fromBundle(requireArguments())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ApiViewModel::class.java].also {
            it.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AbstractContentProgressBinding>(inflater, R.layout.fragment_mark_sheet, container, false)
        this.binding = binding
        val viewModel = viewModel!!
        // the admit card is asked for by exam; the aggregate mark sheet by exam group
        val isGroup = getArgs().isAggregate
        liveData { viewModel.getExamTypeList(isGroup) { emit(it) } }
            .observe(viewLifecycleOwner, ExamTypeObserver(this))
        return binding.root
    }

    /** Fetches the PDF at [url] (a path on the school's host) and shows its pages in the content area. */
    fun loadPdf(url: String) {
        // Without a view the call does nothing.
        val binding = binding ?: return
        binding.mLoadingBar.visibility = View.VISIBLE
        // Declared before it is built so the listener, passed into its own constructor, can reach
        // it later in onSuccess.
        lateinit var pager: RemotePdfViewPager
        // Base URL and path are joined as they are, with no separator added, so one of them has to
        // carry the slash.
        pager = RemotePdfViewPager(requireContext(), AppConfig.getBaseUrl() + url, object : PdfLoadListener {
            override fun onError(e: Exception) {
                binding.mLoadingBar.visibility = View.GONE
                showMessage("Failed to load Pdf")
            }

            override fun onProgress(progress: Int, total: Int) {}

            override fun onSuccess(path: String, url: String) {
                binding.mLoadingBar.visibility = View.GONE
                // The earlier PDF's adapter is closed before it is replaced, so at most one stays
                // open.
                pdfAdapter?.close()
                // Passes only the file name: "/cache/sheet.pdf" gives "sheet.pdf"; a path with no
                // slash gives index 0, so the whole path.
                val adapter = PdfPagerAdapter(requireContext(), path.substring(path.lastIndexOf('/') + 1))
                pdfAdapter = adapter
                pager.adapter = adapter
                with(binding.mContentLayout) {
                    // Clears an earlier pager, so a new pick replaces it instead of stacking below
                    // it.
                    removeAllViews()
                    addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closed with the view. Clearing the field keeps a later view from closing it a second
        // time.
        pdfAdapter?.close()
        pdfAdapter = null
    }
}
