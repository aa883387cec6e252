/*
 * Concrete contact us binding that maps the inflated hierarchy into three slots and sets up the
 * toolbar on each full rebind. The constructor marks bit 0 dirty through invalidateAll.
 * executeBindings then snapshots and clears the flags under the object lock before applying any of
 * them.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the fragment container. Slots 0 and 1, the root LinearLayout and the
        // toolbar, are found without ids, for three slots in all.
        sViewsWithIds.put(R.id.contactUsFragment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            );
        this.contactUsToolbar.setTag(null);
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

    /**
     * Stores nothing and reports success for any id, since this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves the flags at 0x1, the test passes, and the toolbar gets no
        // logo, no right icon and the contact us title. The flags then stay 0 until the next
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomToolbar.bindToolbarLogo(this.contactUsToolbar, false);
            CustomToolbar.bindToolbarRightIcon(this.contactUsToolbar, false);
            CustomToolbar.bindToolbarTitle(this.contactUsToolbar, this.contactUsToolbar.getResources().getString(R.string.contact_us_toolbar_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag 0 (0x1L): initial toolbar binding
}
