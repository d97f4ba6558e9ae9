package app.exam.questionnaire

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.SearchFilterBinding

/**
 * Focuses the answer field of [binding] and opens the soft keyboard for it.
 */
class ShowKeyboardOnClickListener(val binding: SearchFilterBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(binding.etAnswer) {
            // The field takes focus before the keyboard is asked for, so the keyboard has a
            // focused view to attach to and route input into.
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

}
