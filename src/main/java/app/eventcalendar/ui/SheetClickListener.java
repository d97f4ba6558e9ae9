/*
 * Close-button listener for an event details sheet; each click calls dismiss on the sheet given at
 * construction, whichever view was clicked.
 */
package app.eventcalendar.ui;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
        
        public final EventDetailsBottomSheet sheet;
        
        public SheetClickListener(EventDetailsBottomSheet sheet) {
                    this.sheet = sheet;
                }
        
        @Override
         public final void onClick(View it) {
                    EventDetailsBottomSheet sheet = this.sheet;
                    sheet.dismiss();
                }
    }
