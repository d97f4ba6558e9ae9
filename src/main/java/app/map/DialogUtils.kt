@file:JvmName("DialogUtils")

package app.map

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.itextpdf.kernel.geom.PageSize
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.natModSch.R
import app.logging.Logger
import app.core.PdfTableSource
import app.databinding.LayoutDateRangePickerBinding
import app.databinding.ToastBase
import app.checkbox.SectionSpinnerAdapter
import app.checkbox.SelectionUpdater
import app.checkbox.SpinnerItem
import app.chart.QuadStringCallback
import app.chart.StringSelectionListener
import app.exam.questionnaire.AnswerListener
import app.util.CommonUtils
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import app.chart.ScrollSyncListener
import app.chart.TagCaptureTouchListener
import app.chart.SectionSpinnerListener
import app.chart.SectionSelectionListener
import app.chart.ClassSpinnerListener
import app.chart.DatePickerClickListener
import app.chart.DatePickClickListener
import app.chart.SubjectSelectListener
import app.chart.DismissDialogClickListener
import app.chart.DateRangeClickListener
import app.chart.RequiredFieldWatcher

/**
 * All lists share one IntRef and one touch and scroll listener pair, so scroll syncing works
 * across every view passed here.
 */
fun Fragment.setupRecyclerViews(vararg recyclerViews: RecyclerView) {
    val sharedState = Ref.IntRef()
    val touchListener = TagCaptureTouchListener(sharedState)
    val scrollListener = ScrollSyncListener(sharedState, this)

    recyclerViews.forEachIndexed { index, recyclerView ->
        recyclerView.tag = index
        recyclerView.addOnItemTouchListener(touchListener)
        recyclerView.addOnScrollListener(scrollListener)
    }
}

fun ViewPager.addOnPageChangeListener(
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    onPageSelected: ((position: Int) -> Unit)? = null,
    onPageScrollStateChanged: ((state: Int) -> Unit)? = null
): ViewPager.OnPageChangeListener {
   // onPageScrolled is forwarded to the listener
   return CommonUtils.PageChangeListener(onPageScrolled, onPageSelected, onPageScrollStateChanged).also {
       addOnPageChangeListener(it) } }

/**
 * Splits on single spaces, so runs of spaces survive ("a  b" gives "A  B"), while any trailing
 * spaces are dropped by trimEnd. Example: "hello world" gives "Hello World".
 */
fun String.toTitleCase(): String {
    return buildString {
        this@toTitleCase.split(" ").forEach { part ->
            append(
                part.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            )

            append(" ")
        }
    }.trimEnd()
}

/** [downloadFile] in the compiled form (default mask) that a question's download link calls. */
@JvmName("downloadFile")
fun downloadFileDefault(context: Context, url: String, isFullUrl: Boolean, mask: Int) =
    context.downloadFile(url, if (mask and 2 != 0) false else isFullUrl)

/** Opens a question's file: the device downloads it (the download link of a subjective question calls it so). */
@JvmName("openFile\$default")
fun openFileDefault(context: Context, url: String, isFullUrl: Boolean, mask: Int) = downloadFileDefault(context, url, isFullUrl, mask)

fun Context.downloadFile(url: String, isFullUrl: Boolean = false) {
    // A relative url is appended to the base, which already ends in "/", so a url starting with
    // "/" yields a double slash. With isFullUrl set, the url is used unchanged.
    val downloadUrl = if(!isFullUrl)  "https://portal.example/" + url else url
    Logger.log("download file $url")
    // Any failure, such as a non-http(s) URI rejected by DownloadManager.Request, is only logged,
    // and the caller gets no signal.
    try {

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val request = DownloadManager.Request(downloadUrl.toUri())
            .setTitle("Downloading- ${resources.getString(R.string.app_name)}")
            .setDescription("Downloading now")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downloadManager.enqueue(request)
    }catch (e:Exception){
        Logger.log("excepitonn iis $e")
    }

}

@JvmOverloads
fun Context.showErrorToast(msg: String = "Error", isLong: Boolean = false) {
    val toastbaseb = DataBindingUtil.inflate<ToastBase>(
        LayoutInflater.from(this),
        R.layout.custom_toast_layout,
        null,
        false
    )

    toastbaseb.toastText.setCompoundDrawablesWithIntrinsicBounds(
        R.drawable.icon_error_cancel,
        0,
        0,
        0
    )

    toastbaseb.toastText.text = msg
    toastbaseb.toastRoot.backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            this,
            R.color.red
        )
    )

    Toast(this).apply {
        setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        view = toastbaseb.root
        show()
    }

}

