/*
 * Concrete binding for item_profile_detail. It collects the root layout, icon and detail text into
 * a bindings array with mapBindings, passes the two views up to ItemProfileDetailBinding, and
 * tracks pending work in one dirty-flag word. The constructor marks the binding dirty and requests
 * a rebind. executeBindings later resets the flags to zero, and hasPendingBindings reports whether
 * any bit is still set.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData;

public class ItemProfileDetailBindingImpl extends ItemProfileDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array: slot 1 is the icon, slot 2 the detail text,
    // and slot 0 the root layout.
    sViewsWithIds.put(R.id.profile_icon, 1);
    sViewsWithIds.put(R.id.profile_detail, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll and the first
   * executeBindings run.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are needed: the root plus the two views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order here: bindings[2] is the text view and bindings[1]
    // the icon, matching the ids above.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
            (AppCompatImageView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty right after construction, so the first pass is scheduled without a
    // variable being set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag tied to no variable. Setting only it still makes hasPendingBindings return
      // true until executeBindings clears it.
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
    // 38 is the only variable id handled. Any other id leaves the binding unchanged and returns
    // false.
    if (38 == variableId) {
      setProfileData((ProfileData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfileData(@Nullable ProfileData ProfileData) {
    // Only stores the value. No dirty flag is set and no rebind is requested here.
    this.mProfileData = ProfileData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view here reads profileData, so a pass only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): profileData
      flag 1 (0x2L): null
    flag mapping end*/
}
