/*
 * Shows a file passed in the intent, either as a zoomable full-screen image dialog or as a paged
 * PDF downloaded from the app's base URL. onCreate reads file_type and file_url. For a PDF it
 * first makes sure storage permissions are held, and the system's answer is routed through
 * onRequestPermissionsResult to EasyPermissions, which then calls onPermissionsGranted or
 * onPermissionsDenied. loadPdf builds a pager whose listener swaps it into the container once the
 * download succeeds, and onDestroy closes the adapter that listener created.
 */
package dynamic.school.ui

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.chart.ImageLoader
import app.core.AppConfig
import app.databinding.BaseLayoutBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dynamic.school.natModSch.R
import app.map.showAlert
import app.map.showToast
import lib.viewer.image.core.builder.ImageViewerBuilder
import lib.viewer.image.core.dialog.ImageViewer
import pdfview.lib.remote.pager.RemotePdfViewPager
import pdfview.lib.remote.pager.adapter.PdfPagerAdapter
import pdfview.lib.remote.pager.download.listener.PdfLoadListener
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class FileViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    private lateinit var binding: BaseLayoutBinding
    private lateinit var pdfView: RemotePdfViewPager

    private var pdfAdapter: PdfPagerAdapter? = null
    /**
     * Relative path from the file_url extra, kept here so loadPdf can still read it after a
     * permission round trip.
     */
    private var pdfUrl = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_view)
        binding = BaseLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Any other or missing file_type sets up neither viewer, leaving only the toolbar on
        // screen.
        when (intent.getStringExtra("file_type")) {
            "file_img" -> {
                // The file_url extra must be present, because casting a missing extra to String
                // throws.
                val image = intent.getStringExtra("file_url") as String
                val imageLoader = ImageLoader(false)
                val images = arrayListOf(image)
                val imageViewerBuilder = ImageViewerBuilder(images, imageLoader)
                imageViewerBuilder.backgroundColor = Color.BLACK
                imageViewerBuilder.startPosition = 0
                val imageViewer = ImageViewer(this, imageViewerBuilder)
                if(imageViewerBuilder.images.isNotEmpty()){
                    imageViewer.isZoomingAllowed = true
                    imageViewer.dialog.show()
                }else{
                    Log.w(this.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.")
                }
            }
            "file_Pdf" -> {
                pdfUrl = intent.getStringExtra("file_url") as String
                if (EasyPermissions.hasPermissions(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    loadPdf()
                } else {
                    // Request code 137 must match the check in onPermissionsGranted, or the PDF
                    // never loads after the user grants access.
                    EasyPermissions.requestPermissions(this,
                        resources.getString(R.string.file_read_write_permission),
                        137,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Nothing loads on denial; the screen stays open behind the alert.
        showAlert("Permission for file view not granted.")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 137) {
            loadPdf()
        }
    }

    private fun loadPdf() {
        // No separator is added here, so either the base URL or the stored path must supply the
        // slash between them.
        val url = "${AppConfig.getBaseUrl()}$pdfUrl"

        Timber.d("pdf url is $url")

        binding.progressBar.visibility = View.VISIBLE
        pdfView = RemotePdfViewPager(applicationContext, url, object : PdfLoadListener {
            override fun onError(e: Exception) {
                binding.progressBar.visibility = View.GONE
                applicationContext.showToast("Failed to load Pdf")
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(Throwable(e))
            }

            override fun onProgress(progress: Int, total: Int) {
            }

            override fun onSuccess(path: String?, url: String?) {
                binding.progressBar.visibility = View.GONE
                pdfAdapter =
                    PdfPagerAdapter(applicationContext, path!!.substring(path.lastIndexOf('/') + 1))
                pdfView.setAdapter(pdfAdapter)
                with(binding.pdfContainer) {
                    // Clears any earlier pager before adding this one.
                    removeAllViews()
                    addView(pdfView)
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is still null if no PDF finished loading, and the ?. call then skips
        // closing.
        pdfAdapter?.close()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result here is what makes EasyPermissions invoke the granted and denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