fun View?.isPartiallyVisible(): Boolean {
    // A null view counts as not visible.
    if (this == null) return false
    val globalRect = Rect()
    val isVisible = this.getGlobalVisibleRect(globalRect)
    val localRect = Rect()
    this.getLocalVisibleRect(localRect)
    return isVisible && (globalRect.width() != width || globalRect.height() != height)
}
// Extension function to create the dialog
fun Context.showDateRangePicker(listener: QuadStringCallback, childFragmentManger: FragmentManager) {
    val builder = AlertDialog.Builder(this)
    val binding = DataBindingUtil.inflate<LayoutDateRangePickerBinding>(
        LayoutInflater.from(this),
        R.layout.layout_date_range_picker,
        null,
        false
    )

    // The dates are shared by reference with the click listeners, so a pick made in one listener
    // is seen by the listener that reports the range. Each date starts empty until picked.
    val startDate = Ref.ObjectRef<String>().apply { element = "" }
    val displayStartDate = Ref.ObjectRef<String>().apply { element = "" }
    val endDate = Ref.ObjectRef<String>().apply { element = "" }
    val displayEndDate = Ref.ObjectRef<String>().apply { element = "" }


    binding.primaryButton.setOnClickListener(
        DatePickClickListener(this, childFragmentManger, startDate, binding, displayStartDate)
    )
    binding.secondaryButton.setOnClickListener(
       DatePickerClickListener(this, childFragmentManger, endDate, binding, displayEndDate)
    )

    // The listeners are built before the dialog exists, so they get a holder that stays empty
    // until it is filled just before show().
    val dismissRef = Ref.ObjectRef<AlertDialog>()

    // Setup dialog
    builder.setView(binding.root)
    binding.passwordInput.setOnClickListener(
       DateRangeClickListener(binding, listener, startDate, displayStartDate, endDate, displayEndDate, dismissRef)
    )
    binding.usernameInput.setOnClickListener(
        DismissDialogClickListener(dismissRef)
    )

    val dialog = builder.create()
    dismissRef.element = dialog
    dialog.show()
}

@JvmOverloads
fun Context.showSuccessToast(msg: String = "Success", isLong: Boolean = false) {
    val toastbaseb = DataBindingUtil.inflate<ToastBase>(
        LayoutInflater.from(this),
        R.layout.custom_toast_layout,
        null,
        false
    )

    toastbaseb.toastText.setCompoundDrawablesWithIntrinsicBounds(
        R.drawable.ic_check_success,
        0,
        0,
        0
    )

    toastbaseb.toastText.text = msg
    toastbaseb.toastRoot.backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            this,
            R.color.success_green
        )
    )

    Toast(this).apply {
        duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        view = toastbaseb.root
        setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        show()
    }
}


fun String?.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this ?: "")

@JvmOverloads
fun TextInputEditText.addRequiredValidator(til: TextInputLayout, msg: String = "This field required") {
    this.addTextChangedListener(RequiredFieldWatcher(til, msg))
}

fun setupClassSectionSpinners(
    context: Context,
    dataList: ClassSectionListModel, spClass: Spinner, spSection: Spinner,
    headerSpinnerSelectListener: StringSelectionListener) {

    // This is shared by the class and section listeners and starts as "0" before any class is
    // picked.
    val selectedClassId = Ref.ObjectRef<String>().apply { element = "0" }

    // With no classes, neither spinner gets an adapter or listener.
    if (!dataList.classList.isNullOrEmpty()) {
        // Class Spinner
        val classList = mutableListOf("All Classes").apply {
            addAll(dataList.classList.map { it.name })
        }
        // Starts empty, and the class listener receives it along with sectionAdapter.
        val sectionList = arrayListOf<String>()


        val classAdapter =
            ArrayAdapter(context, R.layout.dropdown_spinner_item, classList)

        val sectionAdapter =
            ArrayAdapter(context, R.layout.dropdown_spinner_item, sectionList)

        spClass.adapter = classAdapter
        spSection.adapter = sectionAdapter

        spClass.onItemSelectedListener = SectionSpinnerListener(sectionList, selectedClassId, dataList, headerSpinnerSelectListener, sectionAdapter, spSection)

        spSection.onItemSelectedListener = SectionSelectionListener(dataList, headerSpinnerSelectListener, selectedClassId)
    }
}

