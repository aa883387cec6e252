/*
 * Declares the binding for the loading placeholder row, which gives callers only the root view and
 * the shared ViewDataBinding behaviour. Each inflate and bind overload without a component asks
 * DataBindingUtil for its default component and forwards to the deprecated form. That form passes
 * R.layout.item_faq_place_holder so ViewDataBinding builds the matching implementation.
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
 * Binding for item_faq_place_holder, grey lines shown in a shimmer while questions load. The FAQ
 * and sub-service screens include it five times each. It has no views to expose and no variables.
 */
public abstract class ItemFaqPlaceHolderBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count is passed straight through, and the
   * implementation gives 0.
   */
  protected ItemFaqPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFaqPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when it is false, root, if present,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqPlaceHolderBinding>inflateInternal(inflater, R.layout.item_faq_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqPlaceHolderBinding>inflateInternal(inflater, R.layout.item_faq_place_holder, null, false, component);
  }

  public static ItemFaqPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from item_faq_place_holder.
    return (ItemFaqPlaceHolderBinding)bind(component, view, R.layout.item_faq_place_holder);
  }
}
