/*
 * Shows a list of class schedule rows, each a card with subject, time range and class-section
 * title, tinted by a four-colour cycle. Callers fill the public items list and set the flags.
 * onCreateViewHolder inflates each card, and onBindViewHolder fills it from the item at that
 * position. The holder's applyColors paints the card, and a tap on the indicator text passes that
 * row's model to the shared listener through a ClassScheduleClickListener.
 */
package app.classlist.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.databinding.ImageCardBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassScheduleAdapter extends RecyclerView.Adapter<ClassScheduleAdapter.ClassScheduleViewHolder> {
   /**
    * Backing list for every bind and for the count. It starts empty, so nothing shows until a
    * caller adds items and notifies the adapter.
    */
   public ArrayList<ClassScheduleModel> items;
   /**
    * Receives the tapped row's model. It is read at bind time, so a replacement only reaches rows
    * bound afterwards.
    */
   public Function1<? super ClassScheduleModel, Unit> listener;
   /**
    * When true, each bound row makes its valueText visible. When false, the layout's own
    * visibility for that view is left as it is.
    */
   public boolean showIndicator;
   /** Whether the listed classes are today's; the teacher's class list sets it when it filters by day. */
   public boolean isToday;

   public ClassScheduleAdapter(boolean showIndicator, Function1 listener, int defaults) {
      super();
      // bit 0 of defaults means showIndicator was not passed and falls back to false
      boolean indicator = (defaults & 1) != 0 ? false : showIndicator;
      this.showIndicator = indicator;
      this.listener = listener;
      this.items = new ArrayList<>();
   }

   @Override
   public ClassScheduleAdapter.ClassScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ImageCardBinding3 binding = (ImageCardBinding3) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_upcoming_online_class, parent, false,
              "inflate(\n            Lay\u2026          false\n        )");
      return new ClassScheduleViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(ClassScheduleAdapter.ClassScheduleViewHolder holder, int position) {
      Object element = this.items.get(position);
      ClassScheduleModel item = (ClassScheduleModel) element;
      Function1<? super ClassScheduleModel, Unit> listener = this.listener;
      ImageCardBinding3 binding = holder.binding;
      // 0 is View.VISIBLE.
      if (this.showIndicator) {
         binding.valueText.setVisibility(0);
      }

      // The palette starts with green here, then red, yellow, blue, cycling every four rows by
      // holder.getAdapterPosition().
      switch (holder.getAdapterPosition() % 4) {
      case 0:
         holder.applyColors(R.color.accentColor, R.color.transGreen);
         break;
      case 1:
         holder.applyColors(R.color.red, R.color.transRed);
         break;
      case 2:
         holder.applyColors(R.color.yellow, R.color.transYellow);
         break;
      case 3:
         holder.applyColors(R.color.blue, R.color.transBlue);
      }

      // The listener goes on valueText, the indicator, not on the whole card. Each bind creates a
      // new ClassScheduleClickListener, which ties the tap to this item.
      binding.valueText.setOnClickListener(new ClassScheduleClickListener(listener, item));
      binding.labelText.setText(item.getSubjectName());
      // Times are shown as the model gives them, e.g. start 10:00 and end 10:45 read "10:00 -
      // 10:45".
      binding.footerText.setText(item.getStartTime() + " - " + item.getEndTime());
      binding.titleText.setText(item.getClassName() + " - " + item.getSectionName());
   }

   public final class ClassScheduleViewHolder extends RecyclerView.ViewHolder {
      public ImageCardBinding3 binding;

      public ClassScheduleViewHolder(ImageCardBinding3 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * color is the strong shade, used as thirdImage's filter. colorFilled is the light shade,
       * used for both the card background and fourthImage's background tint. Both are colour
       * resource ids, resolved against the views' context.
       */
      public final void applyColors(int color, int colorFilled) {
         ImageCardBinding3 binding = this.binding;
         MaterialCardView cardView = binding.cardView;
         int cardColor = ContextCompat.getColor(cardView.getContext(), colorFilled);
         cardView.setCardBackgroundColor(cardColor);
         ImageView fourthImage = binding.fourthImage;
         fourthImage.setBackgroundTintList(ContextCompat.getColorStateList(fourthImage.getContext(), colorFilled));
         int filterColor = ContextCompat.getColor(binding.cardView.getContext(), color);
         binding.thirdImage.setColorFilter(filterColor);
      }
   }
}
