/*
 * Typed handle for the view_dialog_qr_image layout, exposing its root as constraintLayout and one
 * bindable Bitmap variable whose setter a subclass supplies. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.view_dialog_qr_image, filling in the
 * default binding component when none is given. Callers inflate or bind, then call setBitmap;
 * getBitmap returns the last bitmap stored, or null before any.
 */
package th.co.talsanex.tls.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class ViewDialogQrImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Written by the subclass setter and read on each binding pass; null is accepted.
   */
  @Bindable
  protected Bitmap mBitmap;

  protected ViewDialogQrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the layout's ConstraintLayout, which the concrete binding takes from slot 0, the root.
    this.constraintLayout = constraintLayout;
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  @NonNull
  public static ViewDialogQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogQrImageBinding>inflateInternal(inflater, R.layout.view_dialog_qr_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not added to any view group.
    return ViewDataBinding.<ViewDialogQrImageBinding>inflateInternal(inflater, R.layout.view_dialog_qr_image, null, false, component);
  }

  public static ViewDialogQrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogQrImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogQrImageBinding)bind(component, view, R.layout.view_dialog_qr_image);
  }
}
