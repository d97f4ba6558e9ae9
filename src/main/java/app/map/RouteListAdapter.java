/*
 * Shows routes in a RecyclerView, one row per RouteModel, highlighting the row at selectedPosition
 * and repainting every row from that value each time it is bound. The adapter owns the routes
 * list, which starts empty and is filled through the public field; getItemCount follows its size.
 * Each bind attaches a click listener on the row's top container and a checked-change listener on
 * its radio group built from the callback and that row's route.
 */
package app.map;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.natModSch.R;

import app.ui.binding.SortOptionsBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteListAdapter extends RecyclerView.Adapter {
    public final ArrayList<RouteModel> routes;
    /**
     * -1 means no row is selected, since adapter positions start at 0.
     */
    public int selectedPosition = -1;
    /**
     * Receives a position and a route; each bind passes the current value into the row's option
     * listener, so reassigning it only affects rows bound afterwards.
     */
    public Function2<? super Integer, ? super RouteModel, Unit> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RouteViewHolder holder = (RouteViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object value = this.routes.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "itemList[position]");
        RouteModel item = (RouteModel) value;
        Function2<? super Integer, ? super RouteModel, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SortOptionsBinding binding = holder.binding;
        binding.statusText.setText(item.getRouteName());
        // Text colour cycles through four colours by position; for example, position 6 gives 6 % 4
        // = 2 and the third colour.
        int hexLetter = holder.getAdapterPosition() % 4;
        if (hexLetter == 0) {
            binding.statusText.setTextColor(Color.parseColor("#37B57F"));
        } else if (hexLetter == 1) {
            binding.statusText.setTextColor(Color.parseColor("#DB5149"));
        } else if (hexLetter == 2) {
            binding.statusText.setTextColor(Color.parseColor("#E65A8DEE"));
        } else if (hexLetter == 3) {
            binding.statusText.setTextColor(Color.parseColor("#E6E17839"));
        }
        int selectedPosition = holder.getAdapterPosition();
        boolean isSelected = false;
        // Only the row whose position equals selectedPosition gets the tinted background and
        // enabled radio buttons; every other row is reset, which matters because recycled views
        // keep the look of the last row they showed.
        if (selectedPosition == this.selectedPosition) {
            isSelected = true;
        }
        if (isSelected) {
            LinearLayout linearLayout = binding.bottomContainer;
            linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.ride_success_opq_30));
            binding.firstOption.setEnabled(true);
            binding.secondOption.setEnabled(true);
        } else {
            LinearLayout linearLayout2 = binding.bottomContainer;
            linearLayout2.setBackgroundColor(ContextCompat.getColor(linearLayout2.getContext(), 17170445));
            binding.firstOption.setEnabled(false);
            binding.secondOption.setEnabled(false);
        }
        // Listeners are attached anew on every bind so a recycled view never keeps those of the
        // row it showed before.
        holder.binding.topContainer.setOnClickListener(new RouteViewHolderClickListener(this, holder));
        binding.optionGroup.setOnCheckedChangeListener(new RouteOptionCheckedListener(listener, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route_select, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId is advanced before each lookup so that, when a view is absent, it names the
        // first required ID not found, checked in the order rb1, rb2, rg1, tv1.
        int missingId = R.id.rb1;
        RadioButton firstOption = (RadioButton) view.findViewById(R.id.rb1);
        if (firstOption != null) {
            missingId = R.id.rb2;
            RadioButton secondOption = (RadioButton) view.findViewById(R.id.rb2);
            if (secondOption != null) {
                missingId = R.id.rg1;
                RadioGroup optionGroup = (RadioGroup) view.findViewById(R.id.rg1);
                if (optionGroup != null) {
                    missingId = R.id.tv1;
                    TextView statusText = (TextView) view.findViewById(R.id.tv1);
                    if (statusText != null) {
                        SortOptionsBinding binding = new SortOptionsBinding((LinearLayout) view, layout, firstOption, secondOption, optionGroup, statusText);
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
                        return new RouteViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout lacking any required view fails here at creation, with the resource name in the
        // message, rather than later at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.routes.size();
    }

    public RouteListAdapter(Function2<? super Integer, ? super RouteModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.routes = new ArrayList<>();
    }

    /**
     * Holds the binding for one row so onBindViewHolder can reach its views without further
     * lookups.
     */
    public final class RouteViewHolder extends RecyclerView.ViewHolder {
        public SortOptionsBinding binding;

        public RouteViewHolder(SortOptionsBinding sortOptionsBinding) {
            super(sortOptionsBinding.topContainer);
            Intrinsics.checkNotNullParameter(sortOptionsBinding, "binding");
            this.binding = sortOptionsBinding;
        }
    }
}
