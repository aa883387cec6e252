/*
 * Concrete barcode and QR binding that locates its views once and configures the toolbar whenever
 * a full rebind runs. The constructor maps the hierarchy into a slot array, clears the tags used
 * for that lookup and calls invalidateAll, which marks bit 0 dirty and asks for a rebind.
 * executeBindings later reads and clears the flags under the same lock. No variables or observed
 * fields exist here, so after construction bit 0 is the only flag set.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public class ActivityBarcodeAndQrActivityBindingImpl extends ActivityBarcodeAndQrActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views that have ids. Slot 0 is the root LinearLayout and slot 1 the
        // toolbar; neither has an entry here. Together they give the eight slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcodeAndQrTabs, 2);
        sViewsWithIds.put(R.id.layoutImageCapture, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.layoutZoom, 5);
        sViewsWithIds.put(R.id.saveImageButton, 6);
        sViewsWithIds.put(R.id.paymentMethodButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBarcodeAndQrActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeAndQrActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.barcodeAndQrToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Clearing inside the lock means a call to invalidateAll during binding sets fresh
            // flags for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the toolbar
        // gets no logo, no right icon and its title string. The flags are then 0, and
        // hasPendingBindings returns false until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomToolbar.bindToolbarLogo(this.barcodeAndQrToolbar, false);
            CustomToolbar.bindToolbarRightIcon(this.barcodeAndQrToolbar, false);
            CustomToolbar.bindToolbarTitle(this.barcodeAndQrToolbar, this.barcodeAndQrToolbar.getResources().getString(R.string.barcode_and_qr_toolbar_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag 0 (0x1L): initial toolbar binding
}
