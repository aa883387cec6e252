/*
 * Declares the one bound variable, serviceContentSub, and the static factories that inflate
 * item_sub_our_service or bind to a view already inflated from it. The setter is abstract, so a
 * subclass such as ItemSubOurServiceBindingImpl stores the value and schedules the view update,
 * while the getter only returns the stored field.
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
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.ServiceContentSub;

/**
 * Binding for item_sub_our_service, one expandable entry: the title, an arrow turned by
 * serviceContentSub.isExpand, and the detail shown only while expanded.
 */
public abstract class ItemSubOurServiceBinding extends ViewDataBinding {
  /**
   * Holds the last value given to the setter, and stays null until one is given.
   */
  @Bindable
  protected ServiceContentSub mServiceContentSub;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemSubOurServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setServiceContentSub(@Nullable ServiceContentSub serviceContentSub);

  @Nullable
  public ServiceContentSub getServiceContentSub() {
    return mServiceContentSub;
  }

  @NonNull
  public static ItemSubOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubOurServiceBinding>inflateInternal(inflater, R.layout.item_sub_our_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOurServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSubOurServiceBinding>inflateInternal(inflater, R.layout.item_sub_our_service, null, false, component);
  }

  public static ItemSubOurServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOurServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sub_our_service.
    return (ItemSubOurServiceBinding)bind(component, view, R.layout.item_sub_our_service);
  }
}
