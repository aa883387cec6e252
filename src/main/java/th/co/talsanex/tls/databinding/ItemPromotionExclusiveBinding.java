/*
 * Abstract binding for the item_promotion_exclusive layout. It exposes a card container, a
 * promotion image and a content text view, and holds one bindable PromotionData value. The static
 * inflate and bind factories all pass item_promotion_exclusive's id to ViewDataBinding. The
 * concrete subclass fills the image and text from the data through setPromotionData.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData;

public abstract class ItemPromotionExclusiveBinding extends ViewDataBinding {
  /**
   * The card is only referenced by id. The subclass binds no data to it.
   */
  @NonNull
  public final MaterialCardView cardImage;

  /**
   * Receives the promotion image url from the subclass's executeBindings.
   */
  @NonNull
  public final ImageView itemImgPromotionExclusive;

  /**
   * Receives the promotion title text from the subclass's executeBindings.
   */
  @NonNull
  public final TextView itemTxtContentPromotion;

  /**
   * Exposed through getPromotionData and written by the subclass's setPromotionData.
   */
  @Bindable
  protected PromotionData mPromotionData;

  /**
   * The three views are stored once and stay fixed for the life of the binding. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemPromotionExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardImage, ImageView itemImgPromotionExclusive,
      TextView itemTxtContentPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.itemImgPromotionExclusive = itemImgPromotionExclusive;
    this.itemTxtContentPromotion = itemTxtContentPromotion;
  }

  @Nullable
  public PromotionData getPromotionData() {
    return mPromotionData;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPromotionData(@Nullable PromotionData promotionData);

  @NonNull
  public static ItemPromotionExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionExclusiveBinding>inflateInternal(inflater, R.layout.item_promotion_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemPromotionExclusiveBinding>inflateInternal(inflater, R.layout.item_promotion_exclusive, null, false, component);
  }

  public static ItemPromotionExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding class.
    return (ItemPromotionExclusiveBinding)bind(component, view, R.layout.item_promotion_exclusive);
  }
}
