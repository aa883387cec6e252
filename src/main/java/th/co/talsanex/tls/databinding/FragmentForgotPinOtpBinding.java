/*
 * Abstract binding for the OTP layout reached after a forgotten PIN. It holds final references to
 * the back button, resend button, header and description texts, and a CustomOtpView, all set once
 * in the constructor from what FragmentForgotPinOtpBindingImpl maps. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forgot_pin_otp. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.CustomOtpView;

/**
 * Binding for the fragment_forgot_pin_otp layout: the six-digit OTP entry after a forgotten PIN
 * (ForgotPinOtpFragment). It has no variables.
 */
public abstract class FragmentForgotPinOtpBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final Button buttonResendOtp;

  @NonNull
  public final TextView descriptionOtpText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CustomOtpView otpView;

  protected FragmentForgotPinOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, Button buttonResendOtp, TextView descriptionOtpText, TextView headerText,
      CustomOtpView otpView) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonResendOtp = buttonResendOtp;
    this.descriptionOtpText = descriptionOtpText;
    this.headerText = headerText;
    this.otpView = otpView;
  }

  @NonNull
  public static FragmentForgotPinOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the OTP layout; with attachToRoot true, the view is added to root as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentForgotPinOtpBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPinOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentForgotPinOtpBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin_otp, null, false, component);
  }

  public static FragmentForgotPinOtpBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPinOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (FragmentForgotPinOtpBinding)bind(component, view, R.layout.fragment_forgot_pin_otp);
  }
}
