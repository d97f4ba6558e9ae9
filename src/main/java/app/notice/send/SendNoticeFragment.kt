/*
 * Shows a bottom-sheet form for sending a notice with an optional attached file, and uses no view
 * model. onAttach picks the fragment that will receive the notice. onCreateView inflates the form
 * and gives the binding and this fragment to the confirm, attach and image click handlers. Once
 * permission for request code 101 is granted, a content picker opens under code 102, and the
 * picked URI is kept in selectedUri, then named and previewed in the form.
 */
package app.notice.send

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import app.databinding.FormDialogBinding
import dynamic.school.natModSch.R
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class SendNoticeFragment : BottomSheetDialogFragment(),EasyPermissions.PermissionCallbacks {
    lateinit var sendNoticeBinding: FormDialogBinding



    /**
     * Null until a pick returns RESULT_OK; a later pick replaces it.
     */
    @JvmField
    var selectedUri: Uri? = null
    /**
     * Tried as StudentListFragment, PendingFragment, then StdList2Fragment, and finally the target
     * fragment; stays null if none applies.
     */
    @JvmField
    var listener: SendNoticeListener? = null

    companion object {
        const val NO_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the dialog adds the returned root view itself.
        sendNoticeBinding = DataBindingUtil.inflate(inflater,R.layout.layout_send_notice,container,false)


        sendNoticeBinding.confirmButton.setOnClickListener(SendNoticeClickListener(sendNoticeBinding,this))

        sendNoticeBinding.firstInput.setOnClickListener(AttachFileClickListener(this))

        sendNoticeBinding.firstImage.setOnClickListener(DismissClickListener(this,sendNoticeBinding))
        return sendNoticeBinding.root

    }
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // permission granted: open the file picker
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(intent, 102)
        }
    }

    /**
     * A denial only logs; no picker opens and selectedUri is unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }
    //to controll all the permissions
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions reads the grant results and calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 102){
            if(resultCode == RESULT_OK){
                val path = data?.data?.path
                Timber.d("path is $path")
                Timber.d("data is ${data?.data}")
                selectedUri = data?.data
                // The name is the text after the last slash of the URI path, so "/docs/notice.pdf"
                // gives "notice.pdf"; a null URI gives a null name, yet the form container is
                // still made visible.
                val fileName = path?.substringAfterLast("/")
                sendNoticeBinding.formContainer.visibility = View.VISIBLE
                sendNoticeBinding.messageView.text = fileName
                Glide.with(sendNoticeBinding.secondImage.context).load(selectedUri).into(sendNoticeBinding.secondImage)

            }
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the parent fragment receives the notice to send
        try {
            // Each failed cast throws and is caught, moving on to the next type; the first cast
            // that succeeds sets the listener.
            listener = parentFragment as StudentListFragment
        }catch (e : Exception){
            try {
                listener = parentFragment as PendingFragment
            } catch (e: Exception) {
                try {
                    listener = parentFragment as StdList2Fragment
                } catch (e: Exception) {




                }
            }
        }
        // the screens show the sheet beside them with themselves as its target fragment
        if (listener == null) listener = targetFragment as? SendNoticeListener

    }


    /**
     * Implementers receive the filled request together with the picked URI, which may be null.
     */
    interface SendNoticeListener {
        fun onNoticeSubmitted(requestParam: SendNoticeRequestParam,selectedUri : Uri?)
    }
}