fun View.animateAlpha(from: Float?=null, to: Float?=null, duration: Long) {
    // A missing from or to means 0f, so calling with neither leaves the view fully transparent.
    this.alpha = from ?: 0f
    this.clearAnimation()

    this.animate()
        .alpha(to ?: 0f)
        .setDuration(duration)
        .start()
}

fun View.applyMargin(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginStart = start ?: marginStart
        topMargin = top ?: topMargin
        marginEnd = end ?: marginEnd
        bottomMargin = bottom ?: bottomMargin
        this@applyMargin.layoutParams = this
    }
}

/**
 * Always two decimals, rounded half-even by DecimalFormat's default, with the default locale's
 * separator. For example, 2.0 gives "2.00" and 3.14159 gives "3.14".
 */
val Double.formatted: String get() = DecimalFormat("0.00").format(this)
val Float.formatted: String get() = DecimalFormat("0.00").format(this)

fun getPageSizeForColumns(source: PdfTableSource): PageSize {
   // Wider tables get larger pages: 0–5 columns A4, 6 A3, 7–9 A2, 10–11 A1, and 12 or more B0.
   return when (source.tableHeader.size) {
        in 0..5 -> PageSize.A4
        6 -> PageSize.A3
        in 7..9 -> PageSize.A2
        in 10..11 -> PageSize.A1
        else -> PageSize.B0
    }
}

fun createColumnWidths(source: PdfTableSource): FloatArray {

    // Every column gets the same weight, so widths are equal. For example, 3 headers give [4, 4,
    // 4].
    val columnWidths = FloatArray(source.tableHeader.size)
    for (i in 0..<source.tableHeader.size) {
        columnWidths[i] = 4f
    }

    return columnWidths
}


fun Spinner.setupClassSpinner(
    model: ClassSectionListModel?,
    onSelected: (String) -> Unit
) {
    val classList = model?.classList

    if (!classList.isNullOrEmpty()) {
        // Position 0 is the prompt, so real classes start at position 1.
        val displayList = mutableListOf("Select class").apply {
            addAll(model!!.classList.map { it.name })
        }

        adapter = ArrayAdapter(
            context,
            R.layout.dropdown_spinner_item,
            displayList
        )

        onItemSelectedListener =
            ClassSpinnerListener(onSelected, model!!)
    }
}

/**
 * There is no empty check, so an empty list still shows a spinner holding only the prompt.
 */
fun Spinner.setupSubjectSpinner(dataList: List<SubjectModel>, onSelected: (classId: Int, selectedClass: String) -> Unit) {
    val displayList =
        mutableListOf("Select Subject").apply {
            addAll(dataList.map { it.name })
        }

    adapter =
        ArrayAdapter(
            context,
            R.layout.dropdown_spinner_item,
            displayList
        )

    onItemSelectedListener =
        SubjectSelectListener(dataList, onSelected)
}


fun WebView.loadHtml(content: String) {
    this.loadDataWithBaseURL(
        "",
        content,
        "text/html",
        "UTF-8",
        null
    )
}
fun View.makeGone() {
    this.visibility = View.GONE
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE

}
fun AnswerListener.submitAnswer(
    model: AnswerModel,
    isByEvent: Boolean = true,
    selectedList: ArrayList<dynamic.school.data.model.AttachFileModel> = arrayListOf()
) {
    onAnswerSubmit(model, isByEvent, selectedList)
}

/** [submitAnswer] in the compiled form (default mask, marker) that the subjective page's submit calls. */
@JvmName("submitAnswer")
fun submitAnswerDefault(
    listener: app.exam.questionnaire.ExamQuestionListener,
    model: AnswerModel,
    isByEvent: Boolean,
    selectedList: ArrayList<dynamic.school.data.model.AttachFileModel>,
    mask: Int,
    marker: Any?
) = listener.onAnswerSubmit(model, if (mask and 2 != 0) true else isByEvent, if (mask and 4 != 0) arrayListOf() else selectedList)

fun View.requestNewSize(width: Int, height: Int) {
    // The view must already have layout params, or this throws.
    layoutParams.width = width
    layoutParams.height = height
    layoutParams = layoutParams // trigger re-layout
}


fun Context.showToast(str:String) {
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
}


