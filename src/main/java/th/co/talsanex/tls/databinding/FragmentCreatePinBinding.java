/*
 * Holds typed references to the five views of the PIN-creation screen and offers static
 * constructors for them: inflate creates the tree from R.layout.fragment_create_pin, and bind
 * attaches to a tree that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes a
 * component. Every path ends in ViewDataBinding.inflateInternal or the base bind with the same
 * layout id.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import th.co.talsanex.tls.R;

/**
 * Binding for the fragment_create_pin layout, the PIN pad on which a new customer sets a PIN
 * (CreatePinFragment). It has no variables.
 */
public abstract class FragmentCreatePinBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final TextView descriptionOtpText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLock;

  /**
   * Keeps views that mapBindings has already located in final fields. _localFieldCount is passed
   * as 0 by the concrete binding, since the layout observes nothing.
   */
  protected FragmentCreatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, TextView descriptionOtpText, TextView headerText,
      IndicatorDots indicatorDots, PinLockView pinLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.descriptionOtpText = descriptionOtpText;
    this.headerText = headerText;
    this.indicatorDots = indicatorDots;
    this.pinLock = pinLock;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflater ignores attachToRoot. With a non-null root the new view gets
    // that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is returned without a parent and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, null, false, component);
  }

  public static FragmentCreatePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_create_pin. The layout id tells the base bind
    // which binding to create.
    return (FragmentCreatePinBinding)bind(component, view, R.layout.fragment_create_pin);
  }
}
