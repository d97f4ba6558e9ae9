package dynamic.school.data.model.commonmodel.general


/**
 * One page of the pre-login sliders: a title, its text and an image.
 */
data class PreLoginSliderModel(
    val title: String,
    val description: String,
    val imagePath: String
)
