/*
 * Lists past online classes as cards showing subject, AM/PM time range, class-section, present
 * count and duration, tinted by a four-colour cycle. Callers fill items and notify the adapter.
 * Each bind reads the item at that position and sets colours through the holder's applyColors. It
 * also attaches a PastClassClickListener to the whole card, so a tap passes that item to the
 * listener.
 */
package app.classlist.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.chart.DateHelper;
import app.databinding.ClassScheduleItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PastClassAdapter extends RecyclerView.Adapter<PastClassAdapter.PastClassViewHolder> {
   /**
    * Final reference, so callers change the contents in place rather than replace the list. It
    * starts empty.
    */
   public final ArrayList<PastOnlineClassListModel.DataColl> items;
   /**
    * Read at each bind, so a replacement reaches only rows bound afterwards.
    */
   public Function1<? super PastOnlineClassListModel.DataColl, Unit> listener;

   public PastClassAdapter(Function1<? super PastOnlineClassListModel.DataColl, Unit> listener) {
      super();
      this.listener = listener;
      this.items = new ArrayList<>();
   }

   @Override
   public PastClassAdapter.PastClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ClassScheduleItemBase binding = (ClassScheduleItemBase) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_previous_online_class, parent, false,
              "inflate(LayoutInflater.f\u2026ine_class, parent, false)");
      return new PastClassViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(PastClassAdapter.PastClassViewHolder holder, int position) {
      Object element = this.items.get(position);
      PastOnlineClassListModel.DataColl item = (PastOnlineClassListModel.DataColl) element;
      Function1<? super PastOnlineClassListModel.DataColl, Unit> listener = this.listener;
      ClassScheduleItemBase binding = holder.binding;
      // The colour set cycles every four rows by holder.getAdapterPosition(), e.g. f() 5 gives case 1, yellow; red,
      // yellow, blue, green repeat down the list.
      switch (holder.getAdapterPosition() % 4) {
      case 0:
         holder.applyColors(R.color.red, R.color.transRed);
         break;
      case 1:
         holder.applyColors(R.color.yellow, R.color.transYellow);
         break;
      case 2:
         holder.applyColors(R.color.blue, R.color.transBlue);
         break;
      case 3:
         holder.applyColors(R.color.accentColor, R.color.transGreen);
      }

      // Click on the whole card. Each bind creates a new listener bound to this row's item.
      binding.itemCard.setOnClickListener(new PastClassClickListener(listener, item));
      binding.subjectText.setText(item.getSubjectName());
      TextView timeText = binding.timeText;
      DateHelper dateHelper = DateHelper.INSTANCE;
      // Both ends go through DateHelper.formatTimeAmPm and are joined by " - ", with the start on
      // the left.
      timeText.setText(dateHelper.formatTimeAmPm(item.getStartDateTimeAD()) + " - " + dateHelper.formatTimeAmPm(item.getEndDateTimeAD()));
      binding.classText.setText(item.getClassName() + " - " + item.getSectionName());
      TextView presentText = binding.presentText;
      // Builds "+", the present count, a space and the localised present label, e.g. a count of 12
      // gives "+12 " followed by that label.
      StringBuilder builder = app.util.CommonUtils.newBuilderFromChar('+');
      builder.append(item.getNoOfPresent());
      builder.append(' ');
      builder.append(binding.getRoot().getContext().getString(R.string.present));
      presentText.setText(builder.toString());
      // Duration and the localised minutes label sit on two lines, e.g. 45 becomes "45", a line
      // break, then the label.
      binding.durationText.setText(item.getDuration() + "\n" + binding.getRoot().getContext().getString(R.string.min));
   }

   public final class PastClassViewHolder extends RecyclerView.ViewHolder {
      public ClassScheduleItemBase binding;

      public PastClassViewHolder(ClassScheduleItemBase binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * colorFilled, the light shade, fills the card and tints the duration text's background.
       * color, the strong shade, filters iconImage.
       */
      public final void applyColors(int color, int colorFilled) {
         ClassScheduleItemBase binding = this.binding;
         MaterialCardView cardView = binding.cardView;
         cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), colorFilled));
         TextView durationText = binding.durationText;
         durationText.setBackgroundTintList(ContextCompat.getColorStateList(durationText.getContext(), colorFilled));
         binding.iconImage.setColorFilter(ContextCompat.getColor(binding.cardView.getContext(), color));
      }
   }
}
