/*
 * Typed handle for the view_dialog layout: it holds the five views that layout binds, fixed at
 * construction, plus one bindable DialogInfo variable whose setter a subclass must supply. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_dialog, filling in the default binding component when the caller gives none.
 * Callers inflate or bind first, then call setDialogInfo; getDialogInfo simply returns the last
 * value stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.dialog.model.DialogInfo;

public abstract class ViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconDialog;

  @NonNull
  public final Button negativeMaterialButton;

  @NonNull
  public final Button positiveMaterialButton;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass setter and read on each binding pass; null is accepted and leaves the
   * dialog's text views and buttons empty and hidden.
   */
  @Bindable
  protected DialogInfo mDialogInfo;

  /**
   * The view arguments go into final fields, so a binding stays tied to the views of the one
   * layout it was built from.
   */
  protected ViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ImageView iconDialog, Button negativeMaterialButton,
      Button positiveMaterialButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.iconDialog = iconDialog;
    this.negativeMaterialButton = negativeMaterialButton;
    this.positiveMaterialButton = positiveMaterialButton;
    this.titleText = titleText;
  }

  public abstract void setDialogInfo(@Nullable DialogInfo dialogInfo);

  @Nullable
  public DialogInfo getDialogInfo() {
    return mDialogInfo;
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogBinding>inflateInternal(inflater, R.layout.view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the layout is inflated detached; the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ViewDialogBinding>inflateInternal(inflater, R.layout.view_dialog, null, false, component);
  }

  public static ViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogBinding)bind(component, view, R.layout.view_dialog);
  }
}
