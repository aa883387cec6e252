/*
 * Gives typed access to the four date and installment TextViews of the contract payment layout,
 * and holds the ContractDetailData that the layout's expressions read. The data arrives only
 * through the abstract setContractDetail. The concrete override stores it in mContractDetail,
 * raises a dirty bit, notifies listeners and requests a rebind, while getContractDetail just
 * returns the field. Views come either from inflate, which builds the tree from
 * R.layout.fragment_contract_detail_payment, or from bind on an existing tree. Each overload
 * without a component falls back to DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_contract_detail_payment, the payment tab of the contract detail. The four
 * view fields are the texts that ContractDetailPaymentFragment formats itself.
 */
public abstract class FragmentContractDetailPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractDetailContractDate;

  @NonNull
  public final TextView contractDetailFirstDueDate;

  @NonNull
  public final TextView contractDetailInstallLastUpdateDate;

  @NonNull
  public final TextView contractPaymentInstallment;

  @Bindable
  protected ContractDetailData mContractDetail;

  /**
   * Receives the four views already placed by mapBindings in the parent's parameter order.
   * _localFieldCount is 0 from the concrete binding, as no field of the data is observed.
   */
  protected FragmentContractDetailPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contractDetailContractDate,
      TextView contractDetailFirstDueDate, TextView contractDetailInstallLastUpdateDate,
      TextView contractPaymentInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractDetailContractDate = contractDetailContractDate;
    this.contractDetailFirstDueDate = contractDetailFirstDueDate;
    this.contractDetailInstallLastUpdateDate = contractDetailInstallLastUpdateDate;
    this.contractPaymentInstallment = contractPaymentInstallment;
  }

  /**
   * Passing a new object, or null, is the only thing that changes the bound texts. The binding
   * does not observe the object, so edits made inside the same object show only after this is
   * called again or after invalidateAll.
   */
  public abstract void setContractDetail(@Nullable ContractDetailData contractDetail);

  @Nullable
  public ContractDetailData getContractDetail() {
    // Returns the stored reference itself, so the caller shares the object the views were last
    // bound from.
    return mContractDetail;
  }

  @NonNull
  public static FragmentContractDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes the inflater ignore attachToRoot. A non-null root supplies layout
    // parameters whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractDetailPaymentBinding>inflateInternal(inflater, R.layout.fragment_contract_detail_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back detached for the caller to add.
    return ViewDataBinding.<FragmentContractDetailPaymentBinding>inflateInternal(inflater, R.layout.fragment_contract_detail_payment, null, false, component);
  }

  public static FragmentContractDetailPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractDetailPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_contract_detail_payment. The layout id tells the base
    // bind which binding class to create.
    return (FragmentContractDetailPaymentBinding)bind(component, view, R.layout.fragment_contract_detail_payment);
  }
}
