/*
 * Opens the IP blocker from the admin home's card and checks that its list shows twelve rows once
 * they are laid out and settled. It then taps the add button and checks that the form it navigates
 * to has an IP address field with its hint.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.databinding.AllowedOrBlockedIpListBinding;
import android.widget.EditText;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A59: the IP blocker from the admin home's Setup card: its list and the form it opens. */
@RunWith(RobolectricTestRunner.class)
public class AdminSetupTest {
    private final AppRun run;

    public AdminSetupTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void ipBlockerListsAddressesAndOpensItsForm() throws Exception {
        AdminCards.open(run, R.string.a_setup_ipBlocker, R.id.allowedOrBlockedIpListFragment);
        AllowedOrBlockedIpListBinding binding = ((AllowedOrBlockedIpListFragment) run.current()).binding;
        assertTrue(AdminCards.rows(run, binding.ipList, 12));
        // The add button leads to the form destination, whose field is then found in the current
        // screen's view.
        binding.addButton.performClick();
        run.idle();
        assertEquals(R.id.allowOrBlockIpFragment, run.nav().getCurrentDestination().getId());
        EditText ip = run.current().getView().findViewById(R.id.etIpAddress);
        assertNotNull(ip);
        assertEquals("IP Address", ip.getHint().toString());
    }
}
