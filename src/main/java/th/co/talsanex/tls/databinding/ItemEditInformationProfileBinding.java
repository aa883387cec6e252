/*
 * Holds typed references to the views of the profile-information edit layout: a circular profile
 * image and inputs for name, ID card, email and phone. It also holds one bindable ProfileData
 * value. Static inflate and bind methods create an instance for that layout or attach one to an
 * existing view, through ViewDataBinding. setProfileData is left to a subclass, and getProfileData
 * returns whatever that setter last stored.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData;

/**
 * Abstract because a subclass implements setProfileData and decides how ProfileData reaches the
 * views.
 */
public abstract class ItemEditInformationProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputEditText profileEmailInput;

  @NonNull
  public final TextInputLayout profileEmailLayoutInput;

  @NonNull
  public final TextInputEditText profileIdCardInput;

  @NonNull
  public final TextInputLayout profileIdCardLayoutInput;

  @NonNull
  public final TextInputEditText profileNameInput;

  @NonNull
  public final TextInputLayout profileNameLayoutInput;

  @NonNull
  public final TextInputEditText profileTel;

  @NonNull
  public final TextInputLayout profileTelLayoutInput;

  /**
   * May be null until setProfileData is called.
   */
  @Bindable
  protected ProfileData mProfileData;

  /**
   * Each view argument is stored as passed. _localFieldCount is the number of observable fields
   * the concrete binding tracks.
   */
  protected ItemEditInformationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgProfile, TextInputEditText profileEmailInput,
      TextInputLayout profileEmailLayoutInput, TextInputEditText profileIdCardInput,
      TextInputLayout profileIdCardLayoutInput, TextInputEditText profileNameInput,
      TextInputLayout profileNameLayoutInput, TextInputEditText profileTel,
      TextInputLayout profileTelLayoutInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.profileEmailInput = profileEmailInput;
    this.profileEmailLayoutInput = profileEmailLayoutInput;
    this.profileIdCardInput = profileIdCardInput;
    this.profileIdCardLayoutInput = profileIdCardLayoutInput;
    this.profileNameInput = profileNameInput;
    this.profileNameLayoutInput = profileNameLayoutInput;
    this.profileTel = profileTel;
    this.profileTelLayoutInput = profileTelLayoutInput;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind rather than update the
   * views directly.
   */
  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static ItemEditInformationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInformationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<ItemEditInformationProfileBinding>inflateInternal(inflater, R.layout.item_edit_information_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInformationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInformationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemEditInformationProfileBinding>inflateInternal(inflater, R.layout.item_edit_information_profile, null, false, component);
  }

  public static ItemEditInformationProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInformationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_edit_information_profile, or the cast to this type fails.
    return (ItemEditInformationProfileBinding)bind(component, view, R.layout.item_edit_information_profile);
  }
}
