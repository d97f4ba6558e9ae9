/*
 * Inflates item_chip with Robolectric and checks three things: that the binding's fields point at
 * the right views, that the root carries the binding, and that the selected flag switches the chip
 * from primary text to white text on the accent colour.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;

import dynamic.school.natModSch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A binding of the first commit, inflated through DataBindingUtil with its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusChipBindingTest {

    @Test
    public void inflatesItsLayoutAndColoursTheChipFromTheSelectedFlag() {
        // The application is wrapped in AppTheme so the theme attributes the chip reads can
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        StatusChipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chip, null, false);

        // The chip is the view tagged binding_1 inside the root ConstraintLayout.
        assertSame(binding.rootLayout, binding.getRoot());
        // The root, its first child, then that child's first child.
        Chip chip = (Chip) ((ViewGroup) binding.rootLayout.getChildAt(0)).getChildAt(0);
        assertSame(chip, binding.chip);
        // getBinding finds the binding through the root's tag.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // Before any variable is set, the chip shows the unselected look.
        binding.executePendingBindings();
        int white = ContextCompat.getColor(context, R.color.white);
        int primary = ContextCompat.getColor(context, R.color.primaryColor);
        assertEquals(primary, chip.getCurrentTextColor());

        binding.setSelected(true);
        // Setting the flag only marks the binding dirty; the view changes on
        // executePendingBindings.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals(white, chip.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.accentColor),
                chip.getChipBackgroundColor().getDefaultColor());
    }
}
