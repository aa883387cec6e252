/*
 * Exposes the how-to screen's tab strip, toolbar and ViewPager2 as fields, and offers static ways
 * to inflate the activity_how_to layout or attach to a view already inflated from it; every
 * overload ends in a ViewDataBinding call with that layout id.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Binding for activity_how_to: a toolbar, the picture pager and its dot indicator. There are no
 * variables; the toolbar title is a fixed string.
 */
public abstract class ActivityHowToBinding extends ViewDataBinding {
  /**
   * Nothing in this binding links these tabs to the pager's pages.
   */
  @NonNull
  public final TabLayout howToTab;

  @NonNull
  public final CustomToolbar howToToolbar;

  @NonNull
  public final ViewPager2 howToViewPager;

  /**
   * The subclass supplies the three views in this order; _localFieldCount tells the base class how
   * many observables it tracks.
   */
  protected ActivityHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout howToTab, CustomToolbar howToToolbar, ViewPager2 howToViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToTab = howToTab;
    this.howToToolbar = howToToolbar;
    this.howToViewPager = howToViewPager;
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object; use the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToBinding>inflateInternal(inflater, R.layout.activity_how_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<ActivityHowToBinding>inflateInternal(inflater, R.layout.activity_how_to, null, false, component);
  }

  public static ActivityHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_how_to.
    return (ActivityHowToBinding)bind(component, view, R.layout.activity_how_to);
  }
}
