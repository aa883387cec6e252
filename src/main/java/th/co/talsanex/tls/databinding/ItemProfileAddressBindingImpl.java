/*
 * Keeps one address string in step with a text view. setTlsAddress stores the string and raises
 * bit 0x1, and invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under
 * the lock. If either was set, it passes the string unchanged to bindTextWithDefaultValueTextView.
 * The icon and the edit button are only located and handed to the base class.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Shows tlsAddress in the address text, with default_value when it is null or empty.
 */
public class ItemProfileAddressBindingImpl extends ItemProfileAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound address text; the icon and the edit button are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_icon, 2);
        sViewsWithIds.put(R.id.btn_edit_profile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProfileAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, address text 1, icon 2 and button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, button then icon, so slot 3 is passed
        // before slot 2. Swapping them would make the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root and the address text by their tags. Each tag is cleared once
        // the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1. This is fine because 0x2 alone passes the 0x3
                // mask and rewrites the address.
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
        // Any other id returns false and leaves the state alone.
        if (th.co.talsanex.tls.BR.tlsAddress == variableId) {
            setTlsAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTlsAddress(@Nullable java.lang.String TlsAddress) {
        // Stored before the bit is raised, so the pass triggered by 0x1 reads the new string.
        this.mTlsAddress = TlsAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(th.co.talsanex.tls.BR.tlsAddress);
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
            // Snapshot and reset in one locked step. A later setTlsAddress raises a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tlsAddress = mTlsAddress;

        // Nothing is derived from tlsAddress, so this block is empty and the string is used
        // exactly as set.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set. For example, a pass after invalidateAll alone (0x2
            // & 0x3 is nonzero) rewrites the text with the current tlsAddress.
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView1, tlsAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tlsAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
