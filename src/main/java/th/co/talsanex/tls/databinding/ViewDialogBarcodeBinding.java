/*
 * Declares the one named view and the Bitmap variable of the barcode dialog layout, with static
 * ways to inflate that layout or attach to a view already inflated from it. The implementation
 * stores a bitmap given to setBitmap in mBitmap and schedules a rebind that draws it; getBitmap
 * reads the field back. Overloads without a component argument forward DataBindingUtil's default
 * component to their deprecated twins, which call the base class with
 * R.layout.view_dialog_barcode.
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

import th.co.talsanex.tls.R;

public abstract class ViewDialogBarcodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @Bindable
  protected Bitmap mBitmap;

  protected ViewDialogBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  /**
   * Null is accepted; the implementation hands it unchanged to the image helper.
   */
  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    // Null until setBitmap is first called.
    return mBitmap;
  }

  @NonNull
  public static ViewDialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ViewDialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the dialog view is added to root; the cast assumes the binding made
    // for view_dialog_barcode is of this class.
    return (ViewDialogBarcodeBinding)inflateInternal(inflater, R.layout.view_dialog_barcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ViewDialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without attaching to any parent, so the caller adds the root itself.
    return (ViewDialogBarcodeBinding)inflateInternal(inflater, R.layout.view_dialog_barcode, null, false, bindingComponent);
  }

  @NonNull
  public static ViewDialogBarcodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View) instead.
   */
  @NonNull
  @Deprecated
  public static ViewDialogBarcodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from view_dialog_barcode, because that layout id selects the binding.
    return (ViewDialogBarcodeBinding)bind(bindingComponent, view, R.layout.view_dialog_barcode);
  }
}
