package dynamic.school.data.model.modelutils


/**
 * A picked date (and time) with its display form.
 */
data class DateModel(
    val engYear: Int,
    val engMonth: Int,
    val engDay: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val timeInMillis: Long,
    val isAd: Boolean,
    val displayFormattedDate: String
)
