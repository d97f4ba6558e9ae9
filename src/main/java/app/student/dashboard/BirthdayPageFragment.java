/*
 * Shows a list of people, each with name, class-section and date of birth, in a RecyclerView built
 * in code with one inflated row per person. The list passed in is kept in a field and also copied
 * into the fragment's arguments. The no-argument constructor starts from an empty list, and
 * onCreateView then reads the list from the arguments. That way a page the framework re-creates
 * with its saved arguments still has its people.
 */
package app.student.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.DateHelper;

import dynamic.school.data.model.adminmodel.BirthdayListResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a dashboard's birthdays pager: the people (students or staff) with an upcoming birthday,
 * each with name, class and date of birth. The people are kept in the arguments, so a page that the
 * framework re-creates shows them again.
 */
public final class BirthdayPageFragment extends Fragment {
    /**
     * This field is read at every count and bind, so the adapter follows whatever list the field
     * holds at that moment.
     */
    public List<BirthdayListResponse.DataColl> birthdays;

    public BirthdayPageFragment() {
        this(new ArrayList<>());
    }

    /**
     * The field keeps the caller's list itself, while the arguments get a separate ArrayList copy.
     * Later changes to the caller's list therefore reach the field but not the arguments.
     */
    public BirthdayPageFragment(List<BirthdayListResponse.DataColl> birthdays) {
        this.birthdays = birthdays;
        Bundle args = new Bundle();
        args.putSerializable("birthdays", new ArrayList<>(birthdays));
        setArguments(args);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty field is the sign of the no-argument constructor. A list that was empty on
        // purpose also lands here and reads back an empty copy, so the result is the same.
        if (birthdays.isEmpty()) birthdays = (List<BirthdayListResponse.DataColl>) requireArguments().getSerializable("birthdays");
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return birthdays.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass. The row is inflated
                // without attaching, because RecyclerView adds it to the parent itself.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_dashboard_birthday, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Each bind looks up the three text views again by id. The date of birth goes
                // through DateHelper.toLocalDate before it is shown.
                BirthdayListResponse.DataColl person = birthdays.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(person.getName());
                ((TextView) holder.itemView.findViewById(R.id.tvClass)).setText(person.getClassSection());
                ((TextView) holder.itemView.findViewById(R.id.tvDob)).setText(DateHelper.INSTANCE.toLocalDate(person.getDOBAD()));
            }
        });
        return list;
    }
}
