/*
 * Provides the teacher's form for creating or editing a homework or assignment, taking the mode,
 * toolbar title and edit prefill from navigation arguments. onCreate builds and injects the view
 * model. onCreateView then loads types, subjects and class-section data through it and attaches
 * listener objects that are handed this fragment, with selections kept in public fields on the
 * fragment. Attachments come from a multi-select file picker or the camera through
 * onActivityResult; images are recompressed in a coroutine, and every path adds to one list under
 * a 50 MB running total. A sync menu item enqueues unique WorkManager work for unsynced requests
 * stored in the dao.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.textfield.TextInputEditText
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.workmanager.AddHomeworkSyncWorker
import dynamic.school.natModSch.R
import app.core.BaseFragment
import app.core.ImageAdapter
import app.databinding.FormInputBinding
import app.attach.AttachFileAdapter
import app.homework.coroutines.AddHomeworkViewModel
import app.homework.submit.listener.*
import app.chart.BitmapSaver
import app.chart.DateHelper
import app.chart.DateSelectedListener
import app.file.FileUtils
import dynamic.school.common.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID
import android.graphics.BitmapFactory

/**
 * Implements the EasyPermissions callbacks so camera and file permission results are routed back
 * here through onRequestPermissionsResult.
 */
class AddHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Created and injected in onCreate; onCreateView reads its dao and observes its fetches, so it
     * must not be touched before onCreate has run.
     */
    lateinit var viewModel: AddHomeworkViewModel
    lateinit var binding: FormInputBinding

    /**
     * Last file resolved from a picker result; it is overwritten for each picked item, so after a
     * multi-select it holds the last one processed.
     */
    var selectedFile: File? = null
    /**
     * Running total of accepted attachments in whole megabytes: each file's length is
     * integer-divided by 1024*1024 before adding, so a 700 KB file adds 0 and a 1.9 MB file adds
     * 1. Every add path keeps this sum below 50.
     */
    var totalFileSize: Long = 0L
    @JvmField
    var alertDialog: AlertDialog? = null
    @JvmField
    var progressBar: ProgressBar? = null
    var messageView: TextView? = null
    var titleView: TextView? = null

    // The upload dialog's percentage and status texts: the upload observer reads them, the submit
    // listener sets them as statusText and messageText.
    @JvmField
    var tvUploadPercentage: TextView? = null
    @JvmField
    var tvCurrentUploadStatus: TextView? = null
    var statusText: TextView?
        get() = tvUploadPercentage
        set(value) { tvUploadPercentage = value }
    var messageText: TextView?
        get() = tvCurrentUploadStatus
        set(value) { tvCurrentUploadStatus = value }

    /** A failed upload's message. */
    fun showErrorMessage(message: String) = showError(message)


    companion object {
        const val NO_CODE = 0
        // One unique-work name is used both to look up running sync work and to enqueue it, so the
        // two uses must stay the same.
        private const val SYNC_WORK_NAME = "add_homework_sync"
    }

    /**
     * Supplies the homework-or-assignment mode, the edit flag and, when editing, the existing
     * record.
     */
    val args: AddHomeworkFragmentArgs by navArgs()


    /**
     * Default until onCreateView replaces it with the navigation argument.
     */
    var workType = HomeWorkOrAssignment.HOMEWORK

    /**
     * Adapter for newly picked files, built lazily with a remove callback bound to this fragment;
     * in edit mode the list view is switched to urlAdapter instead.
     */
    val attachmentAdapter: AttachFileAdapter by lazy {
        AttachFileAdapter(
            RemoveItemCallback(this) as (Int, Boolean) -> Unit
        )
    }
    /**
     * Shows existing attachment URLs when editing; its preview callback receives the URL list, a
     * position and the tapped image view.
     */
    private val urlAdapter: ImageAdapter by lazy {
        ImageAdapter(FilePreviewCallback(this) as (List<String>, Int, android.widget.ImageView) -> Unit)
    }

    /**
     * Shared attachment list: each accepted file is appended here and the whole list is pushed
     * again to attachmentAdapter with setItems.
     */
    @JvmField
    val attachments = ArrayList<AttachFileModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_homework, container, false
        )

        workType = args.hwOrAssignment
        Timber.d("received enum is HW_OR_ASSIGNMENTLIST")

        // Without this call the fragment's onCreateOptionsMenu, which adds the sync item, is not
        // invoked.
        setHasOptionsMenu(true)

        // The toolbar belongs to the host activity, so its title is changed per mode from here.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)

        with(binding) {

            when (workType) {

                // Homework mode hides the mark scheme and loads homework types from the server
                // through the view model.
                HomeWorkOrAssignment.HOMEWORK -> {
                    toolbar.title = if (args.isEdit) "Edit Homework" else "Add Homework"
                    layoutMarkScheme.visibility = View.GONE
                    viewModel.fetchHomeWorkTypeFromServer().observe(
                        viewLifecycleOwner, HomeworkTypeObserver(this@AddHomeworkFragment)
                    )

                }
                else -> {

                    // Assignment mode shows the mark scheme, relabels the type and topic fields,
                    // and hides the submission-required checkbox.
                    toolbar.title =
                        if (args.isEdit) "Edit Assignemnt" else "Add Assignment"
                    layoutMarkScheme.visibility = View.VISIBLE

                    etHomeworkType.hint = "Assignment Type"
                    etTopic.hint = "Title"
                    cbSubmissionRequired.visibility = View.GONE


                    val adapter: ArrayAdapter<String> =
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            listOf("Mark wise", "Grade wise")
                        )

                    rgMarkScheme.setOnCheckedChangeListener(MarksModeCheckListener(this@AddHomeworkFragment))
                    viewModel.getAssignmentTypeFromServer().observe(
                        viewLifecycleOwner, AssignmentTypeObserver(this@AddHomeworkFragment)
                    )

                }


            }

            // Class and section rows are read from the local dao synchronously on the main thread;
            // the same list feeds both spinners.
            val fullList = viewModel.dao.getClassSectionList()
            // Class selection is wired only for new entries; edit mode instead shows fixed
            // single-item spinners further down.
            if (!args.isEdit) {
                CommonUtils.setupClassSpinner(spinnerClass, fullList) { selectedClassId ->
                    classId = selectedClassId
                    // Changing class resets the section to "0", so loadSections queries with a
                    // first section of 0 until a section is picked; classId.toInt() below requires
                    // the id to be numeric.
                    sectionId = "0"
                    loadSections(this@AddHomeworkFragment)
                    CommonUtils.setupSectionSpinner(
                        requireContext(),
                        spinnerSection,
                        fullList,
                        classId.toInt(),
                        onSectionSelected = SectionSelectedCallback(this@AddHomeworkFragment)
                    )
                }
            }

            etDeadlineDate.setOnClickListener(DeadlineDateClickListener(this@AddHomeworkFragment, this))
            etRedoDate.setOnClickListener(RedoDateClickListener(this@AddHomeworkFragment, this))
            etDeadlineTime.setOnClickListener(DeadlinePickerClickListener(this@AddHomeworkFragment, this))
            etRedoTime.setOnClickListener(RedoTimeClickListener(this@AddHomeworkFragment, this))
            cbSubmissionRequired.setOnCheckedChangeListener(LateSubmissionCheckListener(this))

            btnAttach.setOnClickListener(AttachFileDialogClickListener(this@AddHomeworkFragment))

            rvAttachments.adapter = attachmentAdapter

            // Edit mode prefills from oldHwModelForEditing and disables class, section, subject,
            // lesson, topic, both submission checkboxes and the mark controls; the type,
            // description, date and time fields are not disabled here. If the old model is null,
            // only the submit label changes.
            if (args.isEdit) {
                args.oldHwModelForEditing?.let {
                    spinnerClass.isEnabled = false
                    spinnerSection.isEnabled = false
                    tilClass.isEnabled = false
                    tilSection.isEnabled = false
                    tilSubject.isEnabled = false
                    tilLesson.isEnabled = false
                    tilTopic.isEnabled = false
                    cbAllowLateSubmission.isEnabled = false
                    cbSubmissionRequired.isEnabled = false

                    // markScheme 1 puts the total marks into the marks field; 2 hides that field
                    // and checks grade wise; any other value leaves both as laid out.
                    when (it.markScheme) {
                        1 -> etMarks.setText(CommonUtils.toText(it.totalMarks.toString()))
                        2 -> {
                            tilMarks.visibility = View.GONE
                            rbGradeWise.isChecked = true
                        }
                    }
                    rbGradeWise.isEnabled = false
                    rbMarkWise.isEnabled = false
                    tilMarks.isEnabled = false

                    // One-item adapters show the stored names, since the class selection listener
                    // is not installed in this mode.
                    spinnerClass.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, listOf(it.className.toString()))
                    Timber.d("section name is ${it.sectionName}")

                    spinnerSection.adapter =
                        ArrayAdapter(
                            requireContext(),
                            R.layout.dropdown_spinner_item,
                            listOf(it.sectionName.toString())
                        )

                    etSubject.setText(CommonUtils.toText(it.subjectName))
                    etLesson.setText(CommonUtils.toText(it.lession))
                    etTopic.setText(CommonUtils.toText(it.topic))
                    // The stored description is HTML; fromHtml in legacy mode turns it into plain
                    // text, so markup is dropped before it is shown for editing.
                    etDescription.setText(
                        CommonUtils.toText(
                            HtmlCompat.fromHtml(it.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        )
                    )
                    etHomeworkType.setText(CommonUtils.toText(it.homeWorkType))

                    cbAllowLateSubmission.isChecked = it.isAllowLateSubmission
                    cbSubmissionRequired.isChecked = it.isSubmissionRequired



                    // Only non-null dates refill the date fields kept on the fragment; a missing
                    // redo date leaves redoDate and redoDisplay empty.
                    it.deadlineDateAD?.let {
                        deadlineDate = DateHelper.toDateString(it)
                        deadlineDisplay = DateHelper.formatTime(it)
                    }

                    it.redoDateAd?.let {
                        redoDate = DateHelper.toDateString(it)
                        redoDisplay = DateHelper.formatTime(it)
                    }

                    etDeadlineDate.setText(DateHelper.formatDateLocalized(it.deadlineDateAD))
                    etDeadlineTime.setText(DateHelper.formatTimeAmPm(it.deadlineDateAD))
                    etRedoDate.setText(DateHelper.formatDateLocalized(it.redoDateAd))
                    etRedoTime.setText(DateHelper.formatTimeAmPm(it.redoDateAd))

                    // Existing attachments are shown as remote URLs, replacing the new-file
                    // adapter set above.
                    rvAttachments.adapter = urlAdapter
                    // Attachments arrive as one string joined by "##", and each piece loses a
                    // trailing space-backslash, so a.jpg \##b.pdf gives a.jpg and b.pdf. An empty
                    // or null string yields an empty list.
                    val downloadUrls = ArrayList<String>().apply {
                        it.attachments?.let {
                            if (it.isNotEmpty()) {
                                val arr = it.split("##")
                                for (url in arr) {
                                    add(url.removeSuffix(" \\"))
                                }
                            }

                        }
                    }
                    Timber.d("download url list is $downloadUrls")
                    urlAdapter.setImages(downloadUrls)
                }

                // Only the label changes; the same submit listener below serves both new and edit
                // modes.
                layoutSubmit.tvSubmit.text = "Edit"

            }

            layoutSubmit.btnSubmit.setOnClickListener(HomeworkSubmitClickListener(this@AddHomeworkFragment))
        }

        return binding.root
    }

    /**
     * Allows multiple selection of any MIME type; results return to onActivityResult under request
     * code 102.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "*/*"
        }
        startActivityForResult(intent, 102)
    }

    /**
     * dateCode 1 stores the chosen day in deadlineDate and any other value in redoDate, as
     * year-month-day built from the English date fields, while the text field shows the picker's
     * display format. Nothing is stored until onDateSelected fires.
     */
    fun showDatePicker(view: TextInputEditText, dateCode: Int) {
        val requireContext = requireContext()
        val dateSelectedListener = object : DateSelectedListener.Callback {
            override fun onDateSelected(date: DateModel) {
                val selectedDate = "${date.engYear}-${date.engMonth}-${date.engDay}"
                if (dateCode == 1) {
                    deadlineDate = selectedDate
                } else {
                    redoDate = selectedDate
                }
                view.setText(date.displayFormattedDate)
            }
        }
        DateSelectedListener.showDatePicker(
            requireContext,
            dateSelectedListener,
            childFragmentManager,
            true
        )
    }

    /**
     * Needs both camera and storage permission; if either is missing it requests them with code
     * 103, and onPermissionsGranted calls this method again once they are granted.
     */
    fun openCamera() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        ) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera is launched only when some app handles image capture and the target file
            // was created; a file error is only logged.
            if (takePictureIntent!!.resolveActivity(requireActivity().packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: Exception) {
                    Timber.e("file creation exception ${ex.message}")
                }
                if (photoFile != null) {
                    // The camera writes the full-size picture to this FileProvider URI, whose
                    // authority must match the provider declared for the app; the result returns
                    // under code 605.
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.natModSch.fileprovider",
                        photoFile!!
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, 605)

                }
            }


        } else {
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission for verification",
                103,
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }

    }

    /**
     * Absolute path of the latest temp image; onActivityResult reads it for code 605, so another
     * createImageFile call before that result would replace it.
     */
    var capturedPhotoPath = ""
    /**
     * Creates an empty .jpg in the app's external pictures directory; the prefix carries four UUID
     * characters and createTempFile adds its own unique part. It throws if that directory is
     * unavailable (the !!) or the file cannot be created.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val createTempFile = File.createTempFile(
            "dynamic_${UUID.randomUUID().toString().substring(0,4)}", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            capturedPhotoPath = absolutePath
        }

        return createTempFile
    }


    /**
     * A custom getter, so each access builds a new request; the work runs only while a network
     * connection exists.
     */
    private val syncWorkRequest: OneTimeWorkRequest
        get() = OneTimeWorkRequest.Builder(AddHomeworkSyncWorker::class.java)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
        )
        .build()
    private val workManager by lazy { WorkManager.getInstance(requireContext()) }

    /**
     * Counts unsynced homework requests in the dao, treating null as 0. With nothing pending it
     * shows a message; otherwise it enqueues unless the unique work is already running or
     * enqueued. The get() call blocks the calling thread until WorkManager answers.
     */
    fun syncPendingData() {
        val totalUnSyncData = viewModel.dao.countTotalUnsyncHWRequestData() ?: 0
        if (totalUnSyncData > 0) {
            // Sync runs as unique work with a fresh request each time; a second enqueue is
            // skipped while it is running or waiting for network.
            val syncInProgress = workManager.getWorkInfosForUniqueWork(SYNC_WORK_NAME).get()
                .any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
            if (syncInProgress) {
                showMessage(resources.getString(R.string.sync_progresss_msg))
            } else {
                workManager.enqueueUniqueWork(SYNC_WORK_NAME, ExistingWorkPolicy.KEEP, syncWorkRequest)
            }

        } else {
            showMessage(resources.getString(R.string.everyting_already_sync))
        }
    }

    /**
     * Denial for any request code is only logged, with no retry and no message to the user.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }

    /**
     * Re-runs the action that asked for permission: code 101 opens the file picker and 103 retries
     * the camera.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) openFilePicker()
        if (requestCode == 103) openCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Picker result: several items arrive in clipData and a single one in data; a null Intent
        // is ignored.
        if (requestCode == 102) {

            data?.let {
                if (data.clipData != null) {

                    val mClipData = data.clipData!!
                    // For each item, the MIME type from the content resolver is mapped to an
                    // extension, the name is the text after the last slash plus that extension,
                    // and the path is resolved to a File.
                    for (i in 0 until mClipData.itemCount) {
                        val mime = MimeTypeMap.getSingleton()

                        val mediaType = requireContext().contentResolver.getType(data.clipData!!.getItemAt(i).uri)
                        var ext = mime.getExtensionFromMimeType(mediaType)
                        Timber.d("extension is $ext")

                        var fileName = data.clipData!!.getItemAt(i).toString()
                        fileName = fileName.substringAfterLast("/")
                        fileName = "$fileName.$ext"

                        val path = FileUtils.getPath(requireContext(), data.clipData!!.getItemAt(i).uri)
                        selectedFile = File(path)

                        // Items with no known extension are skipped. png, jpeg and gif match by
                        // substring and jpg only exactly; images go to compressImageAndAdd, which
                        // runs its own size check later.
                        ext?.let {
                            val isImage = it.lowercase().contains("png") or
                                    it.lowercase().contains("jpeg") or
                                    it.lowercase().contains("gif") or
                                    it.lowercase().contentEquals("jpg")
                            if (isImage) {
                                selectedFile?.let { compressImageAndAdd(it) }
                            } else {

                                // Size in whole MB: with 48 already counted, a 2.5 MB file gives 2
                                // and a total of 50, which is not below 50 and is refused.
                                val fileSize = selectedFile!!.length() / (1024 * 1024)
                                val totalSize = totalFileSize + fileSize

                                Timber.d("file size is $fileSize")
                                if (totalSize < 50) {
                                    attachments.add(AttachFileModel(fileName, selectedFile))
                                    attachmentAdapter.setItems(attachments)
                                    totalFileSize = totalSize
                                } else {
                                    showMessage("overall file(s) size should be less than 50mb")
                                    // Returning here also stops the remaining clip items from
                                    // being processed, while files already added stay in the list.
                                    return
                                }


                            }
                        }
                    }
                } else {
                    // A single selection follows the same rules, with its file resolved from
                    // data.data.
                    val realPath = FileUtils.getPath(requireContext(), data.data)
                    selectedFile = File(realPath)

                    val mime = MimeTypeMap.getSingleton()

                    val mediaType = requireContext().contentResolver.getType(data.data!!)
                    var ext = mime.getExtensionFromMimeType(mediaType)
                    Timber.d("extension is $ext")

                    val fileName = data.data.toString()
                    var fileName2 = fileName.substringAfterLast("/")
                    fileName2 = "$fileName2.$ext"
                    ext?.let {
                        val isImage = it.lowercase().contains("png") or
                                it.lowercase().contains("jpeg") or
                                it.lowercase().contains("gif") or
                                it.lowercase().contentEquals("jpg")

                        if (isImage) {
                            Timber.d("it is image")
                            selectedFile?.let { compressImageAndAdd(it) }
                        } else {

                            val fileSize = selectedFile!!.length() / (1024 * 1024)
                            val totalSize = totalFileSize + fileSize
                            Timber.d("file size is $fileSize")
                            if (totalSize < 50) {
                                attachments.add(AttachFileModel(fileName2, selectedFile))
                                attachmentAdapter.setItems(attachments)
                                totalFileSize = totalSize
                                return@let
                            } else {
                                showMessage("overall file(s) size should be less than 50mb")
                            }
                        }
                    }
                    return
                }
            }
        } else if (requestCode == 605 && resultCode == Activity.RESULT_OK) {
            // Camera result: only RESULT_OK is handled, and the photo at capturedPhotoPath goes
            // through the same compress-and-limit path as picked images.
            compressImageAndAdd(File(capturedPhotoPath))
        }
    }

    /**
     * Decodes and recompresses at quality 80 on the IO dispatcher, then on the main thread applies
     * the 50 MB total check and appends. The attachment keeps the original file name even though
     * the compressed file may differ. The coroutine runs in GlobalScope, outside the fragment
     * lifecycle, so the refusal toast first checks that a context is still present.
     */
    fun compressImageAndAdd(file: File) {
        Timber.d("${file.name} original file length ${file.length()} byte")
        GlobalScope.launch(Dispatchers.Main) {
            var compressedFile: File = file
            withContext(Dispatchers.IO) {
                try {
                    val originalBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    compressedFile = BitmapSaver.compressAndSaveBitmap(originalBitmap, file.name, 80)
                    originalBitmap.recycle()
                } catch (ex: Exception) {
                    // the original file is kept when compression fails
                }
            }
            withContext(Dispatchers.Main) {
                val fileSize = compressedFile.length() / (1024 * 1024)
                val totalSize = totalFileSize + fileSize
                Timber.d("overall file size before $totalFileSize, after $totalSize  ")
                if (totalSize < 50) {
                    attachments.add(
                        AttachFileModel(
                            file.name,
                            compressedFile
                        )
                    )


                    Timber.d(
                        "${file.name} compress File size is ${compressedFile.length()} byte"
                    )
                    attachmentAdapter.setItems(attachments)
                    totalFileSize = totalSize
                } else {
                    context?.let { CommonUtils.showToast(it, "Not Allow to upload more than 50mb") }
                }

            }

        }
    }

    /**
     * Runs before onCreateView, which depends on viewModel and its injected dao, so injection has
     * to follow creation here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sync, menu)

        // The sync item is handled by a listener that holds this fragment.
        menu.findItem(R.id.sync).setOnMenuItemClickListener(AddHomeworkMenuClickListener(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Does nothing while classId is "0". Otherwise it clears the subject, takes the first
     * comma-separated section as an Int ("4, 7" gives 4, an empty string gives 0) and observes the
     * subject fetch for that model. A non-numeric first entry throws NumberFormatException.
     */
    fun loadSections(fragment: AddHomeworkFragment) {
        with(fragment) {
            if (classId != "0") {
                binding.etSubject.text?.clear()
                val classId = fragment.classId
                val sectionId = fragment.sectionId

                val firstSectionId = if (sectionId.isNotEmpty()) {
                    sectionId.split(",")[0].trim().toInt()
                } else 0
                val model = ClassSectionReqModel(classId, firstSectionId.toString(), sectionId)

                viewModel.let {
                    it.fetch(model)
                        .observe(
                            fragment.viewLifecycleOwner,
                            HomeworkSubjectObserver(fragment)
                        )
                }
            }
        }

    }

    /**
     * Selection state held as strings and starting at "0"; loadSections treats a classId of "0" as
     * no class chosen.
     */
    @JvmField
    var classId = "0"
    @JvmField
    var sectionId = "0"
    @JvmField
    var subjectId = "0"
    @JvmField
    var lessonId = "0"
    /**
     * Filled by showDatePicker and by the edit prefill; the display variants are set from
     * DateHelper.formatTime when editing.
     */
    @JvmField
    var deadlineDate = ""
    @JvmField
    var redoDate = ""
    @JvmField
    var deadlineDisplay = ""
    @JvmField
    var redoDisplay = ""
    @JvmField
    var marks = "0"

    /**
     * Opens at the hour and minute of DateHelper.calendar in 12-hour mode, and hands the chosen
     * time to DeadlineTimeSetListener along with the field and calenderCode.
     */
    fun showTimePicker(
        context: Context,
        editTextTime: TextInputEditText,
        calenderCode: Int,
        date: String = ""
    ) {

        val c = DateHelper.calendar
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        TimePickerDialog(
            context, DeadlineTimeSetListener(
                editTextTime, calenderCode, this@AddHomeworkFragment
            ),
            hour, minute, false
        ).show()
    }
}
