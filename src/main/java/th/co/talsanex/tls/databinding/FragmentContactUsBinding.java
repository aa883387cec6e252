/*
 * Binds the contact-us layout by keeping final references to eleven of its views and offering
 * static factories that inflate R.layout.fragment_contact_us or attach to a view that already
 * exists. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take one. All inflation goes through ViewDataBinding.inflateInternal,
 * and attaching goes through ViewDataBinding.bind. The view fields are final and filled only by
 * the constructor, so a binding always points at the views it was created with.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBranch;

  @NonNull
  public final LinearLayout buttonContactUs;

  @NonNull
  public final LinearLayout buttonLine;

  @NonNull
  public final Button buttonLocation;

  @NonNull
  public final LinearLayout buttonService;

  @NonNull
  public final ImageView imageViewMap;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final TextView textBullet;

  @NonNull
  public final TextView textViewContactUsPhoneNumber;

  @NonNull
  public final TextView textViewLineId;

  @NonNull
  public final View viewBullet;

  /**
   * The base class receives _localFieldCount as passed, and each view argument goes into the field
   * of the same name. buttonLocation is a Button and viewBullet a plain View, unlike the other
   * LinearLayout buttons.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBranch, LinearLayout buttonContactUs, LinearLayout buttonLine,
      Button buttonLocation, LinearLayout buttonService, ImageView imageViewMap,
      LinearLayout layoutMap, TextView textBullet, TextView textViewContactUsPhoneNumber,
      TextView textViewLineId, View viewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBranch = buttonBranch;
    this.buttonContactUs = buttonContactUs;
    this.buttonLine = buttonLine;
    this.buttonLocation = buttonLocation;
    this.buttonService = buttonService;
    this.imageViewMap = imageViewMap;
    this.layoutMap = layoutMap;
    this.textBullet = textBullet;
    this.textViewContactUsPhoneNumber = textViewContactUsPhoneNumber;
    this.textViewLineId = textViewLineId;
    this.viewBullet = viewBullet;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply that parent's layout params; with attachToRoot true,
    // the new view is also added to root.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.fragment_contact_us and narrows the base
    // result to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
