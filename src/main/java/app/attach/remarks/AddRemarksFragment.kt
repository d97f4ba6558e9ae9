/*
 * Shows a bottom-sheet form for adding a remark about a student, with an optional attached file.
 * The lifecycle sets things up in order: onAttach picks the fragment that will receive the remark,
 * and onCreate builds and injects the view model. onCreateView, which needs that view model, then
 * observes its remark types and remark targets and hands the binding and this fragment to the
 * click handlers. A file is chosen in two steps: once permission for request code 101 is granted,
 * a content picker opens under code 102, and its result is kept in selectedUri and previewed in
 * the form.
 */
package app.attach.remarks

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import app.databinding.EntryFormBinding
import dynamic.school.natModSch.R
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.common.evnenor.EvneNorListFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import app.teacher.studentlist.StudentListViewModel
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class AddRemarksFragment:BottomSheetDialogFragment(),EasyPermissions.PermissionCallbacks {
    /**
     * Set in onCreate; onCreateView reads it without a check, so it depends on onCreate having run
     * first, as the fragment lifecycle ensures.
     */
    lateinit var viewModel: StudentListViewModel
    lateinit var binding:EntryFormBinding
    /**
     * Stays null when neither a parent cast nor the target fragment gives a listener.
     */
    var listener: AddRemarksListener? = null
    /** The listener under the name the submit button reads. */
    @JvmField var addRemarksListener: AddRemarksListener? = null
    @JvmField
    var remarkTypes = arrayListOf<RemarksTypeResModel>()
    /**
     * Null until the picker returns RESULT_OK for request code 102; a later pick replaces it.
     */
    @JvmField
    var selectedUri : Uri? = null
    companion object{
        const val NO_VALUE = 0
    }
    @JvmField
    var idTextList = arrayListOf<idTextModel>()
    @JvmField
    var text = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.layout_add_remarks,container,false)

        viewModel.let {
            val remarksType = viewModel.getRemarksType()
            // Tying the observer to viewLifecycleOwner stops delivery when the view is destroyed,
            // so a recreated view does not keep a second live observer.
            remarksType.observe(viewLifecycleOwner, RemarksTypeObserver(this))
        }


        viewModel.let {

            val remarksFor = viewModel.getRemarksFor()
            remarksFor.observe(viewLifecycleOwner, RemarksForObserver(this))
        }


        // Each handler receives this fragment, so at click time it works on the current fields
        // such as selectedUri and listener.
        binding.submitButton.setOnClickListener(SubmitClickListener(binding,this))

        binding.startIcon.setOnClickListener(ClearDateClickListener(this,binding))

        binding.editName.setOnClickListener(AttachClickListener(this))

        binding.editEmail.setOnClickListener(DatePickClickListener(this))

        return binding.root

    }


    /**
     * A denial only logs; no picker opens and selectedUri keeps its value.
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
        // EasyPermissions reads the grant results and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // permission granted: open the file picker
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(intent, 102)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 102){

            if(resultCode == RESULT_OK){
                // The URI path is used only to name the file: a path "/docs/report.pdf" gives
                // "report.pdf", a path with no slash is kept whole, and a missing URI gives a null
                // name while the preview area is still shown.
                val path = data?.data?.path
                Timber.d("path is $path")
                Timber.d("data is ${data?.data}")
                selectedUri = data?.data
                val fileName = path?.substringAfterLast("/")
                binding.container.visibility = View.VISIBLE
                Glide.with(binding.endIcon.context).load(selectedUri).into(binding.endIcon)
                binding.titleText.text = fileName

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

            // the parent fragment receives the submitted remarks
            try {
                // The casts are tried in order: StudentListFragment, then StdList2Fragment, then
                // EvneNorListFragment. If none matches, listener stays null.
                listener = parentFragment as StudentListFragment
            }catch (e : Exception){
                try {
                    listener = parentFragment as StdList2Fragment
                } catch (e: Exception) {
                    try {
                        listener = parentFragment as EvneNorListFragment
                    } catch (e: Exception) {


                    }
                }
            }
        // the screens show the sheet beside them with themselves as its target fragment
        if (listener == null) listener = targetFragment as? AddRemarksListener
        // Both fields hold the same object; copying it last means addRemarksListener also gets the
        // target-fragment fallback.
        addRemarksListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each sheet gets its own view model instance, which is
        // injected before onCreateView observes it.
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    /**
     * Implementers must define all three methods, since none has a default body.
     */
    interface AddRemarksListener {
        fun onRemarksSubmitted(requestParam: AddRemarksRequestParam, selectedUri : Uri?)

        /** The form in which the submit button hands the remark on. */
        fun submit(requestParam: AddRemarksRequestParam, selectedUri: Uri?)

        /** The form in which the remarks list receives it. */
        fun addRemarks(requestParam: AddRemarksRequestParam, selectedUri: Uri?)
    }
}
