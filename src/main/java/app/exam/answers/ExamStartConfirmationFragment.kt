/*
 * Shows a bottom sheet asking the user to confirm starting an exam, then tells a listener. The
 * listener is found on attach, from the parent fragment first and the target fragment second. The
 * binding is inflated in onCreateView before onViewCreated wires the two buttons.
 */
package app.exam.answers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LayoutExamStartConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.natModSch.R
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment

class ExamStartConfirmationFragment() : BottomSheetDialogFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        examStartConfirmationBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_exam_start_confirmation, container, false
        )
        return examStartConfirmationBinding.root
    }

    @JvmField var faceVerificationFragment: ExamActionListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // With no parent, or a parent of another type, the cast throws and the empty catch
            // leaves the listener null for the target fallback.
            faceVerificationFragment = parentFragment as FaceVerificationFragment
        } catch (_: Exception) {

        }
        // the face check shows the sheet as its target
        if (faceVerificationFragment == null) faceVerificationFragment = targetFragment as? ExamActionListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        examStartConfirmationBinding.firstText.setOnClickListener {
            dismiss()
        }

        examStartConfirmationBinding.secondText.setOnClickListener {
            dismiss()
            // If no listener was found, this button only closes the sheet.
            faceVerificationFragment?.onStartClicked()
        }
    }

    private lateinit var examStartConfirmationBinding: LayoutExamStartConfirmationBinding

}
