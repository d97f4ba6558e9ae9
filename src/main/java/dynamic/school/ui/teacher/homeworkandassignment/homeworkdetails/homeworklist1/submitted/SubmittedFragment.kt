/*
 * Lists submitted homework entries handed in through the arguments, under a "submitted/total"
 * header. A sort spinner reorders that same list in place and rebuilds the adapter. Each row can
 * open a student details dialog or navigate to the check-homework screen, carrying the homework
 * id, the type and the redo flag forward. newInstance writes the argument keys that onCreateView
 * reads back, so the two must stay in step.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.chart.StudentDetailsDialog
import app.core.BaseFragment
import app.core.databinding.FragmentSubmittedHomeworkBinding
import app.homework.submitted.SubmittedHomeworkAdapter

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.natModSch.R

class SubmittedFragment : BaseFragment() {
    private lateinit var  submittedHomeworkAdapter : SubmittedHomeworkAdapter
    private lateinit var  fragmentSubmittedHomeworkBinding : FragmentSubmittedHomeworkBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSubmittedHomeworkBinding = FragmentSubmittedHomeworkBinding.inflate(inflater,container,false)
        // The type string and the redo flag must be in the arguments: a missing type fails the
        // cast and a missing arguments bundle fails the !!, while a missing "hw_id" only leaves
        // hwId null.
        val assignType = requireArguments().getString("assign-hw_type_")as String;
        val list = arguments?.getSerializable("hw_submit_List")as ArrayList<HomeworkDetailsModel>
        val hwId = arguments?.getInt("hw_id")
        val isReDo = arguments?.getBoolean("is_redo_tab")!!;


        // The total comes from the first entry's noOfStudent; for example, 3 entries with
        // noOfStudent 20 show "3/20". An empty list skips this and keeps the layout's text.
        if (list.size!= 0)
            fragmentSubmittedHomeworkBinding.titleText.text = list.size.toString() + "/" + list[0].noOfStudent
        setupSortSpinner(list,hwId,assignType,isReDo)
        setupAdapter(list,hwId,assignType,isReDo)
        return fragmentSubmittedHomeworkBinding.root
    }

    private fun setupSortSpinner(list :ArrayList<HomeworkDetailsModel>,hwId : Int?,assignType :String,isReDo : Boolean){
        val items = listOf("Sort By", "Name", "Roll No.",
            "Section","Submitted Date",
            "Check Status")
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, items)
        fragmentSubmittedHomeworkBinding.typeSpinner.adapter = adapter
        fragmentSubmittedHomeworkBinding.typeSpinner.onItemSelectedListener =
            SortSpinnerListener(list, this,hwId,assignType,isReDo)
    }

    /**
     * Holds the fragment so that each selection can rebuild the list through setupAdapter with the
     * same id, type and flag.
     */
    private class SortSpinnerListener(private val details : ArrayList<HomeworkDetailsModel>,private val context : SubmittedFragment,
        private val hwId : Int?,
        private val assignType :String,
        private val isReDo : Boolean) :AdapterView.OnItemSelectedListener{

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, mId: Long) {
            // Position 0, "Sort By", sorts nothing and only rebuilds in the current order. Sorting
            // changes the shared list itself, and sortWith is stable, so choosing Name and then
            // Section leaves students of the same section in name order.
            when(pos){
                1 -> if (details.size > 1) details.sortWith(NameComparator())
                2 -> if (details.size > 1) details.sortWith(RollNoComparator())
                3 -> if (details.size > 1) details.sortWith(SectionComparator())
                4 -> if (details.size > 1) details.sortWith(SubmittedDateComparator())
                5 -> if (details.size > 1) details.sortWith(CheckStatusComparator())

            }
            context.setupAdapter(details, hwId, assignType, isReDo)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }


    }

    /**
     * Each call builds a fresh adapter, copies the list's elements into its dataList and attaches
     * it with a vertical layout manager. The second lambda passes the tapped entry to
     * checkHomeworkFragment, reusing this fragment's own keys for the id, type and redo flag.
     */
    fun setupAdapter(list :ArrayList<HomeworkDetailsModel>,hwId : Int?,assignType :String,isReDo : Boolean){
       val  submittedAdapter = SubmittedHomeworkAdapter(isReDo, { context ->
            StudentDetailsDialog.showStudentDetails(this,context,null)

        }){ details ->

                findNavController().navigate(R.id.checkHomeworkFragment,
                    bundleOf("check_homework_hw_de" to details, "hw_id" to hwId,
                    "assign-hw_type_" to assignType,
                    "is_redo_tab" to isReDo))



        }
        submittedHomeworkAdapter= submittedAdapter
        submittedHomeworkAdapter.dataList.clear()
        submittedHomeworkAdapter.dataList.addAll(list)
        submittedHomeworkAdapter.notifyDataSetChanged()
        fragmentSubmittedHomeworkBinding.itemList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentSubmittedHomeworkBinding.itemList.adapter = submittedHomeworkAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * A Bundle stores the list as Serializable, so entries are read back through getSerializable
     * under "hw_submit_List".
     */
    companion object { @JvmStatic fun newInstance(dataList : ArrayList<HomeworkDetailsModel>,hwId : Int,assignType :String, isReDo : Boolean): SubmittedFragment {
                return SubmittedFragment().apply {
                    arguments = Bundle().apply {
                        putString("assign-hw_type_", assignType)
                        putSerializable("hw_submit_List", dataList)
                        putInt("hw_id",hwId)
                        putBoolean("is_redo_tab",isReDo)
                    }
                }
            }
    }


}
