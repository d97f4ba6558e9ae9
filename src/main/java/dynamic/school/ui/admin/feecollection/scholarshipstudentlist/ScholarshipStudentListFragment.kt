/*
 * Loads the scholarship students once the view is created and shows them as two lists side by
 * side. rv1 holds each student through PersonAdapter, and rv2 holds the matching scholarship rows.
 * updateStudents fills both lists from one list in the same order, so row i of each list is the
 * same student. ScholarshipObserver is given this fragment.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.admin.feecollection.ScholarshipStudentListCoroutine
import app.admin.feecollection.ServiceViewModel
import app.core.BaseFragment
import app.core.PersonAdapter
import app.databinding.BaseStudentListBinding
import app.di.AppComponent2
import app.fee.scholarship.list.ScholarshipAdapter
import app.fee.scholarship.list.ScholarshipItemClickHandler
import app.fee.scholarship.list.ScholarshipObserver
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R

/**
 * The students with a scholarship (discount): each student beside the discount, search by name,
 * sort by name or roll number, tap a student for details.
 */
class ScholarshipStudentListFragment : BaseFragment() {
    lateinit var binding: BaseStudentListBinding
    private lateinit var viewModel: ServiceViewModel

    /**
     * Public so that other code can reach it; updateStudents changes its items list directly.
     */
    @JvmField
    val scholarshipAdapter = ScholarshipAdapter { }

    /**
     * The click handler is built with this fragment, so a tap on a row can reach it.
     */
    @Suppress("UNCHECKED_CAST")
    private val personAdapter = PersonAdapter(ScholarshipItemClickHandler(this) as (Int) -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectServiceViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_scholarship_student_list, container, false)
        binding.rv1.adapter = personAdapter
        binding.rv2.adapter = scholarshipAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has attached both adapters. A new request starts each time
        // the view is created again.
        liveData<Resource<out Any>> { ScholarshipStudentListCoroutine(viewModel)(this) }
            .observe(viewLifecycleOwner, ScholarshipObserver(this))
    }

    /** Shows these students (all, found or sorted) in both lists. */
    fun updateStudents(list: List<ScholarshipStudent.DataColl>) {
        // The list passed in must not be scholarshipAdapter.items itself, because clear() would
        // empty it before the copy.
        scholarshipAdapter.items.clear()
        scholarshipAdapter.items.addAll(list)
        // A full refresh, since the whole list has been replaced.
        scholarshipAdapter.notifyDataSetChanged()
        personAdapter.updateList(list.map {
            // The second field is given an empty string, and the contact number is turned into
            // text with toString().
            StudentPersonUiModel(it.name, "", it.fContactNo.toString(), it.rollNo, it.className, it.sectionName, it.studentId)
        })
    }
}
