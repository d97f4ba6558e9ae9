/*
 * Reacts to each successful running-class result by showing or hiding the fragment's end-class
 * button and, when showDialog is set, opening a multi-choice dialog that lists every running
 * class. The same selectedClasses array and selectedPositions holder are handed to the dialog's
 * listeners. The filtered class list is then stored in SelectionCallbackHolder through
 * EndClassSelectionListener. Loading and error results change nothing.
 */
package app.teacher.onlineclass.viewmodel

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.Observer
import app.chart.CheckedItemsConfirmListener
import app.chart.CheckedItemsListener
import app.chart.MultiChoiceDialogListener
import app.chart.SelectionCallbackHolder
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment
import kotlin.jvm.internal.Ref

/**
 * Observer for running classes: shows the end-class button while classes are running
 * and, if requested, lets the user pick the classes to end in a multi-choice dialog.
 *
 * @param fragment Fragment whose binding and context are used
 * @param showDialog If true, shows selection dialog
 */
class EndClassObserver2(
    private val fragment: OnlineClassListFragment,
    private val showDialog: Boolean
) : Observer<Resource<Any>> {

    override fun onChanged(it: Resource<Any>) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                // A null payload and an empty collection are treated alike, so either one hides
                // the button.
                val isEmpty = (it.data as Collection<*>?).isNullOrEmpty()
                fragment.ocListBinding.btnEndClass.visibility = if (!isEmpty) View.VISIBLE else View.GONE

                // Nothing past here runs without classes, so the dialog never opens on an empty
                // list.
                if (isEmpty || !showDialog) return

                // Null entries are dropped first, so row i of the dialog and classList[i] name the
                // same class; a class "Math" with subject "Algebra" is shown as "Math -Algebra".
                val classList = (it.data!! as Iterable<RunningClassModel?>).filterNotNull()
                val classNameList = ArrayList(classList.map { "${it.className} -${it.subjectName}" })
                // every class starts out checked
                val checkedPositions = ArrayList<Int>()
                for (i in 0 until classNameList.size) {
                    checkedPositions.add(i)
                }

                val context = fragment.requireContext()
                // One holder object is passed to both the positive and the neutral listener, so
                // both read and write the same list.
                val selectedPositions = Ref.ObjectRef<ArrayList<Int>>()
                selectedPositions.element = ArrayList()
                val itemCount = classNameList.size
                val selectedClasses = BooleanArray(itemCount)
                // Since checkedPositions holds every index from 0 to size-1, this branch is
                // skipped and every box starts checked.
                if (checkedPositions.isEmpty()) {
                    for (name in classNameList) {
                        selectedClasses[classNameList.indexOf(name)] = false
                    }
                } else {
                    for (name in classNameList) {
                        selectedClasses[classNameList.indexOf(name)] =
                            checkedPositions.contains(classNameList.indexOf(name))
                    }
                }

                AlertDialog.Builder(context).apply {
                    setTitle("End Class")
                    setMultiChoiceItems(
                        classNameList.toTypedArray(),
                        selectedClasses,
                        CheckedItemsListener(selectedClasses)
                    )
                    setPositiveButton("Ok", MultiChoiceDialogListener(
                        itemCount,
                        selectedClasses,
                        selectedPositions
                    ))
                    setNeutralButton("Cancel", CheckedItemsConfirmListener(selectedPositions, checkedPositions))
                    create().show()
                }

                // The stored listener gets classList, whose order matches the dialog rows.
                SelectionCallbackHolder.callback = EndClassSelectionListener(
                    classList,
                    fragment
                )
            }
            else -> {}
        }
    }
}
