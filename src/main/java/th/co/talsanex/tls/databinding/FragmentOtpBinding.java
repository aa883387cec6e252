/*
 * Holds typed references to the six views of the OTP layout and offers static ways to obtain the
 * binding: inflate a new view tree, with or without a parent, or bind to a view that was already
 * inflated. Every path resolves to R.layout.fragment_otp. The overloads that take no component
 * pass the default component from DataBindingUtil. The view fields are final and are set once in
 * the constructor, so they point at the same views for the binding's whole lifetime.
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
 * Binding for the fragment_otp layout: the six-digit OTP entry of registration (OtpFragment). It
 * has no variables.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final Button buttonResendOtp;

  @NonNull
  public final TextView descriptionOtpText;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CustomOtpView otpView;

  /**
   * Receives the views that the concrete subclass has already located and stores them.
   * _localFieldCount is passed up to the base unchanged.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, Button buttonResendOtp, TextView descriptionOtpText, TextView errorLabel,
      TextView headerText, CustomOtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonResendOtp = buttonResendOtp;
    this.descriptionOtpText = descriptionOtpText;
    this.errorLabel = errorLabel;
    this.headerText = headerText;
    this.otpView = otpView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_otp layout. The layout id tells the
    // library which binding class to build.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
