/*
 * Shows a student's submitted attachments as pageable images and collects a check result: a
 * status, remarks, and marks or a grade for assignments. onCreateView reads the fragment
 * arguments, splits the attachment field into downloadUrls and sets up the widgets for the current
 * check and submit status. It then hands the binding and shared state to separate click and page
 * listeners. downloadUrls is the shared list behind the image pager, the page label,
 * collectImageFiles and the permission-driven download. An image-edit result with request code 301
 * replaces the current page's bitmap, so a later collectImageFiles saves the edited version.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.chart.BitmapSaver
import app.core.BaseFragment
import app.core.ImagePagerAdapter
import app.databinding.SearchFormBinding
import app.di.AppComponent2
import app.homework.checker.EditImageClickListener
import app.homework.checker.DownloadClickListener
import app.homework.checker.NextPageClickListener
import app.homework.checker.PreviousPageClickListener
import app.homework.checker.SubmitCheckClickListener
import app.homework.coroutines.AddHomeworkViewModel
import app.utils.downloadFile
import app.utils.toEditable
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.natModSch.R
import java.io.File
import java.io.FileInputStream
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Receives EasyPermissions callbacks; the only granted request it handles is code 201, which
 * downloads every attachment.
 */
class CheckHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    companion object {
        const val ZERO = 0
    }

    lateinit var viewModel: AddHomeworkViewModel
    lateinit var binding: SearchFormBinding
    lateinit var imageSlideAdapter: ImagePagerAdapter
    /**
     * Cleared on every activity result, whatever its request code or result.
     */
    @JvmField var awaitingResult = false
    /**
     * Folder holding the edited image for request 301; while it is null, that result is ignored.
     */
    @JvmField var imageDirPath: String? = null
    /**
     * Replaced in onCreateView and indexed the same as the adapter's bitmaps, which
     * collectImageFiles relies on.
     */
    @JvmField var downloadUrls: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and gets its dependencies injected only after
        // it is created.
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).inject(this.viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        awaitingResult = false
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                301 -> {
                    // The edited image is always read back from this fixed name inside
                    // imageDirPath.
                    val fileName = "img_tarvin_edt_1m2.jpg"
                    var imageFile: File? = null
                    var masterImg: Bitmap? = null
                    imageDirPath?.let { imageDirPath ->
                        imageFile = File(imageDirPath, fileName)
                        // If the file is missing or cannot be decoded, masterImg is null, so the
                        // page and its adapter slot are cleared.
                        masterImg = try {
                            BitmapFactory.decodeStream(FileInputStream(imageFile))
                        } catch (e: Exception) {
                            null
                        }
                        val page = binding.pager.currentItem
                        val editedImageView = binding.pager.getChildAt(page) as ImageView
                        editedImageView.setImageBitmap(null)
                        editedImageView.setImageBitmap(masterImg)
                        // Storing the bitmap in the adapter as well as on the view lets
                        // collectImageFiles pick up the edit.
                        imageSlideAdapter.bitmaps[page] = masterImg
                        imageSlideAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchFormBinding.inflate(inflater, container, false)

        val type = arguments?.get("assign-hw_type_")
        val homeworkDetails = arguments?.get("check_homework_hw_de") as HomeworkDetailsModel?
        val homeworkId = arguments?.get("hw_id") as Int
        val isTabRedoDon = arguments?.get("is_redo_tab") as Boolean
        Timber.d("hw id $homeworkId  adn $homeworkDetails")
        // Filled only for assignments, and shown only by the read-only Checked and re-do branches
        // below.
        var initialObtainedMarks: Editable? = "".toEditable()
        // Holds the latest parsed marks, starting at 0.0. It is shared by MarksTextWatcher, which
        // writes it, and SubmitCheckClickListener.
        val ld = Ref.DoubleRef()
        if (type == "Assignment List") {
            setToolbarTitle("Check Assignment")
            binding.tilObainedMarks.visibility = View.VISIBLE
            // marksScheme 1 means numeric marks, for example marks 20 gives the hint "Obtained
            // marks (out of 20)". marksScheme 2 means a free-text grade.
            if (homeworkDetails != null && homeworkDetails.marksScheme == 1) {
                binding.tilObainedMarks.hint = "Obtained marks (out of ${homeworkDetails.marks})"
                initialObtainedMarks = homeworkDetails.obtainMarks.toString().toEditable()

                binding.tieObtainedMarks.addTextChangedListener(
                    MarksTextWatcher(ld, homeworkDetails, binding)
                )
            } else if (homeworkDetails != null && homeworkDetails.marksScheme == 2) {
                binding.tilObainedMarks.hint = "Obtained Grade"
                initialObtainedMarks = homeworkDetails.obtainGrade.toString().toEditable()
                binding.tieObtainedMarks.inputType = InputType.TYPE_CLASS_TEXT
            }
        } else if (type == "HomeWork List") {
        }

        // The normal tab uses studentAttachments and the re-do tab uses
        // reSubmitStudentAttachments; either way homeworkDetails must be present or the !! throws.
        if (!isTabRedoDon) {
            val urlString = homeworkDetails!!.studentAttachments
            val urlArr = arrayListOf<String>()
            if (!urlString.isNullOrEmpty()) {
                // The attachment field is a "##"-separated list. Each entry is passed through
                // removePrefix with " \\" before use as a URL.
                urlArr.addAll(urlString.split("##").map { it.removePrefix(" \\") })
            }
            Timber.d("download url list is $urlArr")
            downloadUrls = urlArr

            // Only Pending leaves the form editable, offering Done or Re-Do. RE-DO and Checked
            // fill the form from saved data and lock it.
            when (homeworkDetails.checkStatus) {
                "Pending" -> {
                    val array = arrayListOf(
                        "Done",
                        "Re-Do",
                    )
                    binding.dropdownField.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            array
                        )
                    )
                }
                "RE-DO" -> {
                    // Hides the edit-image button and shows the download button, since nothing is
                    // left to mark.
                    binding.nextButton.visibility = View.GONE
                    binding.prevButton.visibility = View.VISIBLE
                    binding.dropdownField.setText(
                        getString(R.string.checked_and_redo),
                        false
                    )
                    // A threshold this high means typing practically never opens the dropdown's
                    // suggestions.
                    binding.dropdownField.threshold = 10000
                    binding.endInput.text = (homeworkDetails.checkedRemarks).toEditable()
                    binding.endInput.isEnabled = false
                    // Hides the block holding the submit button, so a checked entry cannot be
                    // submitted again.
                    binding.searchInclude.root.visibility = View.GONE
                    binding.tieObtainedMarks.text = initialObtainedMarks
                    binding.tieObtainedMarks.isEnabled = false
                    binding.tilObainedMarks.visibility = View.GONE
                }
                "Checked" -> {
                    binding.nextButton.visibility = View.GONE
                    binding.dropdownField.setText(
                        getString(R.string.checked_and_done),
                        false
                    )
                    binding.dropdownField.threshold = 10000
                    binding.endInput.text = (homeworkDetails.checkedRemarks).toEditable()
                    binding.endInput.isEnabled = false
                    binding.searchInclude.root.visibility = View.GONE
                    binding.prevButton.visibility = View.VISIBLE
                    binding.tieObtainedMarks.text = initialObtainedMarks
                    binding.tieObtainedMarks.isEnabled = false
                }
            }
            // Runs after the checkStatus block, so a re-do submission overrides whatever that
            // block set. Clearing the adapter removes any Done or Re-Do choices.
            when (homeworkDetails.submitStatus) {
                "RE-DO-DONE",
                "RE-DO-PENDING" -> {
                    binding.nextButton.visibility = View.GONE
                    binding.prevButton.visibility = View.VISIBLE
                    binding.dropdownField.setText(
                        getString(R.string.checked_and_redo),
                        false
                    )
                    binding.dropdownField.threshold = 10000
                    binding.dropdownField.setAdapter(null)
                    binding.endInput.text = (homeworkDetails.checkedRemarks).toEditable()
                    binding.endInput.isEnabled = false
                    binding.searchInclude.root.visibility = View.GONE
                    binding.tieObtainedMarks.text = initialObtainedMarks
                    binding.tieObtainedMarks.isEnabled = false
                }
            }

        } else {
            //re-do checking
            val urlString = homeworkDetails!!.reSubmitStudentAttachments
            val urlArr = arrayListOf<String>()
            if (!urlString.isNullOrEmpty()) {
                // For example, the string a.jpg## \b.jpg yields the two URLs a.jpg and b.jpg.
                urlArr.addAll(urlString.split("##").map { it.removePrefix(" \\") })
            }
            Timber.d("download url list is $urlArr")
            downloadUrls = urlArr
            when (homeworkDetails.checkStatus) {
                "Pending" -> {
                    // A resubmission can only be marked Done, with no second Re-Do.
                    val array = arrayListOf(
                        "Done"
                    )
                    binding.dropdownField.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            array
                        )
                    )
                }
                "Checked" -> {
                    binding.nextButton.visibility = View.GONE
                    binding.prevButton.visibility = View.VISIBLE
                    binding.dropdownField.setText(
                        getString(R.string.checked_and_done),
                        false
                    )
                    binding.dropdownField.threshold = 10000
                    // Re-do entries show the remarks from the recheck rather than the first check.
                    binding.endInput.text = (homeworkDetails.reCheckedRemarks).toEditable()
                    binding.endInput.isEnabled = false
                    binding.searchInclude.root.visibility = View.GONE
                    binding.tieObtainedMarks.text = initialObtainedMarks
                    binding.tieObtainedMarks.isEnabled = false
                }
            }

        }

        //download icon
        binding.prevButton.setOnClickListener(DownloadClickListener(this))
        binding.endLabel.text = "Student Name: ${homeworkDetails!!.name}"
        // The submit listener receives the shared marks ref, the list type and the homework id
        // read from the arguments.
        binding.searchInclude.submitButton.setOnClickListener(
            SubmitCheckClickListener(
                binding,
                homeworkDetails,
                ld,
                this,
                type,
                homeworkId
            )
        )

        Timber.d("url list is $downloadUrls")
        binding.startLabel.text = "Attachment (${downloadUrls.size})"
        imageSlideAdapter = ImagePagerAdapter(requireContext(), downloadUrls)
        // Keeps every attachment page alive. For example, three URLs give a limit of 3.
        binding.pager.offscreenPageLimit = downloadUrls.size
        binding.pager.adapter = imageSlideAdapter

        // Shows the first page as selected, for example "Attachment(1/3)"; with no URLs it reads
        // "Attachment(1/0)".
        binding.startLabel.text = "Attachment(1/${downloadUrls.size})"
        // startIcon moves forward and endIcon moves back; only the forward listener gets the
        // fragment.
        binding.startIcon.setOnClickListener(NextPageClickListener(binding, this))
        binding.endIcon.setOnClickListener(PreviousPageClickListener(binding))
        binding.pager.addOnPageChangeListener(
            AttachmentPageListener(
                binding,
                this
            )
        )
        binding.nextButton.setOnClickListener(EditImageClickListener(this))

        return binding.root
    }

    /**
     * Refreshes the page label while the pager scrolls, so the label follows the leftmost visible
     * page rather than waiting for selection.
     */
    class AttachmentPageListener(
        private val binding: SearchFormBinding,
        private val fragment: CheckHomeworkFragment
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // position is zero-based, so position 1 of three URLs reads "Attachment(2/3)".
            binding.startLabel.text = "Attachment(${position + 1}/${fragment.downloadUrls.size})"
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Parses typed marks into the shared ref and flags values above the allowed maximum.
     */
    class MarksTextWatcher(
        private val obtainedMarks: Ref.DoubleRef,
        private val homeworkDetails: HomeworkDetailsModel,
        private val binding: SearchFormBinding,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s.toString().run {
                // An empty field, or text that is not a number yet such as a lone ".", keeps the
                // last parsed value in the shared ref instead of resetting it to zero.
                if (isNotEmpty()) obtainedMarks.element = toDoubleOrNull() ?: obtainedMarks.element
                // With marks 20, typing 25 shows the error and typing 20 clears it. Deleting the
                // text keeps the old value, so the error stays.
                if (obtainedMarks.element > homeworkDetails.marks) {
                    binding.tilObainedMarks.isErrorEnabled = true
                    binding.tilObainedMarks.error =
                        "Please enter obtained marks less than equal to ${homeworkDetails.marks}"
                } else {
                    binding.tilObainedMarks.isErrorEnabled = false
                }
            }
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * Builds one compressed file per attachment whose bitmap is loaded, at quality 25, and skips
     * indexes whose bitmap is null.
     */
    fun collectImageFiles(): ArrayList<File> {

        val bitmaps = imageSlideAdapter.bitmaps
        // A file name is taken from each URL through substringAfterLast with "\\". names and bitmaps are
        // indexed the same as downloadUrls.
        val names = downloadUrls.map { url ->
            url.substringAfterLast("\\")
        }
        val list = arrayListOf<File>()
        for (bitmapIndex in 0 until downloadUrls.size) {
            bitmaps[bitmapIndex]?.let { bitmap ->
                list.add(
                    BitmapSaver.compressAndSaveBitmap(
                        bitmap,
                        names[bitmapIndex],
                        25
                    )
                )
            }
        }
        return list
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Request code 201 triggers downloading every URL currently in downloadUrls.
            201 -> {
                downloadFiles(downloadUrls)
            }
        }
    }

    /**
     * Starts one download per URL through the app instance; an empty list does nothing.
     */
    fun downloadFiles(fileUrlList: ArrayList<String>) {

        fileUrlList.forEach {
            val mapp = MyApp.getInstance()
            mapp.downloadFile(it)
        }
    }
}
