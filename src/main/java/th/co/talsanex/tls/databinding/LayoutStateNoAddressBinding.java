/*
 * Abstract binding for the no-address state layout. It holds the cancel button and has static
 * factories that either inflate the layout or wrap a view that is already inflated. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding.inflateInternal. bind works the
 * same way through ViewDataBinding.bind and casts the result to this type.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Binding for layout_state_no_address, shown when no branch is found. It exposes the cancel
 * button and has no bindable variables.
 */
public abstract class LayoutStateNoAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoAddressCancel;

  /**
   * _localFieldCount is the number of observable fields watched; the no-address subclass passes 0.
   */
  protected LayoutStateNoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNoAddressCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass found by id, so it is non-null for the binding's
    // whole life.
    this.btnNoAddressCancel = btnNoAddressCancel;
  }

  @NonNull
  public static LayoutStateNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStateNoAddressBinding>inflateInternal(inflater, R.layout.layout_state_no_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutStateNoAddressBinding>inflateInternal(inflater, R.layout.layout_state_no_address, null, false, component);
  }

  public static LayoutStateNoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateNoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStateNoAddressBinding)bind(component, view, R.layout.layout_state_no_address);
  }
}
