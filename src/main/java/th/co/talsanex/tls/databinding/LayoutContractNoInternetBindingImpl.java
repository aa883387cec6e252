/*
 * Drives the visibility of the root LinearLayout from onlineMode. safeUnbox turns the boxed value
 * into a boolean; true gives View.GONE and false gives View.VISIBLE. setOnlineMode (or
 * setVariable) sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * clears the bits under the lock and, when either was set, writes the visibility.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the offline notice (the root view) only while onlineMode is false or null.
 */
public class LayoutContractNoInternetBindingImpl extends LayoutContractNoInternetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutContractNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root LinearLayout at index 0 is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutContractNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits but still forces one full update, since
                // 0x1 and 0x2 lead to the same work.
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
        // Only onlineMode is accepted. Other ids return false, and a non-Boolean value for this id
        // throws ClassCastException.
        if (th.co.talsanex.tls.BR.onlineMode == variableId) {
            setOnlineMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineMode(@Nullable java.lang.Boolean OnlineMode) {
        // Stored before the bit is set, so the next executeBindings reads this value.
        this.mOnlineMode = OnlineMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.onlineMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock, so a concurrent setOnlineMode is not lost;
            // it sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass. For example, null unboxes to false, so the notice is VISIBLE, while
        // Boolean.TRUE hides it with GONE, which also frees its space in the layout.
        java.lang.Boolean onlineMode = mOnlineMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnlineMode = false;
        int onlineModeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(onlineMode)
                androidxDatabindingViewDataBindingSafeUnboxOnlineMode = androidx.databinding.ViewDataBinding.safeUnbox(onlineMode);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOnlineMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(onlineMode) ? View.GONE : View.VISIBLE
                onlineModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOnlineMode) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(onlineModeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineMode
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(onlineMode) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(onlineMode) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
