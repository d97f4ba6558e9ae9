/*
 * Shows a list of homework-detail records passed in the fragment arguments, and lets the teacher
 * reorder and select the entries, open a student's details or the dialler, and send a notice.
 * onCreateView reads the list, shows its size against the first record's student total, and builds
 * the adapter through setUpList. Each spinner choice sorts the same list in place and calls
 * setUpList again. The list is shared by reference with the select-all listener. onNoticeSubmitted
 * joins the ids of every record in the list before the view model sends them, so onCreate must
 * already have obtained and injected viewModel.
 */
package app.homework.pending

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.StudentDetailsDialog
import app.core.BaseFragment
import app.databinding.FormBinding3
import app.file.FileUtils
import app.notice.send.SendNoticeListener
import app.teacher.studentlist.StudentListViewModel
import app.util.CommonUtils
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.natModSch.R
import timber.log.Timber
import java.io.File
import java.util.Collections

class PendingHomeworkFragment : BaseFragment(), SendNoticeListener
{
    companion object
    {
        // Index of the record whose student total is shown as the denominator of the title count.
        private const val DEFAULT_POSITION = 0
    }

    lateinit var pendingHomeworkAdapter: PendingHomeworkAdapter
    lateinit var fragmentPendingHomeworkBinding: FormBinding3
    // Replaced in onCreateView by the list from the arguments; sorting mutates it in place, and
    // the select-all listener holds this same list.
    var homeworkList = arrayListOf<HomeworkDetailsModel>()
    lateinit var viewModel: StudentListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        fragmentPendingHomeworkBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_homework, container, false)
        // Requires the arguments to carry an ArrayList under "hw_List", since a null result cannot
        // pass this non-null cast.
        homeworkList = arguments?.getSerializable("hw_List") as ArrayList<HomeworkDetailsModel>

        Timber.d("get data list are $homeworkList")
        
        setUpList(homeworkList)

        // Skipped for an empty list because the denominator is read from the first record; for
        // example, 3 records whose first record reports 10 students show "3/10".
        if (homeworkList.size != 0) {
            fragmentPendingHomeworkBinding.titleText.text = "${homeworkList.size}/${homeworkList[DEFAULT_POSITION].getNoOfStudent()}"

        }
        fragmentPendingHomeworkBinding.actionButton.setOnClickListener(NoticeClickListener(this))

        fragmentPendingHomeworkBinding.spinner.let {
            it.adapter =
                ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_spinner_item,
                    listOf("Sort By", "Name", "Roll No.", "Section")
                )

            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Position 0 is the "Sort By" prompt, so the order stays as it is, though the
                    // list is still rebuilt. Lists of zero or one item are never sorted. A Spinner
                    // also reports its initial selection once it is laid out, which rebuilds the
                    // list a second time.
                    when (position) {
                        1 ->{
                            if (homeworkList.size > 1) {
                                Collections.sort(homeworkList, NameComparator())
                            }
                        } // sort name
                        2 ->{
                            if (homeworkList.size > 1) {
                                Collections.sort(homeworkList, RollNoComparator())
                            }

                        } // sort roll no
                        3 ->{
                            if (homeworkList.size > 1) {
                                Collections.sort(homeworkList, SectionComparator())
                            }

                        } // sort section name
                    }

                    // setUpList replaces the adapter and the select-all listener, so both pick up
                    // the sorted order.
                    setUpList(
                        homeworkList
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

        return fragmentPendingHomeworkBinding.root
    }

    // Builds a fresh adapter over the elements of list, attaches it with a vertical layout, and
    // wires the select-all box to list itself. The callback receives a count, the clicked record
    // and the click target.
    fun setUpList(list: ArrayList<HomeworkDetailsModel>)
    {

        pendingHomeworkAdapter = PendingHomeworkAdapter { intValue, homeworkDetailsModel, clickedOn ->

            if (intValue >= 0) {
                fragmentPendingHomeworkBinding.llFooter.visibility =
                    if (intValue > 0) View.VISIBLE
                    else View.GONE
            }
            // Unticks the select-all box when the count reaches zero, keeping it in step with the
            // hidden footer.
            if (intValue == 0) fragmentPendingHomeworkBinding.checkBox.isChecked = false

            when (clickedOn) {
                PendingHomeworkAdapter.ClickTarget.IMAGE -> StudentDetailsDialog.showStudentDetails(
                    this,
                    homeworkDetailsModel,
                    null
                )
                PendingHomeworkAdapter.ClickTarget.CALL ->
                {
                    val phoneNumber = homeworkDetailsModel.getFContactNo()
                    // ACTION_DIAL only opens the dialler with the number filled in. Without
                    // CALL_PHONE, requestPermission is called with request code 1 and nothing is
                    // dialled.
                    if (CommonUtils.hasPermission(requireContext(), Manifest.permission.CALL_PHONE)) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${phoneNumber}")
                        try {
                            // Any exception from starting the dialler is caught and ignored, which
                            // leaves the screen unchanged.
                            startActivity(intent)
                        } catch (e: Exception) {

                        }
                    } else {
                        requestPermission(
                            fragment = this,
                            rationale = "You need to enable call permission to call this number from your phone.",
                            requestCode = 1,
                            permission = Manifest.permission.CALL_PHONE
                        )
                    }
                }
                else -> {}
            }

        }
        // The adapter is new at this point. It gets the same record objects as list, so later
        // sorts reach it only through another setUpList call.
        pendingHomeworkAdapter.dataList.clear()
        pendingHomeworkAdapter.dataList.addAll(list)
        pendingHomeworkAdapter.notifyDataSetChanged()
        fragmentPendingHomeworkBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        fragmentPendingHomeworkBinding.recyclerView.adapter = pendingHomeworkAdapter

        // The listener gets list itself. The flags it sets show on the adapter's rows only because
        // both hold the same record objects.
        fragmentPendingHomeworkBinding.checkBox.setOnClickListener(SelectAllListener(list, this, fragmentPendingHomeworkBinding))
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment; its dependencies are injected straight after it is obtained.
        viewModel = ViewModelProvider(this)[StudentListViewModel::class.java]
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onNoticeSubmitted(param: SendNoticeRequestParam, file: Uri?)
    {
        showProgress("Sending Notice")
        // Builds a comma-separated id string with no trailing comma, so ids 4, 7 and 9 give
        // "4,7,9" and an empty list gives an empty string.
        var sidCollection = ""
        for (i in 0 until homeworkList.size) {
            sidCollection += homeworkList[i].getStudentId()
            if (i != homeworkList.size - 1) sidCollection += ','
        }
        param.studentIdColl = sidCollection
        // An attached Uri is resolved to a file path; with no Uri, no file is passed.
        val noticeFile = file?.let { uri -> File(FileUtils.getRealPath(requireContext(), uri)) }
        // Observed on the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.sendNotice(param, noticeFile)
            .observe(viewLifecycleOwner, NoticeResultObserver(this))
    }

    // compareValues orders a null name before any non-null one; the roll-number and section
    // comparators below follow the same rule.
    class NameComparator : Comparator<HomeworkDetailsModel>
    {
        override fun compare(p0: HomeworkDetailsModel, p1: HomeworkDetailsModel): Int
        {
            return compareValues(p0.getName(), p1.getName())
        }
    }

    class RollNoComparator : Comparator<HomeworkDetailsModel>
    {
        override fun compare(p0: HomeworkDetailsModel, p1: HomeworkDetailsModel): Int
        {
            return compareValues(p0.getRollNo(), p1.getRollNo())
        }
    }

    class SectionComparator : Comparator<HomeworkDetailsModel>
    {
        override fun compare(p0: HomeworkDetailsModel, p1: HomeworkDetailsModel): Int
        {
            return compareValues(p0.getSectionname(), p1.getSectionname())
        }
    }

}
