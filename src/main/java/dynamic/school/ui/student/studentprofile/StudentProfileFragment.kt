/*
 * Runs a student profile screen: it starts a background profile load into an `ApiViewModel`, fills
 * the onion diagram, line chart and pie chart, and switches content sections from two tab bars.
 * The photo and the title text each get a click listener holding this fragment. Images come from
 * the camera through `openCamera` or from a content picker, and both results arrive in
 * `onActivityResult`. There they are compressed, shown and sent through `saveProfilePicture` or
 * `saveSignature`. The mutable fields `pictureTarget` and `imagePath` carry state between these
 * calls: the first picks which image view and which upload receive the result, and the second
 * links the capture file to its camera result.
 */
package dynamic.school.ui.student.studentprofile

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import app.chart.BitmapSaver
import app.chart.LineChartSetup
import app.chart.PieChartHelper
import app.core.BaseFragment
import app.databinding.CameraFileBinding
import app.common.databinding.StudentProfileBinding
import app.di.AppComponent2
import app.file.FileUtils
import app.student.profile.ApiViewModel
import app.student.profile.EditProfileNavigationListener
import app.student.profile.GalleryPickListener
import app.student.profile.GetStudentProfileCoroutine
import app.student.profile.ProfileImageDialogListener
import app.student.profile.ProfileLoadObserver
import app.student.profile.ProfilePicClickListener
import app.student.profile.ProfileSignatureClickListener
import app.student.profile.StudentProfileErrorObserver
import app.student.profile.StudentProfileErrorObserverTwo
import app.student.profile.UpdateStudentProfilePhotoCoroutine
import app.student.profile.UpdateStudentSignatureCoroutine
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.natModSch.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Implements `EasyPermissions.PermissionCallbacks` so that permission results are routed back by
 * request code to `onPermissionsGranted` and `onPermissionsDenied`.
 */
