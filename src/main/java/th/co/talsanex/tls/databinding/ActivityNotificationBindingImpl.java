/*
 * Binds the notification list screen to one variable, showLayoutEmpty, which switches between the
 * empty-state view and the content container mboundView2. A one-time toolbar setup hides the right
 * icon and the logo and sets the title from notification_title. The setter sets bit 0 and requests
 * a rebind, while invalidateAll sets bit 1. executeBindings treats bit 1 as a reason to redo
 * everything.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are found by id; slots 0 to 2 are found through tags, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.layout_state_empty, 3);
        sViewsWithIds.put(R.id.btn_delete_notification, 4);
        sViewsWithIds.put(R.id.recyclerView_notification, 5);
    }
    /**
     * Both containers are kept privately because the base class has no public field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The content container, shown only while showLayoutEmpty is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mainToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because the 0x3 mask used for visibility includes it.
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
        // 43 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (43 == variableId) {
            setShowLayoutEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLayoutEmpty(@Nullable java.lang.Boolean ShowLayoutEmpty) {
        this.mShowLayoutEmpty = ShowLayoutEmpty;
        synchronized(this) {
            // Bit 0 marks showLayoutEmpty as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLayoutEmpty = mShowLayoutEmpty;
        int showLayoutEmptyViewGONEViewVISIBLE = 0;
        int showLayoutEmptyViewVISIBLEViewGONE = 0;

        // For example, setShowLayoutEmpty(true) gives flags 0x1: the empty view becomes VISIBLE
        // and mboundView2 GONE, and the toolbar block is skipped. A null value unboxes to false
        // and shows the content.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showLayoutEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLayoutEmpty);
            // read showLayoutEmpty ? View.GONE : View.VISIBLE
            showLayoutEmptyViewGONEViewVISIBLE = showLayoutEmptyUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            // read showLayoutEmpty ? View.VISIBLE : View.GONE
            showLayoutEmptyViewVISIBLEViewGONE = showLayoutEmptyUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutStateEmpty.setVisibility(showLayoutEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showLayoutEmptyViewGONEViewVISIBLE);
        }
        // Fixed toolbar settings, applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomToolbar.bindToolbarRightIcon(this.mainToolbar, false);
            CustomToolbar.bindToolbarLogo(this.mainToolbar, false);
            CustomToolbar.bindToolbarTitle(this.mainToolbar, mainToolbar.getResources().getString(R.string.notification_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLayoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
