package dynamic.school.ui.admin.alloworblockip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.BaseFragment
import dynamic.school.natModSch.R

/** The IP blocker's form: an IP address to allow or to block. */
class AllowOrBlockIpFragment : BaseFragment() {
    /**
     * A plain inflate with no binding or listeners; the fragment manager attaches the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_admin_allow_or_block_ip, container, false)
}
