/*
 * Declares the variable contractDetail and the static factories that inflate
 * layout_property_detail or bind to a view already inflated from it. setContractDetail is
 * abstract: LayoutPropertyDetailBindingImpl stores the object and schedules the eight rows to be
 * rewritten, while getContractDetail hands back whatever was stored.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData;

/**
 * Binding for layout_property_detail, the vehicle rows of the contract detail. It has no view
 * fields; activity_contract_detail hands it contractDetail.
 */
public abstract class LayoutPropertyDetailBinding extends ViewDataBinding {
  /**
   * Last value passed to setContractDetail, and null until the first set.
   */
  @Bindable
  protected ContractDetailData mContractDetail;

  /**
   * _localFieldCount is how many observable fields the subclass registers.
   */
  protected LayoutPropertyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContractDetail(@Nullable ContractDetailData contractDetail);

  @Nullable
  public ContractDetailData getContractDetail() {
    return mContractDetail;
  }

  @NonNull
  public static LayoutPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPropertyDetailBinding>inflateInternal(inflater, R.layout.layout_property_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is detached and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutPropertyDetailBinding>inflateInternal(inflater, R.layout.layout_property_detail, null, false, component);
  }

  public static LayoutPropertyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPropertyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_property_detail.
    return (LayoutPropertyDetailBinding)bind(component, view, R.layout.layout_property_detail);
  }
}
