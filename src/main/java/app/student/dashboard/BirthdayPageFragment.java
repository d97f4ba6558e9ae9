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

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a dashboard's birthday pager: a row for each person of its list, the name over the
 * class (students) and the date of birth.
 */
public final class BirthdayPageFragment extends Fragment {
    public final List<BirthdayListResponse.DataColl> people;

    public BirthdayPageFragment(List<BirthdayListResponse.DataColl> people) {
        this.people = people;
    }

    public BirthdayPageFragment() {
        this(new ArrayList<>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                BirthdayListResponse.DataColl person = people.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(person.getName());
                String born = DateHelper.INSTANCE.formatDate(person.getDOBAD());
                String classSection = person.getClassSection();
                ((TextView) holder.itemView.findViewById(android.R.id.text2))
                        .setText(classSection == null || classSection.isEmpty() ? born : classSection + ", " + born);
            }

            @Override
            public int getItemCount() {
                return people.size();
            }
        });
        return list;
    }
}
