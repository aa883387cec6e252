/*
 * Concrete binding for view_dialog_qr_image that pushes the Bitmap variable into the layout's
 * inner ImageView. setBitmap or invalidateAll sets a dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the lock and, when either bit was set, passes
 * the current bitmap, possibly null, to the app's bindImageFromBitMap adapter.
 */
package th.co.talsanex.tls.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

public class ViewDialogQrImageBindingImpl extends ViewDialogQrImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView mboundView1;

  // Staleness verifier
  private long mDirtyFlags = -1L;

  public ViewDialogQrImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout handed to the base class, 1 the ImageView kept
    // privately.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  private ViewDialogQrImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.constraintLayout.setTag(null);
    // The image view is private, so only this class writes to it.
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only the id also passed to notifyPropertyChanged is accepted; any other id returns false.
    if (2 == variableId) {
      setBitmap((Bitmap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBitmap(@Nullable Bitmap bitmap) {
    this.mBitmap = bitmap;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Bitmap bitmap = mBitmap;

    // Mask 0x3 is the bitmap bit or the invalidateAll bit; either sends the bitmap through again,
    // even when it is the same object.
    if ((dirtyFlags & 0x3L) != 0) {

                ImageViewBindingKt.bindImageFromBitMap(this.mboundView1, bitmap);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): bitmap
      flag 1 (0x2L): null
    flag mapping end*/
}
