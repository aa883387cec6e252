/*
 * Holds direct references to the feedback form's buttons, dropdowns, text fields and their input
 * layouts, plus the request object the form edits, and offers static entry points that inflate or
 * attach the activity_feed_back layout. Each inflate and bind overload ends in a ViewDataBinding
 * call with that layout id, taking the default component from DataBindingUtil when none is passed.
 * A concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest;

/**
 * Binding for activity_feed_back, the feedback form. The name, phone, e-mail and detail fields are
 * bound both ways to viewModel, the FeedBackRequest that is validated and sent.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelFeedback;

  @NonNull
  public final Button buttonSendComplain;

  /**
   * Wraps the detail field; that field's edit text has no public reference here and is held
   * privately by the subclass.
   */
  @NonNull
  public final TextInputLayout complainTextInputLayout;

  @NonNull
  public final AutoCompleteTextView customerTypeCompleteTextView;

  @NonNull
  public final TextInputLayout customerTypeTextInputLayout;

  @NonNull
  public final CustomToolbar feedBackToolbar;

  @NonNull
  public final TextInputEditText mailTextInputEditText;

  @NonNull
  public final TextInputLayout mailTextInputLayout;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberTextInputEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final AutoCompleteTextView titleAutoCompleteTextView;

  @NonNull
  public final TextInputLayout titleTextInputLayout;

  /**
   * Null until setViewModel runs; only the subclass writes it, and getViewModel returns this same
   * reference.
   */
  @Bindable
  protected FeedBackRequest mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order; neighbours of the same type,
   * such as the two buttons or the TextInputLayouts, would be swapped silently by a wrong order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelFeedback, Button buttonSendComplain,
      TextInputLayout complainTextInputLayout, AutoCompleteTextView customerTypeCompleteTextView,
      TextInputLayout customerTypeTextInputLayout, CustomToolbar feedBackToolbar,
      TextInputEditText mailTextInputEditText, TextInputLayout mailTextInputLayout,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      TextInputEditText phoneNumberTextInputEditText, TextInputLayout phoneNumberTextInputLayout,
      AutoCompleteTextView titleAutoCompleteTextView, TextInputLayout titleTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelFeedback = buttonCancelFeedback;
    this.buttonSendComplain = buttonSendComplain;
    this.complainTextInputLayout = complainTextInputLayout;
    this.customerTypeCompleteTextView = customerTypeCompleteTextView;
    this.customerTypeTextInputLayout = customerTypeTextInputLayout;
    this.feedBackToolbar = feedBackToolbar;
    this.mailTextInputEditText = mailTextInputEditText;
    this.mailTextInputLayout = mailTextInputLayout;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.phoneNumberTextInputEditText = phoneNumberTextInputEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.titleAutoCompleteTextView = titleAutoCompleteTextView;
    this.titleTextInputLayout = titleTextInputLayout;
  }

  /**
   * Abstract so the implementation can store the request and also flag it for the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable FeedBackRequest viewModel);

  @Nullable
  public FeedBackRequest getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated unattached and without layout parameters from a container.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
