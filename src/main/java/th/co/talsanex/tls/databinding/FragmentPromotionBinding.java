/*
 * Declares the typed handle for the promotion fragment layout: public final references to its
 * views, set once by the constructor, plus one bindable Boolean that the subclass turns into
 * visibility. The static inflate and bind methods all load or attach R.layout.fragment_promotion.
 * Overloads without a component argument fill in the default component from DataBindingUtil before
 * delegating.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.R;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  /**
   * Backing field for showPromotion; null is allowed and is returned unchanged by the getter.
   */
  @Nullable
  @Bindable
  protected Boolean mShowPromotion;

@NonNull
public final com.google.android.material.appbar.AppBarLayout appBar;

@NonNull
public final com.google.android.material.tabs.TabLayout bannerIndicator;

@NonNull
public final androidx.viewpager2.widget.ViewPager2 bannerPromotion;

@NonNull
public final com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout layoutExclusivePromotion;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout layoutSearchLocation;

@NonNull
public final View lineTitlePromotion;

@NonNull
public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayoutFindStore;

@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerViewPromotionExclusive;

@NonNull
public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoading;

@NonNull
public final com.google.android.material.tabs.TabLayout tabLayoutPromotion;

@NonNull
public final android.widget.TextView titlePromotionExclusive;

@NonNull
public final androidx.viewpager2.widget.ViewPager2 viewPagerPromotion;

  /**
   * Stores each view as given. FragmentPromotionBindingImpl supplies them in this parameter order,
   * which differs from the slot order in which the views were mapped.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TabLayout bannerIndicator,
      ViewPager2 bannerPromotion, CollapsingToolbarLayout collapseToolbar,
      ConstraintLayout layoutExclusivePromotion, ConstraintLayout layoutSearchLocation,
      View lineTitlePromotion, CoordinatorLayout mainLayoutFindStore,
      RecyclerView recyclerViewPromotionExclusive, ShimmerFrameLayout shimmerLoading,
      TabLayout tabLayoutPromotion, TextView titlePromotionExclusive, ViewPager2 viewPagerPromotion) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerIndicator = bannerIndicator;
    this.bannerPromotion = bannerPromotion;
    this.collapseToolbar = collapseToolbar;
    this.layoutExclusivePromotion = layoutExclusivePromotion;
    this.layoutSearchLocation = layoutSearchLocation;
    this.lineTitlePromotion = lineTitlePromotion;
    this.mainLayoutFindStore = mainLayoutFindStore;
    this.recyclerViewPromotionExclusive = recyclerViewPromotionExclusive;
    this.shimmerLoading = shimmerLoading;
    this.tabLayoutPromotion = tabLayoutPromotion;
    this.titlePromotionExclusive = titlePromotionExclusive;
    this.viewPagerPromotion = viewPagerPromotion;
  }

  /**
   * FragmentPromotionBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setShowPromotion(@Nullable Boolean showPromotion);

  @Nullable
  public Boolean getShowPromotion() {
    return mShowPromotion;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller picks the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_promotion, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_promotion; the layout id is passed so the base
    // class can choose the matching binding class.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
