package app.school.ui.common.qrscan.show;

import androidx.fragment.app.Fragment;

/**
 * The "show" tab of the QR pager (QrFragment): the screen that shows the user's own QR code.
 * Only the no-argument constructor is called; what the tab draws is not known from its callers.
 */
public final class QrShowFragment extends Fragment {
}
