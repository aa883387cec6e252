/*
 * Gives callers typed access to the views of the activity_promotion_detail layout: a web view, an
 * image, a divider, a toolbar and a date text. It also carries one bindable PromotionData value.
 * The static inflate and bind overloads all pass R.layout.activity_promotion_detail to
 * ViewDataBinding. The forms that take a component are deprecated, and the others supply the
 * default one. A subclass must implement setPromotionData and store the value in mPromotionData,
 * since that field is what getPromotionData returns.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData;

public abstract class ActivityPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWv;

  @NonNull
  public final ImageView imgPromotionDetail;

  /**
   * Typed as a plain View, so only the base View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final CustomToolbar mainToolbar;

  @NonNull
  public final TextView txtDate;

  /**
   * Stays null until the subclass's setter stores a value; the getter returns whatever is stored.
   */
  @Bindable
  protected PromotionData mPromotionData;

  /**
   * Each view argument is assigned once to a final field, so the references cannot change after
   * construction.
   */
  protected ActivityPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contentWv, ImageView imgPromotionDetail, View lineView,
      CustomToolbar mainToolbar, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
    this.imgPromotionDetail = imgPromotionDetail;
    this.lineView = lineView;
    this.mainToolbar = mainToolbar;
    this.txtDate = txtDate;
  }

  /**
   * Declared abstract, so every concrete binding for this layout has to say how a new promotion
   * reaches the views.
   */
  public abstract void setPromotionData(@Nullable PromotionData promotionData);

  @Nullable
  public PromotionData getPromotionData() {
    return mPromotionData;
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view tree that belongs to no parent yet.
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, null, false, component);
  }

  public static ActivityPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_promotion_detail layout, because the result
    // is cast to this type.
    return (ActivityPromotionDetailBinding)bind(component, view, R.layout.activity_promotion_detail);
  }
}
