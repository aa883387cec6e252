/*
 * Shows one drawable resource in the page's ImageView. setDrawableId and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * reads mDrawableId once, and hands it to ImageViewBindingKt.bindImageDrawableId whenever either
 * bit was set.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

public class ItemHowToBindingImpl extends ItemHowToBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  /**
   * All bits are set until the constructor's invalidateAll writes 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHowToBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots, both from tags: root 0 and the picture 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHowToBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // The first pass runs even without setDrawableId, passing 0 to bindImageDrawableId.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.drawableId is handled. The (int) cast unboxes an Integer, so a null value throws
    // NullPointerException and any other type throws ClassCastException.
    if (th.co.talsanex.tls.BR.drawableId == variableId) {
      setDrawableId((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDrawableId(int DrawableId) {
    // Stored before the flag is set so the scheduled pass reads the new id; setting the same id
    // again still causes a pass.
    this.mDrawableId = DrawableId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(th.co.talsanex.tls.BR.drawableId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock means a setDrawableId during this pass
    // raises a new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setDrawableId on a fresh binding the flags are 0x3, and after a later
    // setDrawableId alone they are 0x1; either value passes the 0x3 test below.
    int drawableId = mDrawableId;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingKt.bindImageDrawableId(this.mboundView1, drawableId);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): drawableId
      flag 1 (0x2L): null
    flag mapping end*/
}
