/*
 * Draws one Bitmap into the image view of the barcode dialog. setBitmap or setVariable stores the
 * bitmap, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the lock and passes the stored bitmap to the
 * image helper.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDialogBarcodeBindingImpl extends ViewDialogBarcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ViewDialogBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewDialogBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the mask 0x3, so the first bind pushes the current bitmap, which is
            // null if none has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the id setBitmap reports, is accepted; a value of another type under that id
        // fails the cast.
        if (2 == variableId) {

            setBitmap((android.graphics.Bitmap) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        // The bitmap is assigned before the dirty bit is set, so the next executeBindings sees it.
        this.mBitmap = Bitmap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a setBitmap that runs mid-pass sets new bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap bitmap = mBitmap;

        if ((dirtyFlags & 0x3L) != 0) {

            // The stored bitmap, null included, is handed over on every pass that has bit 0x1 or
            // 0x2 set.
            th.co.talsanex.tls.utils.binding.ImageViewBindingKt.bindImageFromBitMap(this.mboundView1, bitmap);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

}
