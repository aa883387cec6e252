/*
 * Abstract binding for the item_state_promotion_empty layout. It exposes a retry button, an image,
 * a title and a description text as final fields and declares no bindable variables. Callers get
 * instances from the static inflate and bind factories, which all pass the same layout id to
 * ViewDataBinding. Behaviour such as click handling on the retry button is left to whoever holds
 * the binding.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class ItemStatePromotionEmptyBinding extends ViewDataBinding {
  /**
   * Exposed so the holder of the binding can attach its own click handling.
   */
  @NonNull
  public final Button buttonRetry;

  /**
   * The four views are taken from the inflated layout by the subclass and stay fixed for the life
   * of the binding.
   */
  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView titleEmpty;

  /**
   * Only stores the views and forwards the component, root and field count to ViewDataBinding. No
   * data is bound here.
   */
  protected ItemStatePromotionEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRetry, AppCompatImageView imgEmpty,
      TextView textDescription, TextView titleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.imgEmpty = imgEmpty;
    this.textDescription = textDescription;
    this.titleEmpty = titleEmpty;
  }

  @NonNull
  public static ItemStatePromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatePromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through with this layout's id.
    return ViewDataBinding.<ItemStatePromotionEmptyBinding>inflateInternal(inflater, R.layout.item_state_promotion_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatePromotionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatePromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<ItemStatePromotionEmptyBinding>inflateInternal(inflater, R.layout.item_state_promotion_empty, null, false, component);
  }

  public static ItemStatePromotionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatePromotionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding class.
    return (ItemStatePromotionEmptyBinding)bind(component, view, R.layout.item_state_promotion_empty);
  }
}
