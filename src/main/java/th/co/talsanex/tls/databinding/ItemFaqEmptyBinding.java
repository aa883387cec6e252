/*
 * Declares the binding for the empty-result row and gives the caller its one view with an id,
 * buttonContactUs, so a click listener can be attached. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They pass R.layout.item_faq_empty to
 * ViewDataBinding, which builds the implementation class.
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
 * Binding for item_faq_empty, the row shown when no question matches. It exposes the call button
 * and has no bindable variables.
 */
public abstract class ItemFaqEmptyBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor from the id lookup; it is final, so it stays the same view for
   * the life of the binding.
   */
  @NonNull
  public final Button buttonContactUs;

  /**
   * The button is passed in rather than found here because the subclass has already located it
   * through mapBindings.
   */
  protected ItemFaqEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContactUs = buttonContactUs;
  }

  @NonNull
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true, the row is added to root right away.
    return ViewDataBinding.<ItemFaqEmptyBinding>inflateInternal(inflater, R.layout.item_faq_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back unattached.
    return ViewDataBinding.<ItemFaqEmptyBinding>inflateInternal(inflater, R.layout.item_faq_empty, null, false, component);
  }

  public static ItemFaqEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_faq_empty for the cast to hold.
    return (ItemFaqEmptyBinding)bind(component, view, R.layout.item_faq_empty);
  }
}
