package dynamic.school.common

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.widget.Spinner
import androidx.core.text.HtmlCompat
import app.map.setupClassSpinner
import app.map.setupSectionSpinner
import app.map.showToast
import app.map.toEditable
import dynamic.school.data.model.teachermodel.ClassSectionListModel

/** The form helpers of DialogUtils (class and section spinners, texts, toasts, HTML) as Kotlin screens call them (DialogUtils is their alias). */
object CommonUtils {
    fun setupClassSpinner(spinner: Spinner, model: ClassSectionListModel?, onSelected: (String) -> Unit) =
        spinner.setupClassSpinner(model, onSelected)

    /**
     * The listener is cast unchecked to (String) -> Unit. Because of erasure, a callback that
     * expects another parameter type passes this cast. It then fails with a ClassCastException
     * only when it is invoked with the section text.
     */
    fun setupSectionSpinner(
        context: Context,
        spinner: Spinner,
        dataList: ClassSectionListModel,
        classId: Int,
        onSectionSelected: Function1<*, *>
    ) = @Suppress("UNCHECKED_CAST") context.setupSectionSpinner(
        spinner, dataList, classId, selectedSectionListener = onSectionSelected as (String) -> Unit
    )

    fun toText(value: String?): Editable = value.toEditable()

    fun showToast(context: Context, message: String) = context.showToast(message)

    /** HTML text (a saved answer) as it is shown in a field. */
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
