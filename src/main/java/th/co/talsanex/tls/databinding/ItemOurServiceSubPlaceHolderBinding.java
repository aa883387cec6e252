/*
 * Gives typed entry points for item_our_service_sub_place_holder. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches the base
 * bind call with it. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Binding for item_our_service_sub_place_holder. ActivityOurServiceSubBindingImpl includes it seven
 * times in its shimmer. It has no views to expose and no variables.
 */
public abstract class ItemOurServiceSubPlaceHolderBinding extends ViewDataBinding {
  protected ItemOurServiceSubPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the observable field count; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOurServiceSubPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurServiceSubPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOurServiceSubPlaceHolderBinding>inflateInternal(inflater, R.layout.item_our_service_sub_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurServiceSubPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurServiceSubPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<ItemOurServiceSubPlaceHolderBinding>inflateInternal(inflater, R.layout.item_our_service_sub_place_holder, null, false, component);
  }

  public static ItemOurServiceSubPlaceHolderBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurServiceSubPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_our_service_sub_place_holder
    // layout.
    return (ItemOurServiceSubPlaceHolderBinding)bind(component, view, R.layout.item_our_service_sub_place_holder);
  }
}
