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
import app.di.AppComponentImpl;
import app.fee.FeeDetailsCoroutine;
import app.fee.FeeViewModel;
import app.fee.listeners.DuesClickListener;
import app.fee.listeners.FeeActionHandler;
import app.fee.listeners.FeeDetailsObserver;
import app.fee.listeners.FeeMonthAdapter;

import dynamic.school.MyApp;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import e0.d;
import e0.q.b.a;
import e0.q.c.k_2;

import l.u.p0;

/**
 * Shows a student's fee months and starts a payment for the amount chosen.
 */
public final class FeeDetailsFragment extends BaseFragment {
  public FeeViewModel viewModel;
  public DetailListBinding binding;
  public final static int defaultId=0;
  /**
   * Stays 0 until a month is picked. 0 is also what the payment screen gets when no month is
   * selected.
   */
  public int monthId=defaultId;
  public double amountDue;
  /**
   * Built on first access, so every use gets the same adapter that the list shows.
   */
  public final d adapter=a0.a.a.a.b.P(new AdapterFactory());

  public final d itemFactory=a0.a.a.a.b.P(ItemFactory.INSTANCE);

  // Lazily builds the month list adapter bound to this fragment.
  private final class AdapterFactory extends k_2 implements a {
    AdapterFactory() {
      super(0);
    }

    @Override
    public Object b() {
      return new FeeMonthAdapter(new FeeActionHandler(FeeDetailsFragment.this));
    }
  }

  @Override
  public void R0(Bundle savedInstanceState) {
    super.R0(savedInstanceState);
    // The repository is assigned right after the view model is fetched. Anything that loads data
    // needs this to have run first, so it is done here in R0, before V0 creates the view.
    viewModel=(FeeViewModel)new p0(this).a(FeeViewModel.class);
    AppComponent appComponent=MyApp.getAppComponent();
    viewModel.repository=((AppComponentImpl)appComponent).repositoryProvider.get();
  }

  @Override
  public View V0(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding=(DetailListBinding)o.a.a.a.a.u0(inflater,"inflater",inflater,dynamic.school.natModSch.R.layout.fee_details_fragment,
        container,false,"inflate(inflater, R.layo…agment, container, false)");
    RecyclerView recyclerView=binding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(x1(),1,false));
    // The same lazily built adapter instance must go here that the observer and click handlers
    // later update.
    recyclerView.setAdapter((FeeMonthAdapter)adapter.getValue());
    // Observe the fee details loaded through the view model.
    l.r.a.h(null,0L,new FeeDetailsCoroutine(viewModel,null),3).f(G0(),new FeeDetailsObserver(this));
    binding.remainingView.setOnClickListener(new DuesClickListener(this));
    return binding.c;
  }

  /**
   * The amount and month go to the payment screen as extras under the keys "amt_to_pay" and
   * "month_id". The receiving screen must read those exact keys.
   */
  public final void launchPayment(double amount,int monthId) {
    Intent intent=new Intent(v1(), PaymentActivity.class);
    intent.putExtra("amt_to_pay",amount);
    intent.putExtra("month_id",monthId);
    N1(intent);
  }
}
