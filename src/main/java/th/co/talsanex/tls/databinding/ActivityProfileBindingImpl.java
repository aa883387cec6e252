/*
 * Concrete binding for the profile screen. It maps three views and, on the first bind or after
 * invalidateAll, sets up the main toolbar: right icon and logo off, title from a string resource.
 * No variables exist, so one dirty bit drives all the work. executeBindings snapshots and clears
 * that bit under the lock before applying it.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The recycler view has an id but no binding expression, so it is found by id and placed in
    // slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_recyclerView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is the toolbar and 2 is the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (th.co.talsanex.tls.CustomToolbar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Clears the marker tag used during mapping, so the toolbar's tag is free again.
    this.mainToolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the only dirty bit, so the toolbar setup runs on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resetting to 0x1 rather than OR-ing gives the same result, because 0x1 is the only flag
        // this class uses.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A later call finds zero and skips the toolbar setup until invalidateAll runs again.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.mainToolbar, false);

        th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.mainToolbar, false);

        // The title string is looked up through the toolbar's resources each time the block runs.
        th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.mainToolbar, mainToolbar.getResources().getString(R.string.profile_toolbar_title));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
