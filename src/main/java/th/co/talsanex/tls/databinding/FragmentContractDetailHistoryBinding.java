/*
 * Declares the typed handle for the contract detail history layout: three TextViews with ids
 * exposed as final fields, one bindable ContractDetailData, and static factories. Every inflate
 * and bind overload ends in a ViewDataBinding call for R.layout.fragment_contract_detail_history,
 * and the overloads without a component pass DataBindingUtil's default component. A subclass
 * supplies setContractDetail, which stores into mContractDetail so that getContractDetail returns
 * it.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData;

public abstract class FragmentContractDetailHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView installLastUpdate;

  @NonNull
  public final TextView overdueAmt;

  /**
   * Written only through the subclass setter and read by getContractDetail and by the subclass's
   * binding pass.
   */
  @Bindable
  protected ContractDetailData mContractDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the three views
   * come from its slot array.
   */
  protected FragmentContractDetailHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dueDate, TextView installLastUpdate, TextView overdueAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.installLastUpdate = installLastUpdate;
    this.overdueAmt = overdueAmt;
  }

  public abstract void setContractDetail(@Nullable ContractDetailData contractDetail);

  @Nullable
  public ContractDetailData getContractDetail() {
    return mContractDetail;
  }

  @NonNull
  public static FragmentContractDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, which is what the
    // single-inflater overload below relies on.
    return ViewDataBinding.<FragmentContractDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_contract_detail_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_contract_detail_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentContractDetailHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractDetailHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContractDetailHistoryBinding)bind(component, view, R.layout.fragment_contract_detail_history);
  }
}
