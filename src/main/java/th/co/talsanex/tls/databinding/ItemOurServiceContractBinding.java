/*
 * Abstract binding for a contract service card. It holds the OurServiceData shown on the card, and
 * its static factories inflate item_our_service_contract or wrap a view already inflated from it.
 * Its members match ItemOurServiceBinding, but it is a separate type tied to a different layout
 * id. A binding of one type therefore cannot be cast to the other.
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
 * Binding for item_our_service_contract, one contract service card: its image and title come from
 * ourServiceData.
 */
public abstract class ItemOurServiceContractBinding extends ViewDataBinding {
  /**
   * Set only through setOurServiceData in a subclass; getOurServiceData returns the last value
   * set, or null before that.
   */
  @Bindable
  protected OurServiceData mOurServiceData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemOurServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: a subclass must store the value and arrange the rebind.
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
  public static ItemOurServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a component for custom binding adapters; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemOurServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOurServiceContractBinding>inflateInternal(inflater, R.layout.item_our_service_contract, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemOurServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOurServiceContractBinding>inflateInternal(inflater, R.layout.item_our_service_contract, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_our_service_contract, using the default
   * component.
   */
  public static ItemOurServiceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurServiceContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOurServiceContractBinding)bind(component, view, R.layout.item_our_service_contract);
  }
}
