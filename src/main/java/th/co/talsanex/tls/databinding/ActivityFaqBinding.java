/*
 * Declares the FAQ screen's view handles and the static ways to get a binding for activity_faq. It
 * gives direct access to five views, which a concrete subclass sets once through the protected
 * constructor. The inflate overloads without a component and the first bind overload pass
 * DataBindingUtil's default component on to their deprecated forms.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Binding for activity_faq: the toolbar, the search box with its icon, the question list and its
 * loading shimmer. It has no bindable variables.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final SearchView faqSearch;

  @NonNull
  public final CustomToolbar faqToolbar;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * The subclass passes views already cast from its slots in this parameter order. Swapping two
   * arguments of the same type would still compile but would bind the wrong view.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView faqSearch, CustomToolbar faqToolbar, ImageView imageSearch,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqSearch = faqSearch;
    this.faqToolbar = faqToolbar;
    this.imageSearch = imageSearch;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the binding of the inflated layout is
    // returned either way.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_faq for the cast to this type to
    // hold.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
