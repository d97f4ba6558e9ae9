/*
 * Inflates the IP list layout through data binding, fills its list from AllowedIpAdapter, and
 * sends the add button's clicks to a listener that holds this fragment.
 */
package dynamic.school.ui.admin.alloworblockip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.allowedip.AllowedIpAdapter
import app.allowedip.OpenAllowOrBlockIpClickListener
import app.core.BaseFragment
import app.databinding.AllowedOrBlockedIpListBinding
import dynamic.school.natModSch.R

/** The IP blocker: the allowed and blocked IP addresses, and the way to the form that adds one. */
class AllowedOrBlockedIpListFragment : BaseFragment() {
    /**
     * Set in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: AllowedOrBlockedIpListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false)
        // The adapter's item callback is an empty lambda, so taps on rows do nothing.
        binding.ipList.adapter = AllowedIpAdapter { }
        // The listener keeps this fragment and opens the form from it.
        binding.addButton.setOnClickListener(OpenAllowOrBlockIpClickListener(this))
        return binding.root
    }
}
