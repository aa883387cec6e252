/*
 * Declares the Boolean variable onlineMode and the static factories that inflate
 * layout_contract_no_internet or bind to a view already inflated from it. setOnlineMode is
 * abstract: LayoutContractNoInternetBindingImpl implements it by storing the value and scheduling
 * a rebind, and getOnlineMode returns the stored object, which may be null.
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

/**
 * Binding for layout_contract_no_internet, the offline notice of the contract screen. It has no
 * view fields; fragment_contract hands it onlineMode.
 */
public abstract class LayoutContractNoInternetBinding extends ViewDataBinding {
  /**
   * Null counts as offline, like false.
   */
  @Bindable
  protected Boolean mOnlineMode;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected LayoutContractNoInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnlineMode(@Nullable Boolean onlineMode);

  @Nullable
  public Boolean getOnlineMode() {
    // Returns the boxed value as set, so a caller can see null; null is read as false only when
    // the view is bound.
    return mOnlineMode;
  }

  @NonNull
  public static LayoutContractNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContractNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContractNoInternetBinding>inflateInternal(inflater, R.layout.layout_contract_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContractNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContractNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is built detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutContractNoInternetBinding>inflateInternal(inflater, R.layout.layout_contract_no_internet, null, false, component);
  }

  public static LayoutContractNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractNoInternetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_contract_no_internet.
    return (LayoutContractNoInternetBinding)bind(component, view, R.layout.layout_contract_no_internet);
  }
}
