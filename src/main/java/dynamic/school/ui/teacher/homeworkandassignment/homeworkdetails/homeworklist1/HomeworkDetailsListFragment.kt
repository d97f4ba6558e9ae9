/*
 * Sets up a homework or assignment details screen. It injects dependencies into a fragment-scoped
 * AddHomeworkViewModel, reads the homework id and a type label from the arguments, and sets the
 * toolbar title from that label. It then observes the view model's details for that id and type,
 * and HomeworkResourceObserver receives this fragment so it can reach the status lists and pager
 * below.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import app.core.BaseFragment
import app.core.databinding.FragmentHomeworkListDetailsBinding
import app.di.AppComponent2
import app.homework.coroutines.AddHomeworkViewModel
import app.homework.details.ui.HomeworkPagerAdapter
import app.homework.details.ui.HomeworkResourceObserver

import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.natModSch.R

class HomeworkDetailsListFragment : BaseFragment(){

    lateinit var homeworkListFragmentBinding : FragmentHomeworkListDetailsBinding
    private lateinit var detailsAdapter : HomeworkPagerAdapter
    private lateinit var viewModel: AddHomeworkViewModel
    private val allDetails = ArrayList<HomeworkDetailsModel>()
    private val filteredDetails = ArrayList<HomeworkDetailsModel>()
    private val sortedDetails = ArrayList<HomeworkDetailsModel>()
    /** The students by status and the tabs' pager, which HomeworkResourceObserver fills from the loaded details. */
    @JvmField val pendingList = ArrayList<HomeworkDetailsModel>()
    @JvmField val submitList = ArrayList<HomeworkDetailsModel>()
    @JvmField val redoList = ArrayList<HomeworkDetailsModel>()
    @JvmField var pagerAdapter: HomeworkPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        homeworkListFragmentBinding = FragmentHomeworkListDetailsBinding.inflate(inflater,container,false)
        // Both "homework_id" and "type_hw_or_assignment_201" must be present with these types: a
        // missing or null value makes the cast throw before any view is returned.
        val n = arguments?.get("homework_id")as Int
        val assignmentOrHwType=requireArguments().get("type_hw_or_assignment_201") as String
        requireActivity().findViewById<Toolbar>(R.id.toolbar).setTitle(assignmentOrHwType)
        // Only the exact label "Assignment List" renames the header; every other type keeps the
        // layout's default text.
        if (assignmentOrHwType=="Assignment List"){
            homeworkListFragmentBinding.tvFirst.text="Assignment Details"


        }
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and not stacked again on each recreation; viewModel is already set because onCreate runs
        // before onCreateView.
        viewModel.getHomeworkAssignmentDetails(assignmentOrHwType,  n).observe(viewLifecycleOwner, HomeworkResourceObserver(this, n,assignmentOrHwType))
        return homeworkListFragmentBinding.root
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, and injection has to
        // finish here, before onCreateView asks it for details.
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
       val injector=MyApp.getAppComponent()as AppComponent2
        injector.inject(viewModel)


    }

    companion object{
        const val  DEFAULT_INDEX = 0
    }

}
