/*
 * Click listener that passes one fixed event to a callback: the adapter builds one per bound row
 * with its item, and a tap invokes the function with that item, ignoring the clicked view.
 */
package app.eventcalendar.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

import kotlin.jvm.functions.Function1;

public final class EventItemClickListener implements View.OnClickListener {
        
        public final Function1 listener;
        
        public final SchoolEventModel item;
        
        public EventItemClickListener(Function1 function1, SchoolEventModel item) {
                    this.listener = function1;
                    this.item = item;
                }
        
        @Override
         public final void onClick(View it) {
                    Function1 listener = this.listener;
                    SchoolEventModel item = this.item;
                    listener.invoke(item);
                }
    }
