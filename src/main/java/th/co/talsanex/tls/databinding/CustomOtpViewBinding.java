/*
 * Describes the custom_otp_view layout as a typed holder with six EditText fields, one per
 * position from 1 to 6, and no bindable variables. Callers get it through inflate, which creates a
 * new view tree, or bind, which wraps a view already inflated from that layout. All paths pass the
 * same layout id to the ViewDataBinding helpers.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class CustomOtpViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText otpEditTextPos1;

  @NonNull
  public final EditText otpEditTextPos2;

  @NonNull
  public final EditText otpEditTextPos3;

  @NonNull
  public final EditText otpEditTextPos4;

  @NonNull
  public final EditText otpEditTextPos5;

  @NonNull
  public final EditText otpEditTextPos6;

  /**
   * Each EditText is stored as given; the positions are separate named fields, not an array, so
   * callers reach each one by name.
   */
  protected CustomOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otpEditTextPos1, EditText otpEditTextPos2, EditText otpEditTextPos3,
      EditText otpEditTextPos4, EditText otpEditTextPos5, EditText otpEditTextPos6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEditTextPos1 = otpEditTextPos1;
    this.otpEditTextPos2 = otpEditTextPos2;
    this.otpEditTextPos3 = otpEditTextPos3;
    this.otpEditTextPos4 = otpEditTextPos4;
    this.otpEditTextPos5 = otpEditTextPos5;
    this.otpEditTextPos6 = otpEditTextPos6;
  }

  @NonNull
  public static CustomOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight through; the overloads without one supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<CustomOtpViewBinding>inflateInternal(inflater, R.layout.custom_otp_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attachment, so the caller must add the root view
    // itself.
    return ViewDataBinding.<CustomOtpViewBinding>inflateInternal(inflater, R.layout.custom_otp_view, null, false, component);
  }

  public static CustomOtpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_otp_view.
    return (CustomOtpViewBinding)bind(component, view, R.layout.custom_otp_view);
  }
}
