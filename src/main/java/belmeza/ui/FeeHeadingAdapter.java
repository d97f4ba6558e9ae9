/*
 * Shows receipts as table rows whose columns follow a fixed list of fee headings, with a final
 * total column. onCreateViewHolder gives each row one TextView per heading, tagged "tvField" plus
 * the heading's fee item id, and a last one tagged "tvFieldTotal". onBindViewHolder finds those
 * cells by tag and fills them with the receipt's received amounts and their sum. The headings are
 * fixed at construction, while the row count follows items, which starts empty.
 */
package belmeza.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.CommonUtils;

import app.databinding.LinearHeaderBinding;

public final class FeeHeadingAdapter extends RecyclerView.Adapter {


    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        FeeHeadingViewHolder it = (FeeHeadingViewHolder)holder;
        DailyCollectionModel.ReceiptColl item = this.items.get(position);
        LinearHeaderBinding itemBinding = it.binding;
        View root = itemBinding.getRoot();
        // Even adapter positions get background_color and odd ones white, which stripes the rows.
        int color = it.getBindingAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white;
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), color));
        // cells were tagged per fee item in onCreateViewHolder
        Iterator iterator = item.getFeeGarmeTiaColl().iterator();
        while (iterator.hasNext()) {
            DailyCollectionModel.FeeGarmeTiaColl feeGarmeTiaColl = (DailyCollectionModel.FeeGarmeTiaColl)iterator.next();
            // Each fee item id in a receipt must also be in headingList; otherwise no cell carries
            // that tag and findViewWithTag returns null.
            TextView fieldView = (TextView) root.findViewWithTag(CommonUtils.newBuilderFromString("tvField").append(feeGarmeTiaColl.getFeeItemId()).toString());
            fieldView.setText(String.valueOf(feeGarmeTiaColl.getReceivedAmt()));
        }

        TextView totalView = (TextView) root.findViewWithTag("tvFieldTotal");

        // The total adds every received amount in the receipt, so amounts of 500.0 and 250.5 show
        // as "750.5".
        double sum = 0.0;
        for (DailyCollectionModel.FeeGarmeTiaColl feeColl : item.getFeeGarmeTiaColl()) {
            sum += feeColl.getReceivedAmt();
        }
       totalView.setText(String.valueOf(sum));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        int index = 0;

        LinearHeaderBinding binding = (LinearHeaderBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_fee_collection_details_std, parent, false,"inflate(\n            Lay\u2026          false\n        )");


        // one cell per fee heading, followed by a total cell
        int size = this.headingList.size();
        for (; index <= size; index = index + 1) {
            TextView tableRow2 = new TextView(parent.getContext());
            // For headings whose fee item ids are 4 and 7, the tags are "tvField4", "tvField7" and
            // "tvFieldTotal".
            tableRow2.setTag(index == this.headingList.size() ? "tvFieldTotal" : CommonUtils.newBuilderFromString("tvField").append(this.headingList.get(index).getFeeItemId()).toString());
            // The cell is added to the container before its layout params are read, since they are
            // only set once the view has a parent.
            binding.container.addView(tableRow2);
            ViewGroup.LayoutParams layoutParams = tableRow2.getLayoutParams();
            layoutParams.width = 280;
            layoutParams.height = 100;
            tableRow2.setLayoutParams(layoutParams);
            tableRow2.setGravity(17);
            binding.container.setGravity(17);
            // The dash stays until onBindViewHolder writes an amount into the cell.
            tableRow2.setText("-");
        }

       return new FeeHeadingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final ArrayList<DailyCollectionModel.FeeGarmeTiaColl> headingList;
    public final Function0<Unit> listener;
    public final List<DailyCollectionModel.ReceiptColl> items;

    public FeeHeadingAdapter(ArrayList<DailyCollectionModel.FeeGarmeTiaColl> headingList,  Function0<Unit> listener) {
        super();
        this.headingList = headingList;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Keeps the row binding so that onBindViewHolder can reach the root view and search it by tag.
     */
    public static final class FeeHeadingViewHolder extends RecyclerView.ViewHolder {

        public  final LinearHeaderBinding binding;

        public FeeHeadingViewHolder( LinearHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
