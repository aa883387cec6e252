/*
 * Declares the typed view holder for the fragment_login layout. It exposes each laid-out view as a
 * final field and holds the LoginRequest bound into that layout. A concrete subclass receives the
 * views already located by the data-binding library, passes them up through the constructor, and
 * implements setLoginRequest to store the request and schedule a rebind. Callers get an instance
 * from one of the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_login layout id, using the default
 * binding component unless one is given.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final TextInputEditText citizenIdTextInputEditText;

  @NonNull
  public final TextInputLayout citizenIdTextInputLayout;

  @NonNull
  public final ImageButton facebookButton;

  @NonNull
  public final ImageButton googleButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button interestButton;

  @NonNull
  public final ImageButton lineButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText phoneNumberTextInputEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView welcomeText;

  /**
   * Holds the request shown in the layout. It is null until setLoginRequest runs, and the concrete
   * binding reads it both to fill the text fields and to write edits back.
   */
  @Bindable
  protected LoginRequest mLoginRequest;

  /**
   * Only stores the views. _localFieldCount tells ViewDataBinding how many observable fields to
   * track. The view arguments are matched by position, so a subclass must pass them in exactly
   * this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, TextInputEditText citizenIdTextInputEditText,
      TextInputLayout citizenIdTextInputLayout, ImageButton facebookButton,
      ImageButton googleButton, ImageView imageView2, Button interestButton,
      ImageButton lineButton, Button loginButton, TextInputEditText phoneNumberTextInputEditText,
      TextInputLayout phoneNumberTextInputLayout, ScrollView scrollView2, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.citizenIdTextInputEditText = citizenIdTextInputEditText;
    this.citizenIdTextInputLayout = citizenIdTextInputLayout;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.imageView2 = imageView2;
    this.interestButton = interestButton;
    this.lineButton = lineButton;
    this.loginButton = loginButton;
    this.phoneNumberTextInputEditText = phoneNumberTextInputEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.scrollView2 = scrollView2;
    this.welcomeText = welcomeText;
  }

  /**
   * Implementations store the value and also trigger a rebind. Assigning mLoginRequest directly
   * would leave the views showing the old values.
   */
  public abstract void setLoginRequest(@Nullable LoginRequest loginRequest);

  @Nullable
  public LoginRequest getLoginRequest() {
    // Returns whatever was last set, which may be null.
    return mLoginRequest;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. root still supplies layout params to the inflated
    // view when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one; the view must come from the
   * fragment_login layout.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
