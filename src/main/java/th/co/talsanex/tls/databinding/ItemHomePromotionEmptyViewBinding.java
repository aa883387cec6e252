/*
 * Declares the binding for the home tab's no-promotion note, which gives callers only its root
 * view and the shared ViewDataBinding behaviour. The inflate and bind overloads that take no
 * component look up DataBindingUtil's default component and forward to the deprecated forms. Those
 * give ViewDataBinding the R.layout.item_home_promotion_empty_view id so it creates the matching
 * implementation.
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
 * Binding for item_home_promotion_empty_view, the note shown on the home tab when there is no
 * exclusive promotion. It has no variables and no views with ids; fragment_home includes it.
 */
public abstract class ItemHomePromotionEmptyViewBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; the implementation passes 0 local fields.
   */
  protected ItemHomePromotionEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomePromotionEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the note to root at once, false leaves
    // adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object; use the overload above.
   */
  @NonNull
  @Deprecated
  public static ItemHomePromotionEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePromotionEmptyViewBinding>inflateInternal(inflater, R.layout.item_home_promotion_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePromotionEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePromotionEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the note unattached.
    return ViewDataBinding.<ItemHomePromotionEmptyViewBinding>inflateInternal(inflater, R.layout.item_home_promotion_empty_view, null, false, component);
  }

  public static ItemHomePromotionEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePromotionEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_home_promotion_empty_view.
    return (ItemHomePromotionEmptyViewBinding)bind(component, view, R.layout.item_home_promotion_empty_view);
  }
}
