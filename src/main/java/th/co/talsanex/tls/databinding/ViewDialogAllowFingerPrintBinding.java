/*
 * Declares the views and the DialogAllowInfo variable of the allow-fingerprint dialog layout, with
 * static ways to get a binding by inflating that layout or by attaching to a view already inflated
 * from it. Content is set through setDialogInfo, which the implementation uses to store the value
 * in mDialogInfo and schedule a rebind; getDialogInfo reads that field back. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * call the base class with R.layout.view_dialog_allow_finger_print.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.dialog.model.DialogAllowInfo;

public abstract class ViewDialogAllowFingerPrintBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView descriptionText1;

  @NonNull
  public final TextView descriptionText2;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView fingerPrintImage;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final Button negativeMaterialButton;

  @NonNull
  public final Button positiveMaterialButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected DialogAllowInfo mDialogInfo;

  /**
   * Subclasses must pass views in this parameter order; every field is final and is set only here.
   */
  protected ViewDialogAllowFingerPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText1, TextView descriptionText2,
      TextView detailText, ImageView fingerPrintImage, ConstraintLayout layoutButton,
      ConstraintLayout layoutDetail, Button negativeMaterialButton, Button positiveMaterialButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.detailText = detailText;
    this.fingerPrintImage = fingerPrintImage;
    this.layoutButton = layoutButton;
    this.layoutDetail = layoutDetail;
    this.negativeMaterialButton = negativeMaterialButton;
    this.positiveMaterialButton = positiveMaterialButton;
    this.titleText = titleText;
  }

  /**
   * Null is allowed; in the implementation it leaves every string empty, which hides all four text
   * views and both buttons.
   */
  public abstract void setDialogInfo(@Nullable DialogAllowInfo dialogInfo);

  @Nullable
  public DialogAllowInfo getDialogInfo() {
    // Returns the value last passed to setDialogInfo, or null before any call.
    return mDialogInfo;
  }

  @NonNull
  public static ViewDialogAllowFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ViewDialogAllowFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated dialog view is added to root; the cast assumes the
    // binding made for this layout is of this class.
    return (ViewDialogAllowFingerPrintBinding)inflateInternal(inflater, R.layout.view_dialog_allow_finger_print, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDialogAllowFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ViewDialogAllowFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ViewDialogAllowFingerPrintBinding)inflateInternal(inflater, R.layout.view_dialog_allow_finger_print, null, false, bindingComponent);
  }

  @NonNull
  public static ViewDialogAllowFingerPrintBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View) instead.
   */
  @NonNull
  @Deprecated
  public static ViewDialogAllowFingerPrintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from view_dialog_allow_finger_print, whose layout id selects
    // the binding.
    return (ViewDialogAllowFingerPrintBinding)bind(bindingComponent, view, R.layout.view_dialog_allow_finger_print);
  }
}
