/*
 * Holds the five views of the custom toolbar layout as public fields and offers static ways to get
 * an instance, either by inflating that layout or by attaching to a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin. That twin calls the base class's inflateInternal or bind with
 * R.layout.view_custom_toolbar. The class declares no variables, so it only gives typed access to
 * the views.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.talsanex.tls.R;

public abstract class ViewCustomToolbarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass views they have already looked up in this parameter order; the fields are
   * final, so the references never change after construction.
   */
  protected ViewCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartBadge, ImageButton notificationButton, ImageButton toolbarBackButton,
      ImageView toolbarLogo, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.notificationButton = notificationButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the cast assumes the binding
    // made for view_custom_toolbar is of this class.
    return (ViewCustomToolbarBinding)inflateInternal(inflater, R.layout.view_custom_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return (ViewCustomToolbarBinding)inflateInternal(inflater, R.layout.view_custom_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View) instead.
   */
  @NonNull
  @Deprecated
  public static ViewCustomToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from view_custom_toolbar, because that layout id selects which binding
    // the base bind returns.
    return (ViewCustomToolbarBinding)bind(bindingComponent, view, R.layout.view_custom_toolbar);
  }
}
