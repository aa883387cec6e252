/*
 * Abstract binding for the item_profile_image layout. It exposes a single profile image view and
 * holds one bindable ProfileData value. The static inflate and bind factories all pass
 * item_profile_image's id to ViewDataBinding. The concrete subclass then pushes the data into the
 * image view through setProfileData.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData;

@SuppressWarnings("unused")
public abstract class ItemProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProfile;

  /**
   * Read back through getProfileData. The subclass writes it in setProfileData before scheduling a
   * rebind.
   */
  @Bindable
  protected ProfileData mProfileData;

  /**
   * The image view is found in the inflated hierarchy by the subclass and stored here once. It
   * never changes for the life of the binding.
   */
  protected ItemProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
  }

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  public abstract void setProfileData(@Nullable ProfileData profileData);

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileImageBinding>inflateInternal(inflater, R.layout.item_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemProfileImageBinding>inflateInternal(inflater, R.layout.item_profile_image, null, false, component);
  }

  public static ItemProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding class.
    return (ItemProfileImageBinding)bind(component, view, R.layout.item_profile_image);
  }
}