fun Context.setupSectionSpinner(
    spinner: Spinner,
    dataList: ClassSectionListModel,
    classId: Int = 0,
    isFiltered: Boolean = false,
    filteredSectionIds: ArrayList<Int>? = null,
    selectedSectionListener: (String) -> Unit
)
{
    Logger.log("data lis ti ${filteredSectionIds}" )
    val displayList = mutableListOf("All")
    val finalSections = Ref.ObjectRef<List<ClassSectionListModel.Section>>()
    // Only sections of classId are kept, and the default of 0 matches only sections whose classId
    // is 0.
    finalSections.element = dataList.sectionList.filter { it.classId == classId }

    if (isFiltered) {
        // Keep only the sections whose id is present in filteredSectionIds
        finalSections.element = finalSections.element.filter { filteredSectionIds!!.contains(it.sectionId) }
    }

    // ---------- 3️⃣ Prepare UI ----------
    displayList.addAll(finalSections.element.map { it.sectionName })
    // The list is "All", then the sections, then "Ok". With no sections it is just ["All"].
    if (finalSections.element.isNotEmpty()) displayList.add("Ok")

    // Every row starts unselected.
    val finalList = ArrayList(displayList.map { SpinnerItem(it, false) })

    // ---------- 4️⃣ Updater (user selection) ----------
    val updater = SelectionUpdater(
        finalSections,
        selectedSectionListener,
        finalList,
        spinner

    )

    // ---------- 5️⃣ Spinner UI ----------
    spinner.adapter = SectionSpinnerAdapter(
        this,
        0,
        finalList,
        true,
        true,
        updater
    )


}

/** Shows the message in a plain alert with an OK button. */
fun Context.showAlert(msg: String) {
    AlertDialog.Builder(this).setMessage(msg).setPositiveButton(android.R.string.ok, null).show()
}

/** Shows an error message in an alert with an OK button. */
@JvmOverloads
fun Context.showErrorDialog(msg: String?, isCancelable: Boolean = false) {
    AlertDialog.Builder(this).setTitle("Error").setMessage(msg).setCancelable(isCancelable)
        .setPositiveButton(android.R.string.ok, null).show()
}
/** [setupSectionSpinner] under the name the add-class sheet calls it by. */
fun showSectionPicker(
    context: Context,
    spinner: Spinner,
    dataList: ClassSectionListModel,
    classId: Int,
    isFiltered: Boolean,
    filteredSectionIds: ArrayList<Int>?,
    selectedSectionListener: (String) -> Unit
) = context.setupSectionSpinner(spinner, dataList, classId, isFiltered, filteredSectionIds, selectedSectionListener)

/** A success message (toast), in the form the Java callers use: message, isLong and the defaults mask. */
fun showSuccessMessage(context: Context, msg: String?, isLong: Boolean, mask: Int) =
    context.showSuccessToast(msg ?: "Success", isLong)

/** An error message (toast), in the form the Java callers use: message, isLong and the defaults mask. */
fun showErrorMessage(context: Context, msg: String?, isLong: Boolean, mask: Int) =
    context.showErrorToast(msg ?: "Error", isLong)

/** A success or failure toast, in the form the Java callers use: message, isLong and the defaults mask. */
fun showSuccessToast(context: Context, msg: String?, isLong: Boolean, mask: Int) =
    context.showSuccessToast(msg ?: "Success", isLong)

fun showErrorToast(context: Context, msg: String?, isLong: Boolean, mask: Int) =
    context.showErrorToast(msg ?: "Error", isLong)

/** A person's name for display, title-cased (the form the class lists call). */
fun formatName(name: String?): String = name?.toTitleCase() ?: ""

/** The date-range dialog, under the name the past-classes filter calls. */
fun Context.showDialog(listener: QuadStringCallback, childFragmentManger: FragmentManager) =
    showDateRangePicker(listener, childFragmentManger)
/** The same page size and column widths, called on the table source itself. */
@JvmName("pageSizeForColumns")
fun PdfTableSource.getPageSizeForColumns(): PageSize = getPageSizeForColumns(this)
@JvmName("columnWidths")
fun PdfTableSource.createColumnWidths(): FloatArray = createColumnWidths(this)

/** The class spinner ([setupClassSpinner]) in the form the lesson-plan screens call. */
fun setupSpinner(spinner: Spinner, model: ClassSectionListModel?, onSelected: (String) -> Unit) =
    spinner.setupClassSpinner(model, onSelected)

/** The subject spinner ([setupSubjectSpinner]) in the form the lesson-plan screens call. */
fun setupSpinner(spinner: Spinner, dataList: List<SubjectModel>, onSelected: (Int, String) -> Unit) =
    spinner.setupSubjectSpinner(dataList, onSelected)

fun setUpSpinner(spinner: Spinner, dataList: List<SubjectModel>, onSelected: (Int, String) -> Unit) =
    spinner.setupSubjectSpinner(dataList, onSelected)

