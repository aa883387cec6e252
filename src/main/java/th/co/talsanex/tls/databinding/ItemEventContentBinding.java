/*
 * Declares the promotion-row binding, with one bindable PromotionData and no view fields; the
 * concrete subclass keeps its own references to the card, image and title. The setter is abstract
 * so the subclass can set its dirty flag and request a rebind. getPromotionData returns the last
 * value set, which may be null. All inflate and bind overloads use R.layout.item_event_content.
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
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData;

/**
 * Binding for item_event_content, one promotion row of a promotions page: its image and title
 * come from promotionData.
 */
public abstract class ItemEventContentBinding extends ViewDataBinding {
  @Bindable
  protected PromotionData mPromotionData;

  /**
   * No views are passed up, and _localFieldCount goes to the base unchanged.
   */
  protected ItemEventContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromotionData(@Nullable PromotionData promotionData);

  @Nullable
  public PromotionData getPromotionData() {
    return mPromotionData;
  }

  @NonNull
  public static ItemEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object; use the overload above.
   */
  @NonNull
  @Deprecated
  public static ItemEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventContentBinding>inflateInternal(inflater, R.layout.item_event_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<ItemEventContentBinding>inflateInternal(inflater, R.layout.item_event_content, null, false, component);
  }

  public static ItemEventContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_event_content layout.
    return (ItemEventContentBinding)bind(component, view, R.layout.item_event_content);
  }
}
