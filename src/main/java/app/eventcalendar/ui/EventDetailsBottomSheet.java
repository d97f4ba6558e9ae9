/*
 * Shows one event in a bottom sheet: name, type, class, HTML description, image, time, dates and
 * remaining text. onCreateView inflates the layout and stores its binding, which onViewCreated
 * then fills, so the two must run in that order. When the event field is empty, as after the
 * no-argument constructor, it is read back from the "event" argument before any view is filled.
 */
package app.eventcalendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.natModSch.R;

import app.chart.DateHelper;
import app.databinding.AbstractNotificationDetailBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;

/**
 * Bottom sheet showing one event's full details. The event is passed through the constructor and
 * kept in the arguments, from which a sheet the framework re-creates (after a rotation or process
 * restore) takes it back.
 */
public final class EventDetailsBottomSheet extends BottomSheetDialogFragment {
    
    /**
     * Set directly by the event constructor; otherwise filled in onViewCreated from the arguments.
     */
    public SchoolEventModel event;
    
    public AbstractNotificationDetailBinding binding;

    public EventDetailsBottomSheet() {
        super();
    }

    public EventDetailsBottomSheet(SchoolEventModel event) {
        super();
        this.event = event;
        Bundle args = new Bundle();
        args.putSerializable("event", event);
        setArguments(args);
    }

    @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        final AbstractNotificationDetailBinding binding
                = (AbstractNotificationDetailBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.layout_event_details_bottomsheet, container, false, "inflate(\n            inf…          false\n        )");
        this.binding = binding;
        
        final View view = binding.getRoot();
        return view;
    }

    @Override
     public void onViewCreated(View view, Bundle savedInstanceState) {
        AbstractNotificationDetailBinding binding = this.binding;
        // requireArguments throws IllegalStateException if the sheet has no arguments, and the
        // cast yields null when the key is absent.
        if (event == null) event = (SchoolEventModel) requireArguments().getSerializable("event");
        binding.closeButton.setOnClickListener(new SheetClickListener(this));
        
        TextView textView = binding.forClassText;

        // Built outside the null check, so a missing event shows the text "For Class: null".
        StringBuilder stringBuilder = app.util.CommonUtils.newBuilderFromString("For Class: ");
        stringBuilder.append(event != null ? event.getForClass() : null);
        textView.setText(stringBuilder.toString());
        SchoolEventModel it = event;
        
        String atTime = null;
        if (it != null) {
            
            binding.nameText.setText(it.getName());
            binding.eventTypeText.setText(it.getEventType());
            
           
            // String.valueOf turns a null description into the text "null"; flag 0 selects the
            // legacy HTML mode.
            binding.descriptionText.setText(HtmlCompat.fromHtml(String.valueOf(it.getDescription()), 0));
            
            ImageView ivIcon = binding.iconImage;
            String imagePath = it.getImagePath();
            
            // Loads the event image, if there is one, with a placeholder
            if (imagePath != null) {
                // Unlike the adapter, an empty path still triggers a load; only null skips it.
                RequestManager requestManager = Glide.with(ivIcon.getContext());
                StringBuilder urlBuilder = new StringBuilder();
                ((RequestBuilder) app.util.CommonUtils.buildRequest(urlBuilder, "https://portal.example/", imagePath, requestManager,
                        R.drawable.imgae_placeholder)).into(ivIcon);
            }
            
            DateHelper dateHelper = DateHelper.INSTANCE;
            String atDate = dateHelper.toLocalDate(it.getFromDateAD());
            String toDate = dateHelper.toLocalDate(it.getToDateAD());
            
            // The time row shows only a non-blank time; breaking out of A skips the step that
            // hides it, so a null or blank time leaves the row hidden.
            A:
            {
                String aTime = it.getAtTime();
                
                if (aTime != null) {
                    
                    if (!((boolean)StringsKt.isBlank(aTime)))
                        atTime = aTime;
                    
                    if (atTime != null) {
                        binding.timeText.setText(dateHelper.formatTimeOfDay(atTime));
                        break A;
                    }
                }
                
                TextView tvTime = binding.timeText;
                
                tvTime.setVisibility(View.GONE);
            }
            TextView textView2 = binding.dateText;
            StringBuilder stringBuilder2;
            // Equal from and to AD strings give one "Date:" line; otherwise start and end dates
            // are both shown.
            if (Intrinsics.areEqual(it.getFromDateAD(), it.getToDateAD())) {
                stringBuilder2 = app.util.CommonUtils.buildTwoStrings("Date: ", atDate);
            } else {
                StringBuilder stringBuilder21 = new StringBuilder();
                stringBuilder21.append("Start Date: ");
                stringBuilder21.append(atDate);
                stringBuilder21.append(" End Date: ");
                stringBuilder21.append(toDate);
                stringBuilder2 = stringBuilder21;
            }
            
            textView2.setText(stringBuilder2.toString());
            binding.remainingText.setText(it.getRemaining());
            
           
        }
    }
}
