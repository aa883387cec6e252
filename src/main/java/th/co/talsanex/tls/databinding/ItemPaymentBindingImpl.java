/*
 * Writes the paid amount of one PaymentHistoryData into a text view. setPaymentHistory stores the
 * object and raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings snapshots and
 * clears the bits under the lock. If either was set, it reads paidAmt and hands it to
 * bindDecimalFormatTextView. paidDateText is only located by id and is not touched here.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Writes paymentHistory.paidAmt into the amount text; null shows default_value.
 */
public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // paidDateText gets slot 2. Slot 0 is the root and slot 1 is the tagged amount text, three
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paidDateText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the id map plus the root and the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the view the id map placed in slot 2, handed up as paidDateText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the root and the amount text are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1. This is harmless because 0x2 alone passes the
                // 0x3 mask.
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
        // Any other id returns false and changes nothing.
        if (th.co.talsanex.tls.BR.paymentHistory == variableId) {
            setPaymentHistory((th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentHistory(@Nullable th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryData PaymentHistory) {
        // The field is written before the bit is raised, so the pass prompted by 0x1 reads the new
        // value.
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then schedules executeBindings.
        notifyPropertyChanged(th.co.talsanex.tls.BR.paymentHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no observable fields are registered; every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called later raises a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryData paymentHistory = mPaymentHistory;
        java.math.BigDecimal paymentHistoryPaidAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When paymentHistory is null, paidAmt stays null and that null goes to the
                // formatter.
                if (paymentHistory != null) {
                    // read paymentHistory.paidAmt
                    paymentHistoryPaidAmt = paymentHistory.getPaidAmt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView1, paymentHistoryPaidAmt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentHistory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
