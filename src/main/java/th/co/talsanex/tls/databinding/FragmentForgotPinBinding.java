/*
 * Exposes the six views of the forgotten-PIN form and holds the ForgotPinRequestModel that the
 * layout binds to the citizen id field. The model arrives only through the abstract
 * setForgotPinRequestModel. Its concrete override stores the model, raises a dirty bit, notifies
 * listeners and requests a rebind, and getForgotPinRequestModel returns the same field. Views come
 * from inflate, which builds the tree from R.layout.fragment_forgot_pin, or from bind on an
 * existing tree. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel;

/**
 * Binding for the fragment_forgot_pin layout: the citizen id form that starts a forgotten-PIN reset
 * (ForgotPinFragment). Its one variable, forgotPinRequestModel, holds the id card.
 */
public abstract class FragmentForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final Button buttonForgotPin;

  /**
   * This is the only view with a binding expression. The concrete binding finds it by its tag
   * rather than by id and puts its own text watcher on it during a full pass.
   */
  @NonNull
  public final TextInputEditText citizenIdTextInputEditText;

  @NonNull
  public final TextInputLayout citizenIdTextInputLayout;

  @NonNull
  public final TextView descriptionOtpText;

  @NonNull
  public final TextView headerText;

  /**
   * Holds whatever was last passed to setForgotPinRequestModel, and stays null until then.
   */
  @Bindable
  protected ForgotPinRequestModel mForgotPinRequestModel;

  /**
   * Receives the six views already placed by mapBindings. _localFieldCount is 0 from the concrete
   * binding, because nothing inside the model is observed.
   */
  protected FragmentForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, Button buttonForgotPin, TextInputEditText citizenIdTextInputEditText,
      TextInputLayout citizenIdTextInputLayout, TextView descriptionOtpText, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonForgotPin = buttonForgotPin;
    this.citizenIdTextInputEditText = citizenIdTextInputEditText;
    this.citizenIdTextInputLayout = citizenIdTextInputLayout;
    this.descriptionOtpText = descriptionOtpText;
    this.headerText = headerText;
  }

  /**
   * Setting a model rewrites the field with that model's forgotPinRequest.idCard on the next pass.
   * Later edits go into this model's request, because the text watcher reads the current field
   * each time. A change to idCard made elsewhere shows only after this is called again or after
   * invalidateAll.
   */
  public abstract void setForgotPinRequestModel(@Nullable ForgotPinRequestModel forgotPinRequestModel);

  @Nullable
  public ForgotPinRequestModel getForgotPinRequestModel() {
    // Returns the same instance the text watcher writes into, so a caller that reads idCard here
    // sees the user's typing once a request object exists.
    return mForgotPinRequestModel;
  }

  @NonNull
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes the inflater ignore attachToRoot. A non-null root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is detached and the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, null, false, component);
  }

  public static FragmentForgotPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_forgot_pin. The layout id tells the base bind which
    // binding to create.
    return (FragmentForgotPinBinding)bind(component, view, R.layout.fragment_forgot_pin);
  }
}
