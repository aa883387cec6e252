/*
 * Typed handle for the view_dialog_loading layout, exposing its one ImageView as circleImage and
 * declaring no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_dialog_loading, using the default
 * binding component unless the caller passes one, so callers only inflate and then use circleImage
 * directly.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class ViewDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImage;

  protected ViewDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the final field refers to the ImageView inside the layout this binding was
    // built from.
    this.circleImage = circleImage;
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogLoadingBinding>inflateInternal(inflater, R.layout.view_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ViewDialogLoadingBinding>inflateInternal(inflater, R.layout.view_dialog_loading, null, false, component);
  }

  public static ViewDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogLoadingBinding)bind(component, view, R.layout.view_dialog_loading);
  }
}
