package app.evnenor

import android.widget.ImageView
import com.bumptech.glide.Glide
import dynamic.school.natModSch.R

/** Loads a remark's attachment into the image view through Glide, as the remarks list and sheet call it. */
fun ImageView.load(path: String?) {
    // Glide.with(this) ties the request to the view. A null path leaves the placeholder showing.
    Glide.with(this).load(path).placeholder(R.drawable.imgae_placeholder).into(this)
}
