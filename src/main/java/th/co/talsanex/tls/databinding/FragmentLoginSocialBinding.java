/*
 * Declares the typed view holder for fragment_login_social. It exposes the back button, the
 * citizen-id and phone inputs with their layouts, the confirm button, an image, two container
 * layouts and three texts, and carries the RegisterBySocialRequest bound into the layout. A
 * concrete subclass passes the views positionally to the constructor and implements
 * setRegisterBySocialRequest. Callers build an instance through the inflate and bind factories,
 * which all use fragment_login_social and the default component unless one is supplied.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest;

public abstract class FragmentLoginSocialBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final TextInputEditText citizenIdTextInputEditText;

  @NonNull
  public final TextInputLayout citizenIdTextInputLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextInputEditText phoneNumberTextInputEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextView registeredText;

  @NonNull
  public final TextView welcomeText;

  /**
   * Holds the request bound into the layout. It is null until setRegisterBySocialRequest is
   * called.
   */
  @Bindable
  protected RegisterBySocialRequest mRegisterBySocialRequest;

  /**
   * Stores the views only. Arguments are matched by position, so a subclass must keep this order,
   * and _localFieldCount sizes ViewDataBinding's observable tracking.
   */
  protected FragmentLoginSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, TextInputEditText citizenIdTextInputEditText,
      TextInputLayout citizenIdTextInputLayout, Button confirmButton, ImageView imageView2,
      ConstraintLayout layoutContent, LinearLayout linearLayout, TextView loginText,
      TextInputEditText phoneNumberTextInputEditText,
      TextInputLayout phoneNumberTextInputLayout, TextView registeredText, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.citizenIdTextInputEditText = citizenIdTextInputEditText;
    this.citizenIdTextInputLayout = citizenIdTextInputLayout;
    this.confirmButton = confirmButton;
    this.imageView2 = imageView2;
    this.layoutContent = layoutContent;
    this.linearLayout = linearLayout;
    this.loginText = loginText;
    this.phoneNumberTextInputEditText = phoneNumberTextInputEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.registeredText = registeredText;
    this.welcomeText = welcomeText;
  }

  /**
   * Implementations store the request and schedule a rebind; assigning mRegisterBySocialRequest
   * directly would not refresh the views.
   */
  public abstract void setRegisterBySocialRequest(@Nullable RegisterBySocialRequest registerBySocialRequest);

  @Nullable
  public RegisterBySocialRequest getRegisterBySocialRequest() {
    // Returns the last request set, possibly null.
    return mRegisterBySocialRequest;
  }

  @NonNull
  public static FragmentLoginSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSocialBinding>inflateInternal(inflater, R.layout.fragment_login_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSocialBinding>inflateInternal(inflater, R.layout.fragment_login_social, null, false, component);
  }

  /**
   * Wraps an existing view that must have been inflated from fragment_login_social, instead of
   * inflating a new one.
   */
  public static FragmentLoginSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fragment_login_social
    // layout.
    return (FragmentLoginSocialBinding)bind(component, view, R.layout.fragment_login_social);
  }
}
