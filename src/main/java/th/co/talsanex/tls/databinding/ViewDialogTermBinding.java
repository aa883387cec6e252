/*
 * Typed handle for the view_dialog_term layout: it holds the scroll view, description text, two
 * buttons and title, fixed at construction, plus a bindable DialogInfoTerm variable whose setter a
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_dialog_term, using the default binding component unless one is passed.
 * Callers inflate or bind, then call setDialogInfo; getDialogInfo returns the last value stored.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.dialog.model.DialogInfoTerm;

public abstract class ViewDialogTermBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView descriptionScrollView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button negativeMaterialButton;

  @NonNull
  public final Button positiveMaterialButton;

  @NonNull
  public final TextView titleText;

  /**
   * Named like the variable of the plain dialog binding but typed DialogInfoTerm; the subclass
   * setter writes it and each binding pass reads it, with null allowed.
   */
  @Bindable
  protected DialogInfoTerm mDialogInfo;

  /**
   * Parameter order differs from the plain dialog binding: the scroll view comes first and there
   * is no icon.
   */
  protected ViewDialogTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView descriptionScrollView, TextView descriptionText, Button negativeMaterialButton,
      Button positiveMaterialButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionScrollView = descriptionScrollView;
    this.descriptionText = descriptionText;
    this.negativeMaterialButton = negativeMaterialButton;
    this.positiveMaterialButton = positiveMaterialButton;
    this.titleText = titleText;
  }

  public abstract void setDialogInfo(@Nullable DialogInfoTerm dialogInfo);

  @Nullable
  public DialogInfoTerm getDialogInfo() {
    return mDialogInfo;
  }

  @NonNull
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogTermBinding>inflateInternal(inflater, R.layout.view_dialog_term, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ViewDialogTermBinding>inflateInternal(inflater, R.layout.view_dialog_term, null, false, component);
  }

  public static ViewDialogTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogTermBinding)bind(component, view, R.layout.view_dialog_term);
  }
}
