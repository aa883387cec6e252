/*
 * Declares the detail screen's binding: two public view handles, the detailData variable, and
 * static inflate and bind entry points for activity_detail. The subclass implements setDetailData,
 * which stores into mDetailData and requests a refresh of the views. getDetailData returns
 * whatever was last stored, or null before any call.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.feature.detail.DetailData;

/**
 * Binding for activity_detail: the toolbar title, cover image and title come from detailData;
 * the detail itself goes into the WebView from code.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWv;

  @NonNull
  public final CustomToolbar detailToolbar;

  @Bindable
  protected DetailData mDetailData;

  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWv, CustomToolbar detailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
    this.detailToolbar = detailToolbar;
  }

  /**
   * The implementation stores the value and requests a rebind, so views change on the next pass,
   * not inside this call.
   */
  public abstract void setDetailData(@Nullable DetailData detailData);

  @Nullable
  public DetailData getDetailData() {
    return mDetailData;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object; use the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, which is then cast to this type.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