/** A failed save's message (toast), in the form the Java callers use: message, isLong and the defaults mask. */
fun showFailureMessage(context: Context, msg: String?, isLong: Boolean, mask: Int) =
    context.showErrorToast(msg ?: "Error", isLong)

fun showWarning(context: Context, msg: String?, isLong: Boolean, mask: Int) =
    context.showErrorToast(msg ?: "Error", isLong)

/** A saved change's message (toast), in the form the Java callers use. */
fun showSuccess(context: Context, msg: String?, isLong: Boolean, mask: Int) =
    context.showSuccessToast(msg ?: "Success", isLong)

/** [value], or "" for none: what a form field shows for a missing value. */
fun valueOrEmpty(value: String?): String = value ?: ""
/** A message that something worked, with an OK button. */
fun showSuccessDialog(context: Context, message: String?, cancelable: Boolean = false) =
    messageDialog(context, message, cancelable, R.drawable.ic_check_success)

private fun messageDialog(context: Context, message: String?, cancelable: Boolean, icon: Int): AlertDialog =
    AlertDialog.Builder(context).setIcon(icon).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(android.R.string.ok, null).show()

/** A plain message with an OK button; the callers pass [cancelable] and a flags word that changes nothing. */
fun showMessage(context: Context, message: String?, cancelable: Boolean, flags: Int): AlertDialog =
    AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(android.R.string.ok, null).show()
/** The same message, in the form the homework sheet calls (cancelable). */
fun showMessage(context: Context, message: String?): AlertDialog = showMessage(context, message, true, 0)
/** [toTitleCase] under the other names that the list adapters call it by; a null name stays null. */
fun formatText(text: String?): String? = text?.toTitleCase()

fun sampleText(text: String?): String? = text?.toTitleCase()

/** A percentage as the analysis legends show it, as [formatAmount] writes numbers ("12.5", "25"). */
fun formatDecimal(value: Float): String = value.toDouble().formatAmount()

/** [addRequiredValidator] in the compiled form (message left out) that the notice form's submit listener calls. */
@JvmName("clearError\$default")
fun clearErrorDefault(editText: TextInputEditText, til: TextInputLayout, msg: String?, mask: Int) =
    editText.addRequiredValidator(til, if (mask and 2 != 0 || msg == null) "This field required" else msg)

/** [showToast] in the compiled form (long flag left out) that the CAS mark row's watcher calls. */
@JvmName("showToast\$default")
fun showToastDefault(context: Context, message: String, isLong: Boolean, mask: Int) = context.showToast(message)

/** A text as a row shows it: none shows empty. */
fun displayText(text: String?): String = text ?: ""

/** An amount as the voucher details show it ([formatAmount]). */
fun formatAmount(amount: Double): String = amount.formatAmount()
/** [setupSectionSpinner] in the form the student list calls it, with the mask of the arguments it leaves at their defaults. */
fun setupSpinner(
    context: Context, spinner: Spinner, dataList: ClassSectionListModel, classId: Int, isFiltered: Boolean,
    filteredSectionIds: ArrayList<Int>?, selectedSectionListener: (String) -> Unit, mask: Int
) = context.setupSectionSpinner(spinner, dataList, classId, isFiltered, filteredSectionIds, selectedSectionListener)

/** A picked date's text as the date field's content ([toEditable]), as the remarks form sets it. */
fun formatDate(text: String?): Editable = text.toEditable()

/** A required field's error: [addRequiredValidator] with this message, in the form the remarks form calls. */
fun showError(editText: TextInputEditText, til: TextInputLayout, msg: String) = editText.addRequiredValidator(til, msg)

/** An error dialog, in the form the Java callers use: message, cancelable and the defaults mask. */
fun showError(context: Context, msg: String?, cancelable: Boolean, mask: Int) = context.showErrorDialog(msg, cancelable)

fun showErrorDialog(context: Context, msg: String?, cancelable: Boolean, mask: Int) = context.showErrorDialog(msg, cancelable)

fun showSuccessDialog(context: Context, message: String?, cancelable: Boolean, mask: Int) =
    showSuccessDialog(context, message, cancelable)

/** A student's remarks for an input field: none is an empty field. */
fun formatRemarks(remarks: String?): String = remarks ?: ""

/** A text as an edit field's content ([toEditable]): none shows empty, as the teacher's edit-profile form fills it. */
fun toDisplayText(text: String?): Editable = text.toEditable()

/** The same under the name the edit-profile form's same-address copy calls. */
fun orEmpty(text: String?): Editable = text.toEditable()
