/*
 * Shows one online-exam question and builds either a multiple-choice layout (examModal 2) or a
 * written-answer layout (examModal 1) into progressContainer, then collects files the student
 * attaches to a written answer. onCreate fetches the activity-scoped answer view model, and
 * onAttach links the parent questionnaire as the listener. onCreateView then reads the question,
 * its position and the setup id from the arguments, restores any earlier answer and passes
 * AnswerModel objects to the footer button listeners. Files arrive through openGallery (request
 * 102) or openCamera (request 605, permission request 103) and are handled in onActivityResult.
 * Images pass through compressImageAndAdd before joining attachFiles, while other files are added
 * directly; attachFiles, uploadedSizeMb and attachAdapter are updated together.
 */
package app.exam.questionnaire

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.RadioButton

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.attach.AttachFileAdapter
import app.attach.FileAttachAdapter
import app.chart.BitmapSaver
import app.chart.DatePickerHelper
import app.chart.UserSession
import app.core.BaseFragment
import app.databinding.ProgressDetailBinding
import app.databinding.RadioListBinding
import app.databinding.SearchFilterBinding
import app.di.AppComponent2
import app.exam.answers.OnlineExamAnswerViewModel
import app.file.FileUtils
import app.map.DialogUtils

import dynamic.school.MyApp
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.natModSch.R
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID

class VpQuestionFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Set in onAttach only when the parent fragment is a QuestionnaireFragment; otherwise it stays
     * null.
     */
    @JvmField var questionnaireFragment: QuestionnaireFragment? = null
    /** The exam screen as the subjective answer's buttons report to it. */
    @JvmField
    var listener: ExamQuestionListener? = null
    /**
     * Assigned in onCreateView, so no view code may run before the view is created.
     */
    lateinit var binding: ProgressDetailBinding
    /**
     * The most recently picked gallery file, resolved to a local path by FileUtils.getPath.
     */
    private var currentFile: File? = null
    /**
     * Running total of attached files in whole megabytes, because each size is integer-divided by
     * 1024*1024: a 1.9 MB file adds 1 and a 0.8 MB file adds 0.
     */
    private var uploadedSizeMb: Long = 0
    lateinit var viewModel: OnlineExamAnswerViewModel
    /**
     * Path of the temp file handed to the camera; createImageFile writes it, and the request-605
     * branch of onActivityResult reads it back.
     */
    private var currentPhotoPath: String = ""
    private var falseQus = java.util.ArrayList<Int>()
    @JvmField
    var selectedAnswerNo=0
    @JvmField
    var answerText=""

    companion object {
        internal const val DEFAULT_INDEX: Int = 0

    }
    /**
     * Read from the "question" argument in onCreateView and used by every listener built there.
     */
    lateinit var question: OnlineExamQuestionModel




    /**
     * Precondition: the arguments must hold a parcelable "question", or the !! throws. Missing int
     * arguments read as 0.
     */
    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_question, container, false)
        question = arguments?.getParcelable<OnlineExamQuestionModel>("question")!!
        val totalSize = requireArguments().getInt("total_size")
        val position = requireArguments().getInt("current_position")
        val setupId = requireArguments().getInt("setup_id")




        // Both layouts read question, setupId and position; only the header texts below use
        // totalSize.
        Timber.d("data is rcv $totalSize $position $question")


        // Looks up R.id.toolbar in the host activity, so the activity layout must contain one, or
        // the navigation icon assignment fails on null.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).navigationIcon=null
        // position is zero-based, so position 0 is shown as "Question 1" and the footer reads
        // "/totalSize".
        binding.statusText.text="Question ${position+1}"

        binding.footerText.text="/$totalSize"
        binding.valueText.text="${question.marks} Marks"


        // Marks the last page: with totalSize 10, position 9 gives 10 == 10, and subtitleText
        // reads "Submit".
        if ((position+1)==totalSize){
            binding.subtitleText.text="Submit"
        }

        // On the first question, titleText is hidden, so its forwarding listener set at the end of
        // this method cannot be tapped there.
        if (position==0){
            binding.titleText.visibility=View.GONE
        }
        if (question.submitType==4){
            binding.amountText.visibility=View.GONE
        }



        // Any examModal other than 1 or 2 adds nothing to progressContainer, and only the header
        // texts and the titleText listener are set.
        when (question.examModal) {






            2 -> {

                /*1. MCQ with document file
                2. MCQ with image file
                3. MCQ with sound file
                4. MCQ with text*/
                val layoutInflater = requireContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


                // Inflated with a null parent and attachToRoot false, then added to
                // progressContainer by hand on the next line.
                val radioBinding: RadioListBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_questionnaire_mcq, null,
                    false)
                binding.progressContainer.addView(radioBinding.root)
                // layoutContent and tvHeader appear only when the question carries its own file
                // path.
                if (!question.questionPath.isNullOrEmpty())
                    radioBinding.layoutContent.visibility = View.VISIBLE
                else
                    radioBinding.layoutContent.visibility=View.GONE



                radioBinding.tvHeader.visibility =
                    if (!question.questionPath.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (!question.questionPath.isNullOrEmpty()) {

                    // Only the three file types below change ivLogo; for any other result it keeps
                    // its layout default, while tvHeader still gets its listener.
                    when (DatePickerHelper.INSTANCE.getFileType(question.questionPath)) {
                        "file_img" -> {

                            DatePickerHelper.INSTANCE.loadUserAvatar(radioBinding.ivLogo, question.questionPath)
                            radioBinding.ivLogo.setOnClickListener(QuestionImageClickListener(question.questionPath, this))
                        }

                        "file_pdf" -> {
                            radioBinding.ivLogo.setImageDrawable(ContextCompat.getDrawable(radioBinding.root.context, R.drawable.icon_awesome_file_pdf))
                            radioBinding.ivLogo.setOnClickListener(OpenPdfClickListener(this, question))
                        }

                        "file_sound" -> {
                            radioBinding.ivLogo.setImageDrawable(ContextCompat.getDrawable(radioBinding.root.context, R.drawable.icon_sound))
                            radioBinding.ivLogo.setOnClickListener(OpenFileListener(this, question.questionPath))
                        }
                    }

                    radioBinding.tvHeader.setOnClickListener(DownloadFileClickListener(this, question.questionPath))
                }
                //set question
                radioBinding.tvFooter.text = HtmlCompat.fromHtml(question.question, 0).toString()

                // A studentAnswerNo of 0 or null both mean there is no earlier answer, so option
                // numbers are taken to start above 0.
                val hasStudentAnswer = question.studentAnswerNo!=0 && question.studentAnswerNo!=null
                if (hasStudentAnswer){
                    selectedAnswerNo=question.studentAnswerNo!!
                    answerText=question.answerText+""
                    try {
                        val ansFile=question.detailsColl[0].filePath
                        if (ansFile.isNotEmpty()){

                        }
                    }catch (e:Exception){
                        Timber.e("index or other issue in server question re-fetch $e")
                    }

                }
                val rgOptions = radioBinding.rgOptions
                // With no options, neither radio buttons nor the option list are filled, but the
                // footer buttons are still wired.
                if (!question.detailsColl.isNullOrEmpty()) {
                    //normal question
                    val firstFilePath=question.detailsColl[0].filePath
                    // The first option alone decides how all options are shown: if its filePath is
                    // empty, every option becomes a text radio button; otherwise every option goes
                    // into the file list.
                    if (firstFilePath.isNullOrEmpty()){
                        question.detailsColl.forEachIndexed { index, detailsColl ->
                            val radioButton = RadioButton(requireContext())
                            // Each radio button id equals its list index, not its sNo, so a
                            // listener that reads the checked id gets a position in detailsColl.
                            radioButton.id = index
                            radioButton.text = "${detailsColl.sNo_str}. ${detailsColl.answer}"
                            rgOptions.addView(radioButton)
                            if (hasStudentAnswer){
                                // A button is checked back only when its sNo equals the stored
                                // studentAnswerNo.
                                radioButton.isChecked=question.studentAnswerNo!=null && question.studentAnswerNo ==detailsColl.sNo
                            }
                        }
                        // The listener is attached after the loop, so restoring the checked button
                        // above does not fire it.
                        rgOptions.setOnCheckedChangeListener(AnswerSelectionListener(rgOptions, this, question))
                    }else{
                        //conditional multiple type file fetch

                        val imageType = when{
                            firstFilePath.isNullOrEmpty()->{
                                "file_unknown"
                            }
                            // The image test ignores case, so "a.JPG" or "b.Png" count as images,
                            // while the pdf and sound tests do not, so "c.PDF" falls to
                            // "file_unknown".
                            firstFilePath.endsWith(".jpg", true) ||
                                    firstFilePath.endsWith(".JPEG", true) ||
                                    firstFilePath.endsWith(".png", true)->{
                                "file_img"
                            }
                            firstFilePath.endsWith(".pdf")->{
                                "file_pdf"
                            }
                            firstFilePath.endsWith(".mp3") || firstFilePath.endsWith(".wav") || firstFilePath.endsWith(
                                ".3gp") ->{
                                "file_sound"
                            }
                            else -> {
                                "file_unknown"
                            }
                        }


                        // One type string is used for the whole adapter, taken from the first
                        // option's extension.
                        val questionOptionAdapter = QuestionOptionAdapter(imageType,ItemSelectedHandler(this))
                        questionOptionAdapter.setItems(question.detailsColl)
                        radioBinding.rvItems.adapter = questionOptionAdapter

                        if (hasStudentAnswer){
                            val selectedIdx=question.studentAnswerNo
                            if (selectedIdx!=null){
                                selectedIdx.apply {
                                    // Searches the adapter rows for the first sNo equal to the
                                    // stored answer, marks that row selected and redraws only that
                                    // row. If no row matches, the selection is left unchanged.
                                    for (index in 0 until questionOptionAdapter.items.size) {
                                        if (questionOptionAdapter.items[index].sNo==selectedIdx) {
                                            questionOptionAdapter.selectedPosition=index
                                            questionOptionAdapter.notifyItemChanged(index)
                                            break
                                        }
                                    }
                                }
                            }

                        }

                    }

                }
                val answerStatusModel: List<OnlineExamAnswerStatusModel>? = viewModel.answerStatusLiveData.value
                // A single AnswerModel for this question is shared by the three footer listeners
                // below, so any change one makes to it is seen by the others.
                val answerModel = AnswerModel(
                    setupId, question.tranId,
                    UserSession.location,
                    UserSession.latitude,
                    UserSession.longitude,
                    "",
                    0,
                    "false",
                    1)











                // Inside apply, a bare this refers to the ProgressDetailBinding, so
                // SubmitAnswerListener gets the fragment, the model and this page's binding.
                binding.apply {
                    detailText.setOnClickListener(ReportAnswerClickListener(rgOptions, this@VpQuestionFragment, answerModel))
                    amountText.setOnClickListener(SkipAnswerListener(rgOptions, this@VpQuestionFragment, answerModel))
                    subtitleText.setOnClickListener(SubmitAnswerListener(this@VpQuestionFragment, answerModel, this, setupId, question))
                }





            }
            1->{
                /*1. Subjective without  file
                2. Subjective with document file
                3. Subjective with image file
                4. Subjective with sound file*/
                val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated without a parent like the multiple-choice layout, then appended to
                // progressContainer.
                val explainBinding: SearchFilterBinding = DataBindingUtil.inflate(layoutInflater,R.layout.layout_questionnaire_explain, null,false)
                binding.progressContainer.addView(explainBinding.root)
                explainBinding.container.visibility=if (!question.questionPath.isNullOrEmpty()) View.VISIBLE else View.GONE
                explainBinding.titleText.visibility=if (!question.questionPath.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (!question.questionPath.isNullOrEmpty()){

                    // Like the multiple-choice case, only image, pdf and sound types set iconSort,
                    // and titleText gets its listener whatever the type.
                    when(DatePickerHelper.INSTANCE.getFileType(question.questionPath)){
                        "file_img" -> {
                            DatePickerHelper.INSTANCE.loadUserAvatar(explainBinding.iconSort, question.questionPath)
                            explainBinding.iconSort.setOnClickListener(QuestionImageViewerClickListener(question.questionPath, this))
                        }
                        "file_pdf" -> {
                            explainBinding.iconSort.setImageDrawable(ContextCompat.getDrawable(explainBinding.root.context, R.drawable.icon_awesome_file_pdf))
                            explainBinding.iconSort.setOnClickListener(OpenPdfListener(this, question))
                        }
                        "file_sound" -> {
                            explainBinding.iconSort.setImageDrawable(ContextCompat.getDrawable(explainBinding.root.context, R.drawable.icon_sound))
                            explainBinding.iconSort.setOnClickListener(OpenFileClickListener(this, question.questionPath))
                        }
                    }

                    explainBinding.titleText.setOnClickListener(QuestionFileOpenListener(this, question.questionPath))
                }
                explainBinding.emptyText.text = HtmlCompat.fromHtml(question.question, 0)
                // First use of the lazy attachAdapter, so it is created here and is the same
                // adapter that compressImageAndAdd and onActivityResult fill later.
                explainBinding.recyclerTable.adapter = attachAdapter

                /*if student add any file with r-post*/

                val studentDocsPath = question.studentDocsPath
                // Earlier uploads are stored as one string joined by "##". For "a.jpg \##b.pdf",
                // the split gives "a.jpg \" and "b.pdf", and removing the trailing space-backslash
                // leaves "a.jpg" and "b.pdf".
                if (!studentDocsPath.isNullOrEmpty()){
                        val urlList= arrayListOf<String>()
                        if (studentDocsPath.isNotEmpty()){
                        val imgArray=studentDocsPath
                            .split("##")
                            .map {
                                it.removeSuffix(" \\")
                            }
                        urlList.addAll(imgArray)
                    }

                    Timber.d("download url list is $urlList")
                    explainBinding.recyclerSummary.adapter = downloadAdapter
                    downloadAdapter.setItems(urlList)
                }

                if (!question.answerText.isNullOrEmpty()){
                    // Restores the saved answer text, parsed as HTML through DialogUtils.fromHtml,
                    // into the editable field.
                    explainBinding.editSearch.setText(DialogUtils.fromHtml(question.answerText))
                }
                explainBinding.editSearch.setOnTouchListener(ParentTouchInterceptor.getInstance())
                // The three icons open, in turn, the listener built from explainBinding, the file
                // chooser listener and the sound recorder listener, each given this fragment or
                // its binding.
                explainBinding.iconFilter.setOnClickListener(ShowKeyboardOnClickListener(explainBinding))
                explainBinding.iconBack.setOnClickListener(FileChooserClickListener(this))
                explainBinding.iconSearch.setOnClickListener(SoundRecorderClickListener(this))
                explainBinding.emptyText.text = HtmlCompat.fromHtml(question.question, 0)

                // Differs from the multiple-choice model only in passing "" where that one passes
                // "false".
                val answerModel = AnswerModel(
                    setupId, question.tranId,
                    UserSession.location, UserSession.latitude, UserSession.longitude,
                    "", 0,
                    "", 1)

                binding.apply {
                    // As above, the bare this inside apply is the ProgressDetailBinding passed to
                    // SubjectiveSubmitListener.
                    detailText.setOnClickListener(ClearSubjectiveClickListener(explainBinding, answerModel, this@VpQuestionFragment))
                    amountText.setOnClickListener(SubjectiveSubmitListener2(explainBinding, answerModel, this@VpQuestionFragment))
                    subtitleText.setOnClickListener(SubjectiveSubmitListener(explainBinding, this@VpQuestionFragment, question, answerModel, this, setupId))
                }

            }
        }


        // Wired for every examModal, including pages where titleText was hidden above.
        binding.titleText.setOnClickListener(ListenerForwardClickListener(this))
        return binding.root
    }

    /**
     * Created lazily on first access; the lambda gets this fragment so a row can reach attachFiles
     * and the size total.
     */
    val attachAdapter: AttachFileAdapter by lazy { AttachFileAdapter(AttachmentRemoveLambda(this)) }

    /**
     * Lists the file URLs from studentDocsPath; it is filled only when that string is non-empty.
     */
    val downloadAdapter: FileAttachAdapter by lazy { FileAttachAdapter(SelectionStateLambda.getInstance()) }

    /**
     * The list that attachAdapter shows; each add is followed by a setItems call with the whole
     * list.
     */
    @JvmField
    val attachFiles = java.util.ArrayList<AttachFileModel>()




    /**
     * Both camera and write-storage permissions are needed. Without them, request 103 is made, and
     * onPermissionsGranted calls this method again once they are granted.
     */
    fun openCamera() {
        var file: File? = null
        when {
            EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Launches nothing when no activity can handle ACTION_IMAGE_CAPTURE.
                if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                    // Create the File where the photo should go

                    try {
                        // createImageFile also sets currentPhotoPath, which the request-605 result
                        // reads. If it throws, file stays null and the camera is not started.
                        file = createImageFile()
                    } catch (e: Exception) {
                        Timber.e("file creation exception $e")
                    }
                    // Continue only if the File was successfully created
                    if (file != null) {
                        // The camera writes into a content URI from this FileProvider authority,
                        // not into a raw file path, and the result comes back as request 605.
                        val photoURI: Uri = FileProvider.getUriForFile(requireContext(), "dynamic.school.natModSch.fileprovider", file)
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 605)
                    }
                }
            }
            else -> {
                EasyPermissions.requestPermissions(this, "You need to grant camera permission for verification", 103, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)


            }
        }
    }


    /**
     * The cast fails when there is no parent or it is another type; the exception is swallowed and
     * both fields stay null. Assigning listener from questionnaireFragment compiles only because
     * QuestionnaireFragment is an ExamQuestionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            questionnaireFragment = parentFragment as QuestionnaireFragment
            listener = questionnaireFragment
        } catch (e: Exception) {
            // not hosted inside a QuestionnaireFragment
        }
    }

    /**
     * Decodes and recompresses on the IO dispatcher, then on the main thread checks the running
     * total and adds the result to attachFiles. Since the work is launched, the file appears after
     * this method returns.
     */
    fun compressImageAndAdd(originalFile: File) {

        Timber.d("${originalFile.name} original file length ${originalFile.length()} byte")

        // Defaults to the original, so any failure in the IO block still attaches the uncompressed
        // file.
        var compressImageFile: File = originalFile

        GlobalScope.launch(Dispatchers.Main) {


            withContext(Dispatchers.IO) {

                try {

                    // decodeFile returns null for unreadable data; assigning that to the non-null
                    // Bitmap throws, and the catch keeps the original file.
                    val myBitmap: Bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)

                    val name: String = originalFile.name

                    // Receives the decoded bitmap, the original file name and 70, and its returned
                    // file replaces the original for the size check and the attachment.
                    compressImageFile = BitmapSaver.compressAndSaveBitmap(myBitmap, name, 70)

                    // Frees the bitmap memory once the compressed copy has been written.
                    myBitmap.recycle()


                } catch (e: Exception) {
                    // keep the original file when compression fails
                }

            }

            withContext(Dispatchers.Main) {
                // Adds whole megabytes only: with 40 already counted and a 2.6 MB image, the total
                // becomes 42.
                val fileSizeTotal = uploadedSizeMb + (compressImageFile.length() / (1024 * 1024))
                Timber.d("overall file size before $uploadedSizeMb, after $fileSizeTotal  ")

                // The image path allows totals below 100, while the non-image path in
                // onActivityResult allows totals below 50.
                if (fileSizeTotal < 100) {

                    // The attachment keeps the original file name even when its file is the
                    // compressed copy.
                    attachFiles.add(AttachFileModel(originalFile.name, compressImageFile))
                    Timber.d("${originalFile.name} compress File size is ${compressImageFile.length()} byte")
                    attachAdapter.setItems(attachFiles)

                    uploadedSizeMb = fileSizeTotal

                } else {
                    DialogUtils.showToast(requireContext(), "Not Allow to upload more than 50mb")
                }
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every question page shares one OnlineExamAnswerViewModel, and
        // it is injected through the app component right after it is obtained.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineExamAnswerViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).inject(viewModel)





    }


    /**
     * Throws when external storage is unavailable (getExternalFilesDir returns null) or the temp
     * file cannot be created. openCamera catches either case.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name

        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Four characters of a random UUID go into the prefix, and createTempFile adds its own
        // unique digits before ".jpg".
        val uniqueID = UUID.randomUUID().toString().substring(0, 4)

        return File.createTempFile("dynamic_$uniqueID", ".jpg", storageDir).apply {
            // Save a file: path for using again
            currentPhotoPath = absolutePath
        }
    }


    /**
     * Accepts any MIME type and allows several files at once, so the result may carry a ClipData
     * instead of a single data URI.
     */
    fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "*/*"
        startActivityForResult(intent, 102)
    }

    /**
     * Only logs, so a denied camera or gallery request leaves the page unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e("write permission denied")

    }

    /**
     * Request 101 goes back to openGallery and 103 to openCamera; any other code is ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 101) {
            openGallery()
        }

        if (requestCode == 103) {
            openCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 102 does not check resultCode; a cancelled pick gives null data and nothing
        // happens.
        if (requestCode == 102) {

            if (data != null) {
                when {
                    data.clipData != null -> {
                        val mClipData: ClipData? = data.clipData
                        for (i in 0 until mClipData!!.itemCount) {
                            // The extension comes from the content's MIME type, not the URI; an
                            // unknown type gives null, and that item is skipped.
                            val extension: String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().contentResolver.getType(mClipData.getItemAt(i).uri))
                            Timber.d("extension is $extension")
                            val name = mClipData.getItemAt(i).toString()
                            // The name is the last "/" segment of the item's text plus the
                            // extension, used only for non-image files.
                            val fileName = "${name.substringAfterLast("/")}.$extension"
                            currentFile = File(FileUtils.getPath(requireContext(), mClipData.getItemAt(i).uri))



                            when {

                                extension == null -> {
                                }

                                // Lower-cased so "PNG" or "JPEG" match; any extension ending in
                                // png, jpeg or gif, or exactly jpg, counts as an image.
                                extension.lowercase(Locale.getDefault()).endsWith("png") ||
                                        extension.lowercase(Locale.getDefault()).endsWith("jpeg") ||
                                        extension.lowercase(Locale.getDefault()).endsWith("gif") ||
                                        extension.lowercase(Locale.getDefault()) == "jpg" -> {


                                    currentFile?.apply {

                                        // Goes through the asynchronous compression path, so this
                                        // image is counted in uploadedSizeMb only after the loop
                                        // may already have moved on.
                                        compressImageAndAdd(this)


                                    }


                                }

                                else -> {
                                    // Counted in whole megabytes: with 45 already used, a 6 MB
                                    // file makes 51, which fails the below-50 check.
                                    val newSizeAddedToTotalFile = uploadedSizeMb + (currentFile!!.length() / (1024 * 1024))
                                    Timber.d("file size is ${currentFile!!.length() / (1024 * 1024)}")

                                    if (newSizeAddedToTotalFile < 50) {


                                        attachFiles.add(AttachFileModel(fileName, currentFile))
                                        attachAdapter.setItems(attachFiles)
                                        uploadedSizeMb = newSizeAddedToTotalFile

                                    } else {
                                        showMessage("overall file(s) size should be less than 50mb")
                                        // Returns from onActivityResult, so the remaining items in
                                        // the same multiple selection are not processed.
                                        return
                                    }
                                }
                            }

                        }


                    }
                    else -> {
                        // Handle single file uri

                        currentFile = File(FileUtils.getPath(requireContext(), data.data))
                        // Single-file branch; it follows the same extension, image and size rules
                        // as each ClipData item above.
                        val extension: String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().contentResolver.getType(data.data!!))
                        Timber.d("extension is $extension")
                        val fileName = "${data.data.toString().substringAfterLast("/")}.$extension"
                        when {

                            extension == null -> {
                            }

                            extension.lowercase(Locale.getDefault()).endsWith("png") ||
                                    extension.lowercase(Locale.getDefault()).endsWith("jpeg") ||
                                    extension.lowercase(Locale.getDefault()).endsWith("gif") ||
                                    extension.lowercase(Locale.getDefault()) == "jpg" -> {

                                Timber.d("it is image")
                                currentFile?.apply {
                                    compressImageAndAdd(this)
                                }

                            }

                            else -> {

                                // Uses the same 50 MB limit in whole megabytes as the
                                // multiple-file branch.
                                val newSizeAddedToTotalFile = uploadedSizeMb + (currentFile!!.length() / (1024 * 1024))
                                Timber.d("file size is ${currentFile!!.length() / (1024 * 1024)}")

                                if (newSizeAddedToTotalFile < 50) {

                                    attachFiles.add(AttachFileModel(fileName, currentFile))

                                    attachAdapter.setItems(attachFiles)
                                    uploadedSizeMb = newSizeAddedToTotalFile
                                } else {
                                    showMessage("overall file(s) size should be less than 50mb")
                                    return
                                }

                            }
                        }


                    }
                }
            }
        } else if (requestCode == 605 && resultCode == Activity.RESULT_OK) {
            // Reads the path stored by createImageFile before the camera started; the camera
            // result is handled only when resultCode is RESULT_OK.
            val file = File(currentPhotoPath)
            compressImageAndAdd(file)
        }
    }


    /**
     * Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
