/*
 * RecyclerView adapter that shows employees as profile rows with a check box. updateEmployees
 * replaces its list with a name-sorted copy of the input and redraws every row. Each bind wires
 * the row click to itemClickListener and the check box to a CheckToggleListener. That listener
 * flips the employee's checked flag and, through CheckedCountFunction, reports the new checked
 * total to checkedCountListener. Checked state lives on the EmployeeColl objects, so it survives
 * scrolling and rebinding.
 */
package app.employeelist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConfig;
import app.databinding.ProfileItemBinding;
import app.map.DialogUtils;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class EmployeeListAdapter extends RecyclerView.Adapter {
	public final Function1<EmployeeColl, Unit> itemClickListener;
	/**
	 * The list the adapter draws from. updateEmployees replaces its contents in place, and
	 * CheckedCountFunction and SelectAllListener read it directly.
	 */
	public ArrayList<EmployeeColl> employees;
	/**
	 * Receives the number of checked employees after each check box toggle.
	 */
	public Function1<? super Integer, Unit> checkedCountListener;

	public EmployeeListAdapter(Function1<? super EmployeeColl, Unit> listener, Function1<? super Integer, Unit> checkedCountChanged) {
		this.itemClickListener = (Function1<EmployeeColl, Unit>) listener;
		this.checkedCountListener = checkedCountChanged;
		this.employees = new ArrayList<>();
	}

	public final class EmployeeViewHolder extends RecyclerView.ViewHolder {
		public final ProfileItemBinding binding;

		public EmployeeViewHolder(ProfileItemBinding profileItemBinding) {
			super(profileItemBinding.getRoot());
			this.binding = profileItemBinding;
		}
	}

	public final void updateEmployees(List<EmployeeColl> list) {
		// Clearing first makes a new list fully replace the old rows instead of adding to them.
		// sortedWith returns a new sorted list, so the caller's list keeps its own order.
		this.employees.clear();
		this.employees.addAll(CollectionsKt.sortedWith(list, new NameComparator<>()));
		notifyDataSetChanged();
	}

	/** The rows to show, as updateEmployees shows them. */
	public final void setItems(List<EmployeeColl> list) {
		updateEmployees(list);
	}

	@Override
	public int getItemCount() {
		return this.employees.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		ProfileItemBinding profileItemBinding = (ProfileItemBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_student_or_employee, viewGroup, false,
				"inflate(\n            Lay\u2026          false\n        )");
		// Forces the check box visible; 0 is View.VISIBLE.
		View checkBox = profileItemBinding.check;
		checkBox.setVisibility(0);
		return new EmployeeViewHolder(profileItemBinding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) holder;
		EmployeeColl employeeColl = this.employees.get(position);
		EmployeeColl item = employeeColl;
		Function1<EmployeeColl, Unit> listener = this.itemClickListener;
		Function0 checkedCountFunction = new CheckedCountFunction(this);
		ProfileItemBinding profileItemBinding = employeeViewHolder.binding;
		View view = profileItemBinding.getRoot();
		Context context = view.getContext();
		int evenRowColor = R.color.background_color;
		// Row colours alternate: even positions (0, 2, 4, ...) get background_color and odd
		// positions get white.
		view.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? evenRowColor : R.color.white));
		profileItemBinding.getRoot().setOnClickListener(new ItemClickListener(listener, item));
		// The listener keeps the position from bind time and later passes it to notifyItemChanged.
		profileItemBinding.check.setOnClickListener(new CheckToggleListener(item, this, position, checkedCountFunction));
		// Binding names differ from what they show: phoneText gets the formatted name, emailText
		// the address, statusText the designation, and nameText the contact number.
		profileItemBinding.phoneText.setText(DialogUtils.formatName(item.getName()));
		ImageView imageView = profileItemBinding.ivProfilePic;
		String photoPath = item.getPhotoPath();
		// With no photo path the placeholder is shown instead of any previous image.
		if (photoPath != null) {
			RequestManager requestManager = Glide.with(imageView.getContext());
			StringBuilder builder = new StringBuilder();
			AppConfig appConfig = AppConfig.INSTANCE;
			((RequestBuilder) CommonUtils.buildRequest(builder, "https://portal.example/", photoPath, requestManager,
					R.drawable.ic_user_white)).into(imageView);
		} else {
			// Clearing the Glide target cancels any pending load for a recycled row, so it cannot
			// later overwrite the placeholder.
			Glide.with(imageView.getContext()).clear(imageView);
			imageView.setImageResource(R.drawable.ic_user_white);
		}
		profileItemBinding.emailText.setText(item.getAddress());
		// The row number is the holder's adapter position plus one, so the first row reads 1.
		profileItemBinding.dateText.setText(String.valueOf(employeeViewHolder.getAdapterPosition() + 1));
		profileItemBinding.statusText.setText(item.getDesignation());
		profileItemBinding.nameText.setText(item.getContactNo());
		View textView = profileItemBinding.roleText;
		// 8 is View.GONE, so the role line takes no space in this list.
		textView.setVisibility(8);
		// The box is set from the model on every bind, so a recycled view does not keep another
		// row's checked state.
		profileItemBinding.check.setChecked(item.isChecked());
	}
}
