/*
 * Concrete binding for the detail row. The constructor maps the root and two text views from
 * tagged slots, and setters and invalidateAll record changes as dirty bits. executeBindings later
 * copies title and message from mNotiData into the views. Bit 0x1 marks a new notiData and 0x2 a
 * full invalidation, and both send the pass down the same path through the 0x3 mask.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds notiData.title and notiData.message into the two text views.
 */
public class ItemNotificationDetailBindingImpl extends ItemNotificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its tag and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title and 2 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the instance can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass so both texts are written even if setNotiData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough, since executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notiData id is stored; any other id returns false. A wrong value type fails the
        // cast with ClassCastException.
        if (th.co.talsanex.tls.BR.notiData == variableId) {
            setNotiData((th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotiData(@Nullable th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData NotiData) {
        // Setting the same object again still marks it dirty and rebinds, because there is no
        // equality check.
        this.mNotiData = NotiData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.notiData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so a setter that runs during this pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so both views in a pass come from the same object.
        th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData notiData = mNotiData;
        java.lang.String notiDataTitle = null;
        java.lang.String notiDataMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notiData leaves both strings null, and setText then empties both views.
                if (notiData != null) {
                    // read notiData.title
                    notiDataTitle = notiData.getTitle();
                    // read notiData.message
                    notiDataMessage = notiData.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a title "Payment due" with a null message shows the title in the first
            // view and empties the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notiDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notiDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notiData
        flag 1 (0x2L): null
    flag mapping end*/
}
