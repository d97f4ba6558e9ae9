/*
 * Shows a student's fee details as a vertical list of months and can open the payment screen.
 * onCreate gets the FeeViewModel and gives it a repository from the app component. onCreateView
 * needs that repository in place, since it observes live data built from the view model. The month
 * adapter is built lazily, on first use in onCreateView, around an action handler holding this
 * fragment. launchPayment starts PaymentActivity with an amount and a month id.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.databinding.DetailListBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.fee.FeeDetailsCoroutine;
import app.fee.FeeDetailsCoroutineKt;
import app.fee.FeeViewModel;
import app.fee.listeners.DuesClickListener;
import app.fee.listeners.FeeActionHandler;
import app.fee.listeners.FeeDetailsObserver;
import app.fee.listeners.FeeMonthAdapter;

import dynamic.school.MyApp;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FeeDetailsFragment extends BaseFragment {
  public FeeViewModel viewModel;
  public DetailListBinding binding;
  public final static int defaultId=0;
  /**
   * Starts at defaultId, 0, until other code assigns a month.
   */
  public int monthId=defaultId;
  public double amountDue;
  /**
   * Kotlin lazy builds the FeeMonthAdapter once, on the first getValue, and returns that same
   * instance afterwards, so a recreated view reuses it.
   */
  public final Lazy adapter=LazyKt.lazy(new AdapterFactory());

  /**
   * Nothing is built until getValue is first called; the shared ItemFactory then yields a fresh
   * FeeItemAdapter for this holder.
   */
  public final Lazy itemFactory=LazyKt.lazy(ItemFactory.INSTANCE);

  // Lazily builds the month list adapter bound to this fragment.
  private final class AdapterFactory extends Lambda implements Function0 {
    AdapterFactory() {
      super(0);
    }

    @Override
    public Object invoke() {
      return new FeeMonthAdapter(new FeeActionHandler(FeeDetailsFragment.this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoping the provider to this fragment keeps the same view model across configuration changes
    // for this fragment.
    viewModel=(FeeViewModel)new ViewModelProvider(this).get(FeeViewModel.class);
    AppComponent appComponent=MyApp.getAppComponent();
    // The cast throws ClassCastException if the app component is not an AppComponent2; the
    // repository must be set here, before onCreateView observes the view model.
    viewModel.apiService=((AppComponent2)appComponent).repositoryProvider.get();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false, so the fragment manager, not the inflater, adds the root to the
    // container.
    binding=(DetailListBinding)app.util.CommonUtils.inflateBinding(inflater,"inflater",inflater,dynamic.school.natModSch.R.layout.fee_details_fragment,
        container,false,"inflate(inflater, R.layo…agment, container, false)");
    RecyclerView recyclerView=binding.recyclerView;
    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),1,false));
    recyclerView.setAdapter((FeeMonthAdapter)adapter.getValue());
    // Observe the fee details loaded through the view model.
    FeeDetailsCoroutineKt.feeDetailsLiveData(viewModel).observe(getViewLifecycleOwner(),new FeeDetailsObserver(this));
    binding.remainingView.setOnClickListener(new DuesClickListener(this));
    return binding.getRoot();
  }

  public final void launchPayment(double amount,int monthId) {
    // requireActivity throws IllegalStateException if the fragment is not attached;
    // PaymentActivity must read "amt_to_pay" as a double and "month_id" as an int.
    Intent intent=new Intent(requireActivity(), PaymentActivity.class);
    intent.putExtra("amt_to_pay",amount);
    intent.putExtra("month_id",monthId);
    startActivity(intent);
  }
}