class StudentProfileFragment : BaseFragment(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Created in `onCreate` through `ViewModelProvider`, so it is scoped to this fragment and
     * outlives view recreation.
     */
    lateinit var viewModel: ApiViewModel
    lateinit var binding: StudentProfileBinding
    /**
     * Read only in `onActivityResult`. Only "image_profile_pic" and "image_signature" have
     * branches there, so any other value means a picked or captured image is neither shown nor
     * saved.
     */
    @JvmField var pictureTarget = "image_profile_pic"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call the framework never invokes `onCreateOptionsMenu`, and the Edit
        // Profile action would not appear.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        // The service is attached here, before `onCreateView` starts the profile load that
        // receives this view model.
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.student_profile_fragment,
            container,
            false
        )


        // OnionDiagramView

        val onionDiagram = binding.onionDiagram
        // The four values pair by index with the four colors set just below.
        onionDiagram.setValueList(listOf(65f, 42f, 58f, 70f))
        onionDiagram.colorList = listOf(
            ContextCompat.getColor(requireContext(), R.color.brown_red),
            ContextCompat.getColor(requireContext(), R.color.sky_fade),
            ContextCompat.getColor(requireContext(), R.color.yellow_fade),
            ContextCompat.getColor(requireContext(), R.color.green_fade)
        )
        onionDiagram.showRawData = true

        // The block runs on `Dispatchers.IO` while the observer is active. Observing with
        // `viewLifecycleOwner` detaches the observer when the view is destroyed, and a recreated
        // view starts a new load.
        liveData(Dispatchers.IO, block = GetStudentProfileCoroutine(viewModel)).observe(
            viewLifecycleOwner, ProfileLoadObserver(
                this@StudentProfileFragment
            )
        )
        LineChartSetup.setupComparisonChart(binding.lineChart)
        PieChartHelper.showPieChart(binding.pieChart, drawHole = true)

        // The listener gets the fragment itself, so it can call public members such as
        // `showFileChooserDialog` or set `pictureTarget`.
        binding.photoOne.setOnClickListener(ProfilePicClickListener(this))

        binding.titleText.setOnClickListener(ProfileSignatureClickListener(this))
        return binding.root
    }

    /**
     * Builds the camera-or-gallery chooser from the `dialog_file_choose_option` layout.
     */
    fun showFileChooserDialog() {
        val builder = AlertDialog.Builder(requireActivity())

        // Inflate the layout for the dialog
        val binding = DataBindingUtil.inflate<CameraFileBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_file_choose_option, null, false
        )
        builder.setView(binding.root)

        // Create the dialog
        val alertDialog = builder.create()

        // The dialog is created before the listeners and wrapped in a `Ref.ObjectRef` holder, so
        // each option's listener can reach the same dialog instance.
        binding.cameraOption.setOnClickListener(
            ProfileImageDialogListener(
                this, Ref.ObjectRef<AlertDialog>().apply { element = alertDialog }
            )
        )
        binding.galleryOption.setOnClickListener(GalleryPickListener(this, Ref.ObjectRef<AlertDialog>().apply { element = alertDialog }))
        alertDialog.show()
    }

    fun openCamera() {
        // Both permissions must be granted. Otherwise they are requested with code 109, and
        // `onPermissionsGranted` maps that code back to this method, so it runs again and passes
        // this check.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    // A successful call also stores the file's path in `imagePath`, which the 605
                    // branch of `onActivityResult` reads.
                    photoFile = createImageFile()
                } catch (ex: Exception) {
                    // Error occurred while creating the File
                    Timber.e("file creation exception $ex")
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority string must match a `FileProvider` declared in the manifest,
                    // or `getUriForFile` throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.natModSch.fileprovider",
                        it
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The camera writes into `photoURI`, and the result comes back to
                    // `onActivityResult` under code 605.
                    startActivityForResult(intent, 605)
                }
            }
        } else {


            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }


    }

    /**
     * Each call builds a new `liveData` whose block runs once it is observed. The observer is
     * bound to the view lifecycle, so it stops receiving results after the view is destroyed.
     */
    fun saveProfilePicture(image: File) {
        liveData(block = UpdateStudentProfilePhotoCoroutine(image, viewModel))
            .observe(viewLifecycleOwner, StudentProfileErrorObserver(this))
    }

    /**
     * Mirrors `saveProfilePicture`, but uses the signature coroutine and the second error
     * observer.
     */
    fun saveSignature(image: File) {
        liveData(block = UpdateStudentSignatureCoroutine(image, viewModel))
            .observe(viewLifecycleOwner, StudentProfileErrorObserverTwo(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Positions 0 to 3 each make exactly one of the four sections visible and hide the other
        // three. Any other position leaves the visibility unchanged.
        binding.tabOne.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    when (it.position) {
                        0 -> {
                            binding.cardSection.root.visibility = View.GONE
                            binding.studentInfo.root.visibility = View.GONE
                            binding.profileCard.root.visibility = View.GONE
                            binding.summaryCard.root.visibility = View.VISIBLE
                        }

                        1 -> {
                            binding.cardSection.root.visibility = View.VISIBLE
                            binding.studentInfo.root.visibility = View.GONE
                            binding.profileCard.root.visibility = View.GONE
                            binding.summaryCard.root.visibility = View.GONE
                        }

                        2 -> {
                            binding.cardSection.root.visibility = View.GONE
                            binding.studentInfo.root.visibility = View.VISIBLE
                            binding.profileCard.root.visibility = View.GONE
                            binding.summaryCard.root.visibility = View.GONE
                        }

                        3 -> {
                            binding.cardSection.root.visibility = View.GONE
                            binding.studentInfo.root.visibility = View.GONE
                            binding.profileCard.root.visibility = View.VISIBLE
                            binding.summaryCard.root.visibility = View.GONE
                        }

                        else -> {

                        }

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Only position 0 reacts here, by showing the divider. No code in this class hides the
        // divider again.
        binding.tabTwo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    when (it.position) {
                        0 -> {

                            binding.divider.visibility = View.VISIBLE

                        }


                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions checks the grant results and then calls `onPermissionsGranted` or
        // `onPermissionsDenied` on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults,
            this@StudentProfileFragment
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Code 101 opens a generic content picker for images. Its result is handled under code
        // 102.
        if (requestCode == 101) {
            val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
            // Set the type to image files
            photoPickerIntent.type = "image/*"
            // Launch the activity for result
            startActivityForResult(photoPickerIntent, 102)
        }

        // Retrying `openCamera` now passes its permission check and launches the capture.
        if (requestCode == 109) {
            openCamera()
        }

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial for either request code is only logged, and the user gets no feedback.
        Timber.e("write permission denied")

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu
        inflater.inflate(R.menu.menu_profile, menu)

        // Get the menu item
        val item = menu.findItem(R.id.edit_profile)
        // The label is set on the custom action view. If the item has no action view, both the
        // label and the click listener are skipped.
        item.actionView?.findViewById<TextView>(R.id.btnPositive)?.text = "Edit Profile"

        item.actionView?.setOnClickListener(EditProfileNavigationListener(this))

    }

    /**
     * Empty until `createImageFile` runs. The 605 branch builds its file from whatever path this
     * holds.
     */
    var imagePath = ""

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val storageDir: File =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val f = UUID.randomUUID()
        val uuidString = f.toString()
        // Keeps only the first four characters, so a UUID starting "1b4e28ba-…" gives the prefix
        // "dynamic_1b4e". `createTempFile` appends its own random characters, so the names stay
        // distinct.
        val tempFileName = uuidString.substring(0, 4)
        return File.createTempFile(
            "dynamic_$tempFileName", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path for the camera result
            imagePath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Gallery pick result. The chosen content URI is turned into a file path, decoded,
            // compressed with the value 70, and then routed by `pictureTarget`.
            102 -> {
                if (resultCode == RESULT_OK) {
                    val fileUri = data?.data
                    val filePath = FileUtils.getPath(requireContext(), fileUri)

                    filePath.let { path ->
                        val file = File(path)
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)

                        val fileName = file.name
                        // The `File` returned by `BitmapSaver` is what is displayed and uploaded,
                        // not the original pick.
                        val compressedBitmap = BitmapSaver.compressAndSaveBitmap(bitmap, fileName, 70)

                        // The same compressed file goes to both the image view and the matching
                        // save call, so the preview matches the upload.
                        when (pictureTarget) {
                            "image_profile_pic" -> {
                                Glide.with(requireContext())
                                    .asBitmap()
                                    .load(compressedBitmap)
                                    .into(binding.avatar)
                                saveProfilePicture(compressedBitmap)
                            }
                            "image_signature" -> {
                                Glide.with(requireContext())
                                    .asBitmap()
                                    .load(compressedBitmap)
                                    .into(binding.photoTwo)
                                saveSignature(compressedBitmap)
                            }
                        }
                    }
                }
            }
            605 -> {
                if (resultCode == RESULT_OK) {
                    // The file comes from `imagePath` rather than from `data`, because a capture
                    // with `EXTRA_OUTPUT` may return no data intent.
                    val uri = Uri.fromFile(File(imagePath))
                    val filePath =
                        FileUtils.getPath(requireContext(), uri)
                    val file = File(filePath)
                    // Starts as the original capture, so if compression throws, the uncompressed
                    // file is shown and uploaded instead.
                    var resultFile = file

                    // Decoding and compression run on IO. Execution then resumes on Main, where
                    // Glide and the save calls touch views and the view lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                            try {
                                resultFile = BitmapSaver.compressAndSaveBitmap(
                                    bitmap,
                                    file.name,
                                    70
                                )

                                // Frees the decoded pixels once the compressed copy exists. This
                                // is reached only when compression did not throw.
                                bitmap.recycle()


                            } catch (e: Exception) {
                                // Keep the uncompressed file
                            }
                        }

                        // Routed by the `pictureTarget` value current when the result arrives, not
                        // the value when the camera was launched.
                        if (pictureTarget == "image_profile_pic") {
                            Glide.with(requireContext())
                                .load(resultFile)
                                .into(binding.avatar)
                            saveProfilePicture(resultFile)
                        } else if (pictureTarget == "image_signature") {
                            Glide.with(requireContext())
                                .load(resultFile)
                                .into(binding.photoTwo)
                            saveSignature(resultFile)
                        }


                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
