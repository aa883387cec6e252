/*
 * Abstract binding for a service card. It holds the OurServiceData shown on the card, and its
 * static factories inflate item_our_service or wrap a view already inflated from it. No view is
 * exposed, so callers change the card only through setOurServiceData. ItemOurServiceBindingImpl
 * applies the value on its next binding pass.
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
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData;

/**
 * Binding for item_our_service, one service card: its image and title come from ourServiceData.
 */
public abstract class ItemOurServiceBinding extends ViewDataBinding {
  /**
   * Null until a setter runs; the subclass reads it once per pass.
   */
  @Bindable
  protected OurServiceData mOurServiceData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0.
   */
  protected ItemOurServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marks the value dirty and schedules a rebind. The image load and title change happen later, in
   * executeBindings.
   */
  public abstract void setOurServiceData(@Nullable OurServiceData ourServiceData);

  @Nullable
  public OurServiceData getOurServiceData() {
    return mOurServiceData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a component for custom binding adapters; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOurServiceBinding>inflateInternal(inflater, R.layout.item_our_service, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemOurServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOurServiceBinding>inflateInternal(inflater, R.layout.item_our_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_our_service, using the default component.
   */
  public static ItemOurServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOurServiceBinding)bind(component, view, R.layout.item_our_service);
  }
}
