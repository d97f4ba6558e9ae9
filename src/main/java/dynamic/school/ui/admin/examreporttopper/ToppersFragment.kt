/*
 * Shows exam toppers in a list grouped by exam type, subject, class or section, and exports the
 * current groups from the options menu. A caller passes report data to groupToppers (or
 * showToppers), which fills the adapter's grouped map and key order. The export reads that same
 * map, so it always reflects the last grouping shown.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import admin.examtopper.ui.TopperGroupAdapter

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse

import app.core.BaseFragment
import dynamic.school.databinding.FragmentRecyclerViewBinding
import dynamic.school.natModSch.R
import app.chart.ExportHelper
import app.chart.StudentDetailsDialog
import timber.log.Timber

class ToppersFragment(private var studentGetExamConfigurationResponse : StudentGetExamConfigurationResponse= StudentGetExamConfigurationResponse.default,onTopperSelected:((examTypeId:Int,subId:Int,classId:Int)->Unit)? = null) :
    Fragment() {

    lateinit var binding: FragmentRecyclerViewBinding
    /**
     * The adapter gets the exam configuration and selection callback as passed to the constructor;
     * its trailing lambda opens the student details dialog for the tapped student.
     */
    private val adapter = TopperGroupAdapter(studentGetExamConfigurationResponse,onTopperSelected){
    StudentDetailsDialog.INSTANCE.showStudentDetails(this,it,null)
    }

    /**
     * Buckets rows by the field that groupBy selects, keeping first-seen key order because
     * mutableMapOf keeps insertion order. For example, ClassWise over classes Ten, Nine, Ten puts
     * two rows under Ten and one under Nine, with keys [Ten, Nine]. An empty dataColl leaves an
     * empty map and no keys.
     */
    fun groupToppers(data: TopStudentAdminReportModel, groupBy: TopperGroupAdapter.GroupMode){
        adapter.groupMode = groupBy

        val groupMap = mutableMapOf<String,MutableList<TopStudentAdminReportModel.DataColl>>()
        // The when is used as a value, so adding a group mode will not compile until it gets a
        // branch here.
        val key = when(groupBy){
            TopperGroupAdapter.GroupMode.LorroLia-> {
                {coll:TopStudentAdminReportModel.DataColl -> coll.examType}
            }
            TopperGroupAdapter.GroupMode.SubjectWise-> {
                {coll:TopStudentAdminReportModel.DataColl -> coll.subjectName}
            }
            TopperGroupAdapter.GroupMode.ClassWise-> {
                {coll:TopStudentAdminReportModel.DataColl -> coll.className}
            }
            TopperGroupAdapter.GroupMode.SectionWise -> {
                {coll:TopStudentAdminReportModel.DataColl -> coll.sectionName}
            }
        }
        data.dataColl.forEach{

            groupMap.getOrPut(key(it)){ mutableListOf()}.add(it)
        }
        adapter.groupedItems = groupMap
        // A list copy of the map's keys gives the adapter its header order.
        adapter.keys = groupMap.keys.toList()
        Timber.d("now key ist is ${adapter.keys}")
        adapter.notifyDataSetChanged()

    }

    /** [groupToppers] under the name the exam toppers' observer calls. */
    fun showToppers(data: TopStudentAdminReportModel, groupBy: TopperGroupAdapter.GroupMode) = groupToppers(data, groupBy)

    /** The exam configuration (rank as marks or GPA) that the export reads, set once it is loaded. */
    @JvmField
    var examConfiguration: StudentGetExamConfigurationResponse = studentGetExamConfigurationResponse

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)

        binding.list.adapter =adapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {
                // Export only works when this fragment sits inside a BaseFragment; any other
                // parent makes this cast throw.
                val baseFragment = parentFragment as BaseFragment
                var groupName = adapter.groupMode.code
                var map = adapter.groupedItems

           // Each export re-stamps every row as GPA-wise only when studentRankAs is 2. These are
           // the same row objects the adapter shows.
           map.values.forEach{list-> list.forEach{coll-> coll.gpaWise =   (examConfiguration.studentRankAs==2)} }
                // The export name is the group mode's code followed by "-toppers".
                ExportHelper.exportData(
                    baseFragment, "$groupName-toppers",
                    map
                )


            }
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
    }
}
