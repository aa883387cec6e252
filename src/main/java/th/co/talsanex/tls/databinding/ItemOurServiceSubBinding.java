/*
 * Declares the typed binding for item_our_service_sub with one bindable ServiceContentSub.
 * setServiceContentSub is left to the implementation, and getServiceContentSub returns the stored
 * field. The static inflate and bind overloads create an instance for that layout id or attach one
 * to an existing view. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_our_service_sub, one entry of a service: its image and title come from
 * serviceContentSub.
 */
public abstract class ItemOurServiceSubBinding extends ViewDataBinding {
  @Bindable
  protected ServiceContentSub mServiceContentSub;

  protected ItemOurServiceSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through; the implementation gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setServiceContentSub(@Nullable ServiceContentSub serviceContentSub);

  @Nullable
  public ServiceContentSub getServiceContentSub() {
    // Returns the last value set, or null before any set; it never reads the views.
    return mServiceContentSub;
  }

  @NonNull
  public static ItemOurServiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurServiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOurServiceSubBinding>inflateInternal(inflater, R.layout.item_our_service_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurServiceSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurServiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<ItemOurServiceSubBinding>inflateInternal(inflater, R.layout.item_our_service_sub, null, false, component);
  }

  public static ItemOurServiceSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurServiceSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_our_service_sub layout.
    return (ItemOurServiceSubBinding)bind(component, view, R.layout.item_our_service_sub);
  }
}
