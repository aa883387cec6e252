/*
 * Abstract binding for the item_profile_detail layout. It exposes the layout's detail text view
 * and icon as final fields and holds one bindable ProfileData value. Callers get an instance from
 * the static inflate or bind factories, which all pass the same layout id to ViewDataBinding. They
 * then hand data to the concrete subclass through setProfileData. The shorter overloads fill in
 * DataBindingUtil's default component, so callers need not pass one.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData;

@SuppressWarnings("unused")
public abstract class ItemProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileDetail;

  @NonNull
  public final AppCompatImageView profileIcon;

  @Bindable
  protected ProfileData mProfileData;

  /**
   * The views are already found in the inflated hierarchy before they reach this constructor, and
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected ItemProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView profileDetail, AppCompatImageView profileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetail = profileDetail;
    this.profileIcon = profileIcon;
  }

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind of the views.
   */
  public abstract void setProfileData(@Nullable ProfileData profileData);

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply. With attachToRoot true the new view is added to root.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached view that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, null, false, component);
  }

  public static ItemProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this layout's
    // class.
    return (ItemProfileDetailBinding)bind(component, view, R.layout.item_profile_detail);
  }
}
