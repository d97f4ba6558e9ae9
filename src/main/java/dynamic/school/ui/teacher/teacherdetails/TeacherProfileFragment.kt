/*
 * Shows a teacher's profile and lets the user replace the profile photo from the camera or the
 * gallery. Profile details load on the IO dispatcher into a LiveData that TeacherDetailsObserver
 * watches. A photo is compressed and handed to uploadProfileImage, whose result
 * ProfileImageObserver watches. The camera flow needs a set order: permissions first, then
 * createImageFile records photoPath, then capture, then onActivityResult reads photoPath.
 * photoPath is kept in the saved state so it survives the fragment being recreated while the
 * camera app is open.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.Manifest
import android.app.Activity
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
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.chart.BitmapSaver
import app.core.BaseFragment
import app.databinding.ItemInfoCardBinding
import app.databinding.TeacherProfileBinding
import app.di.AppComponent2
import app.file.FileUtils
import app.teacher.details.EditProfileClickListener
import app.teacher.details.EditTeacherProfileViewModel
import app.teacher.details.ProfileImageObserver
import app.teacher.details.ShowFileOptionsListener
import app.teacher.details.TeacherDetailsAdapter
import app.teacher.details.TeacherDetailsObserver
import app.teacher.details.TeacherPhotoUploader
import app.teacher.details.TeacherProfileLoader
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

class TeacherProfileFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: TeacherProfileBinding
    private lateinit var viewModel: EditTeacherProfileViewModel

    /**
     * Absolute path of the temp file the camera writes into. It stays empty until createImageFile
     * runs and is saved under "photo_path".
     */
    private var photoPath = ""

    /**
     * Copies the info card into the profile header: subtitle becomes phone, title becomes email,
     * value becomes address, and the icon becomes the edit photo image.
     */
    fun populateDetails(it: ItemInfoCardBinding) {
        binding.cardProfile.visibility = View.VISIBLE
        binding.tvPhone.text = it.tvSubtitle.text
        binding.tvEmail.text = it.tvTitle.text
        binding.tvAddress.text = it.tvValue.text
        binding.ivEditPhoto.setImageDrawable(it.ivIcon.drawable)
    }
    lateinit var teacherDetailsAdapter: TeacherDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture path before any camera result can arrive. Without saved state it
        // keeps the current value.
        photoPath = savedInstanceState?.getString("photo_path") ?: photoPath
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(EditTeacherProfileViewModel::class.java)
        // The API service is set by hand from the app component. The cast throws if the component
        // is not an AppComponent2.
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo_path", photoPath)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        val item = menu.findItem(R.id.save)
        // Reuses the save menu's action view, relabels its button "Edit Profile", and sends clicks
        // on the whole action view to EditProfileClickListener.
        item.actionView.findViewById<TextView>(R.id.btnPositive).text = "Edit Profile"
        item.actionView.setOnClickListener(EditProfileClickListener(this@TeacherProfileFragment))
    }

    data class ProfileDetailsModel(
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val data: String,
        @JvmField val icon: Int
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_profile,
            container,
            false
        )

        /**
         * The loader block runs on the IO dispatcher. Because it is observed with
         * viewLifecycleOwner, updates stop when the view is destroyed, and each new view starts a
         * fresh load.
         */
        liveData(Dispatchers.IO, block = TeacherProfileLoader(viewModel))
            .observe(viewLifecycleOwner, TeacherDetailsObserver(this))

        /**
         * Tapping the verified icon opens the photo source options.
         */
        binding.ivVerified.setOnClickListener(ShowFileOptionsListener(this))


        return binding.root

    }

    fun openCamera() {
        // Both permissions are required. If either is missing, the request uses code 109, which
        // onPermissionsGranted maps back to this method, so the flow resumes after a grant.
        if (EasyPermissions.hasPermissions(requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no app can handle image capture, nothing happens.
            if (pictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // A failure to create the file is logged and leaves photoFile null, so no capture
                // is started.
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: Exception) {
                    Timber.e("file creation exception $ex")
                    null
                }
                if (photoFile != null) {
                    // The authority string must match a FileProvider registered for the app, or
                    // getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.natModSch.fileprovider",
                        photoFile
                    )
                    // With EXTRA_OUTPUT the camera writes the full image into the file. The result
                    // Intent is not read; the image is found through photoPath.
                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(pictureIntent, CAPTURE_CAMERA_IMAGE)

                }
            }
        }else{
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun getImageFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, SELECT_IMAGE_INTENT)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            CAPTURE_CAMERA_IMAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri: Uri = Uri.fromFile(File(photoPath))
                    val compressedImage = File(FileUtils.getPath(requireContext(), uri))
                    // the original photo is uploaded if compression fails
                    var compressedImageFile: File = compressedImage
                    // Decoding and compression run on IO, then the upload starts back on Main. The
                    // coroutine belongs to the fragment's scope, so uploadProfileImage may still
                    // find no view and skip.
                    lifecycleScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            val bitmap =
                                BitmapFactory.decodeFile(compressedImage.absolutePath)
                            try {
                                // Compresses at quality 70 and keeps the source file's name.
                                compressedImageFile =
                                    BitmapSaver.compressAndSaveBitmap(bitmap,
                                        compressedImage.name,
                                        70)

                                // recycle input bitmap if possible.
                                bitmap.recycle()
                            } catch (e: Exception) {
                            }

                        }
                        uploadProfileImage(compressedImageFile)
                    }
                }
            }


            SELECT_IMAGE_INTENT -> {
                run {
                    // In the gallery branch, an unresolvable path or a failed decode exits run, so
                    // nothing is uploaded. Here decoding and compressing happen on the calling
                    // thread.
                    if (resultCode == Activity.RESULT_OK) {
                        val selectedImageUri = data?.data
                        val selectedPath =
                            FileUtils.getPath(requireContext(), selectedImageUri) ?: return@run
                        val compressedImage = File(selectedPath)
                        val bitmap = BitmapFactory.decodeFile(compressedImage.absolutePath) ?: return@run
                        val compressedImageFile =
                            BitmapSaver.compressAndSaveBitmap(bitmap,
                                compressedImage.name,
                                70)
                        uploadProfileImage(compressedImageFile)
                    }
                }
            }
        }
    }



    fun uploadProfileImage(compressedImage: File) {
        // When no view exists, the owner is null and the upload is skipped entirely.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        // ProfileImageObserver receives the uploader's results together with the file that was
        // sent.
        liveData(block = TeacherPhotoUploader(compressedImage, viewModel))
            .observe(owner, ProfileImageObserver(this, compressedImage))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Code 101 opens the gallery and code 109 reopens the camera. Each when block checks the code
     * on its own.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            101 -> getImageFromGallery()
        }

        when (requestCode) {
            109 -> openCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial is only logged; nothing is retried.
        Timber.e("write permission denied")
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Uses the app-specific pictures folder. If that folder is unavailable, !! throws, and
        // openCamera catches and logs it.
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Takes the first four characters of a random UUID as part of the prefix, for example
        // "dynamic_3f2a". createTempFile adds its own unique part, so files do not collide.
        val uuid = UUID
            .randomUUID()
            .toString()
            .substring(0, 4)
        return File.createTempFile("dynamic_${uuid}", ".jpg", storageDir).apply {
            // Records the path as a side effect. openCamera calls this before the capture starts,
            // so the path is in place for onActivityResult.
            photoPath = this.absolutePath
        }
    }


    /**
     * 102 and 605 route onActivityResult. They are separate from the permission request codes 101
     * and 109.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        const val SELECT_IMAGE_INTENT = 102
        const val CAPTURE_CAMERA_IMAGE = 605
    }

}
