/*
 * Typed holder for a promotion banner item: one ImageView plus a bindable BannerData. Every
 * inflate and bind overload resolves to the item_banner_promotion layout through ViewDataBinding,
 * and those without a component argument supply DataBindingUtil's default component. The concrete
 * subclass turns a set BannerData into an image load.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData;

public abstract class ItemBannerPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBannerPromotion;

  @Bindable
  protected BannerData mBannerData;

  /**
   * The image view arrives already located in the inflated tree and stays fixed for the life of
   * the holder.
   */
  protected ItemBannerPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBannerPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBannerPromotion = imgBannerPromotion;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit. getBannerData returns whatever was
   * last set, null included.
   */
  public abstract void setBannerData(@Nullable BannerData bannerData);

  @Nullable
  public BannerData getBannerData() {
    return mBannerData;
  }

  @NonNull
  public static ItemBannerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return (ItemBannerPromotionBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_banner_promotion, null, false, component);
  }

  @NonNull
  public static ItemBannerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerPromotionBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_banner_promotion, root, attachToRoot, component);
  }

  public static ItemBannerPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind only wraps an existing item_banner_promotion root and does not inflate. The cast
    // assumes the binding found for that view is of this type.
    return (ItemBannerPromotionBinding)bind(component, view, th.co.talsanex.tls.R.layout.item_banner_promotion);
  }
}
