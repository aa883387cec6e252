/*
 * Abstract binding for the home screen that holds fifteen final view references and three
 * @Bindable Boolean variables. The constructor sets the views once from the arguments a concrete
 * subclass supplies. The variable setters are abstract. The getters only return the stored field,
 * so each reads null until a setter has stored a value. Each static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.R;

/**
 * Binding for fragment_home: banners, the six shortcut cards and the exclusive promotions. The
 * variables show the error view, hide an empty banner row and switch the exclusive list for its
 * empty view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bannerIndicator;

  @NonNull
  public final ViewPager2 bannerPromotion;

  @NonNull
  public final Button buttonAllPromotion;

  @NonNull
  public final MaterialCardView buttonFaq;

  @NonNull
  public final MaterialCardView buttonOurService;

  @NonNull
  public final MaterialCardView buttonPayment;

  @NonNull
  public final MaterialCardView buttonPaymentMethod;

  @NonNull
  public final MaterialCardView buttonService;

  @NonNull
  public final MaterialCardView buttonTutorial;

  @NonNull
  public final ConstraintLayout layoutExclusivePromotion;

  @NonNull
  public final ConstraintLayout layoutSearchLocation;

  @NonNull
  public final View lineTitlePromotion;

  @NonNull
  public final RecyclerView recyclerViewPromotionExclusive;

  /**
   * Shimmer container from the Facebook shimmer library, which draws an animated placeholder
   * effect over its child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView titlePromotionExclusive;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which is also its value before any
   * set.
   */
  @Bindable
  protected Boolean mIsEmptyBanner;

  /**
   * Nullable like the other variables; getIsError returns null until setIsError is called.
   */
  @Bindable
  protected Boolean mIsError;

  /**
   * Read back through getIsEmptyPromotion; null until set.
   */
  @Bindable
  protected Boolean mIsEmptyPromotion;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bannerIndicator, ViewPager2 bannerPromotion, Button buttonAllPromotion,
      MaterialCardView buttonFaq, MaterialCardView buttonOurService,
      MaterialCardView buttonPayment, MaterialCardView buttonPaymentMethod,
      MaterialCardView buttonService, MaterialCardView buttonTutorial,
      ConstraintLayout layoutExclusivePromotion, ConstraintLayout layoutSearchLocation,
      View lineTitlePromotion, RecyclerView recyclerViewPromotionExclusive,
      ShimmerFrameLayout shimmerView, TextView titlePromotionExclusive) {
    // Passes the observed-field count to ViewDataBinding; the views are then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerPromotion = bannerPromotion;
    this.buttonAllPromotion = buttonAllPromotion;
    this.buttonFaq = buttonFaq;
    this.buttonOurService = buttonOurService;
    this.buttonPayment = buttonPayment;
    this.buttonPaymentMethod = buttonPaymentMethod;
    this.buttonService = buttonService;
    this.buttonTutorial = buttonTutorial;
    this.layoutExclusivePromotion = layoutExclusivePromotion;
    this.layoutSearchLocation = layoutSearchLocation;
    this.lineTitlePromotion = lineTitlePromotion;
    this.recyclerViewPromotionExclusive = recyclerViewPromotionExclusive;
    this.shimmerView = shimmerView;
    this.titlePromotionExclusive = titlePromotionExclusive;
  }

  /**
   * Declared abstract; storing the value and scheduling the rebind is left to the concrete
   * subclass.
   */
  public abstract void setIsEmptyBanner(@Nullable Boolean isEmptyBanner);

  @Nullable
  public Boolean getIsEmptyBanner() {
    return mIsEmptyBanner;
  }

  /**
   * Abstract; the concrete subclass decides how the stored value reaches the views.
   */
  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  /**
   * Abstract setter for the promotion-empty state.
   */
  public abstract void setIsEmptyPromotion(@Nullable Boolean isEmptyPromotion);

  @Nullable
  public Boolean getIsEmptyPromotion() {
    return mIsEmptyPromotion;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object; use the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns the binding on its root. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so parent layout params are not applied to the root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated home view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home; the general binding is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
