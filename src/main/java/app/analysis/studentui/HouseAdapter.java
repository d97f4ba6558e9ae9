/*
 * Renders one card per map entry, where each entry is a group of StudentAnalysisModel records
 * coloured by the colour string at the same position. For a position, onBindViewHolder turns the
 * map's entries into a list and takes the matching entry. It sums NoOfStudent over all of the
 * group's records, over those whose gender is "male" and over those whose gender is "female". It
 * then writes the house name, the total and truncated percentages into the card's binding. colors
 * and data are parallel by position, so colors needs at least as many entries as data has keys.
 */
package app.analysis.studentui;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.map.DialogUtils;

import app.databinding.ItemAdminHouseBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.ColorUtils;

public final class HouseAdapter extends RecyclerView.Adapter {
    /**
     * Colour strings read by Color.parseColor, which throws IllegalArgumentException for an
     * unrecognised format.
     */
    public final ArrayList<String> colors;
    /**
     * The iteration order of this map decides which entry appears at each position.
     */
    public final Map<String, List<StudentAnalysisModel>> data;
    public final Function0<Unit> listener;

    /** The same, for colours given as any list. */
    public HouseAdapter(List<String> colors, Map<String, ? extends List<StudentAnalysisModel>> data, Function0<Unit> listener) {
        this(new ArrayList<>(colors), data, listener);
    }

    public HouseAdapter(ArrayList<String> colors, Map<String, ? extends List<StudentAnalysisModel>> data, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.colors = colors;
        this.data = (Map<String, List<StudentAnalysisModel>>) (Map) data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One item per map key, not one per student record.
        return this.data.entrySet().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemAdminHouseBinding itemBinding = (ItemAdminHouseBinding) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_house, viewGroup, false,
                "inflate(\n            Lay…          false\n        )");
        return new HouseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HouseViewHolder houseViewHolder = (HouseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(houseViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemAdminHouseBinding itemAdminHouseBinding = houseViewHolder.binding;
        // The entry list is rebuilt on each bind and the entry at i is taken, so positions stay
        // stable only while the map's iteration order does.
        Map.Entry entry = (Map.Entry) CollectionsKt.toList(this.data.entrySet()).get(i);
        // An alpha of 51 out of 255 makes the card about 20% opaque; the strip below uses 25,
        // about 10%.
        itemAdminHouseBinding.cardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor(this.colors.get(i)), 51));
        itemAdminHouseBinding.colorStrip.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor(this.colors.get(i)), 25));
        // size counts students, not records: records of 3 and 4 students give 7.
        int size = students((List) entry.getValue());
        Iterable students = (Iterable) entry.getValue();
        Collection boys = new ArrayList();
        for(Object student : students) {
            String gender = ((StudentAnalysisModel) student).getGender();
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT keeps "MALE" and "Male" matching whatever the device
            // locale is.
            String lowerCase = gender.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // An exact match, so "female" is not counted here, and any other gender value is
            // counted as neither boy nor girl.
            if("male".equals(lowerCase)) {
                boys.add(student);
            }
        }
        int boyCount = students(boys);
        Iterable students2 = (Iterable) entry.getValue();
        Collection girls = new ArrayList();
        for(Object student2 : students2) {
            String gender2 = ((StudentAnalysisModel) student2).getGender();
            Locale locale2 = Locale.ROOT;
            String lowerCase2 = gender2.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if("female".equals(lowerCase2)) {
                girls.add(student2);
            }
        }
        int girlCount = students(girls);
        // The house name comes from the first record; CollectionsKt.first throws
        // NoSuchElementException on an empty group.
        itemAdminHouseBinding.houseName.setText(((StudentAnalysisModel) CollectionsKt.first((List) entry.getValue())).getHouse());
        itemAdminHouseBinding.countText.setText(String.valueOf(size));
        // Integer division truncates: 7 boys out of 12 give 700 / 12 = 58%, and 5 girls give 41%,
        // so the two can sum below 100.
        itemAdminHouseBinding.boysText.setText("Boys: " + boyCount + "(" + (boyCount * 100 / size) + "%)");
        itemAdminHouseBinding.girlsText.setText("Girls: " + girlCount + "(" + (girlCount * 100 / size) + "%)");
        itemAdminHouseBinding.footerText.setText(DialogUtils.toTitleCase("Taylor Quinn"));
    }

    /** The students of these records (each record counts NoOfStudent students), as the sibling tabs count them. */
    private static int students(Iterable<?> records) {
        int count = 0;
        // Each element must be a StudentAnalysisModel or the cast throws ClassCastException; an
        // empty iterable gives 0.
        for (Object record : records) count += ((StudentAnalysisModel) record).getNoOfStudent();
        return count;
    }

    /**
     * Holds the inflated binding, so onBindViewHolder writes straight to the card's views.
     */
    public final class HouseViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminHouseBinding binding;

        public HouseViewHolder(ItemAdminHouseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
