/*
 * Concrete binding for item_profile_image that loads the profile picture into imgProfile.
 * setProfileData stores the data, raises dirty bit 0x1 and requests a rebind. invalidateAll raises
 * bit 0x2 instead. executeBindings takes a snapshot of the bits, clears them, and when either bit
 * was set calls ImageViewBindingKt.bindImage. It passes the data's image url and a placeholder
 * drawable. Flag reads and writes are done under the object's lock.
 */
package th.co.talsanex.tls.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData;
import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

public class ItemProfileImageBindingImpl extends ItemProfileImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the layout has no id-only views to record. Both bound views are found by
   * mapBindings through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are needed: slot 0 is the root layout and slot 1 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProfileImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    // Clears the tags mapBindings relied on, now that both views are held in fields.
    this.imgProfile.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks only the no-variable bit 0x2, which is still inside the 0x3 mask that
      // executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (38 == variableId) {
      setProfileData((ProfileData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfileData(@Nullable ProfileData ProfileData) {
    // The field is written before the flag, so a pass triggered by this call reads the new value.
    this.mProfileData = ProfileData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 38, the same id that setVariable routes here.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setProfileData call made
      // during the pass sets new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileData profileData = mProfileData;

    Drawable profileDataImgProfileIcon = null;
    String profileDataImgUrl = null;

    // Covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so views
    // bind. After setProfileData they are 0x1, which also binds.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data the url stays null, but the placeholder is still loaded and passed on.
        if (profileData != null) {
          // read profileData.imgUrl
          profileDataImgUrl = profileData.getImgUrl();
        }

        // placeholder shown while the image loads
        profileDataImgProfileIcon = AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.icon_nav_profile_place_holder);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The url, the placeholder and fixed remaining arguments go to bindImage, which updates
      // imgProfile.
      ImageViewBindingKt.bindImage(this.imgProfile, profileDataImgUrl, profileDataImgProfileIcon, (Drawable) null, false, true, (Integer) null);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): profileData
      flag 1 (0x2L): null
    flag mapping end*/
}
