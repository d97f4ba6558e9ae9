/*
 * Handles a tap on a dropdown row, where only the last row reacts: it hands the adapter's whole
 * item list to onCheckedChanged and then closes the dropdown with a synthetic back press.
 */
package app.checkbox;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class DismissOnClickListener implements View.OnClickListener {
	public final int position;
	public final SectionSpinnerAdapter adapter;
	public final ViewGroup parent;

	public DismissOnClickListener(int position, SectionSpinnerAdapter adapter, ViewGroup parent) {
		this.position = position;
		this.adapter = adapter;
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		// The last position is the action row, so taps on any other row do nothing here.
		if (position == adapter.items.size() - 1) {
			adapter.onCheckedChanged.invoke(adapter.items);
			// Simulate a back press to close the dropdown
			View rootView = parent.getRootView();
			rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
	}

}
