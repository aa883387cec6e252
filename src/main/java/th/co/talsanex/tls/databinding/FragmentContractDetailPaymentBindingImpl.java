/*
 * Turns one ContractDetailData into text on four views. The two BigDecimal amounts go through
 * bindDecimalFormatTextView, and the two int fields are converted with String.valueOf and go
 * through bindTextWithDefaultValueTextView. setContractDetail and invalidateAll each raise a bit
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears the bits under the
 * lock and writes all four views if bit 0x1 or 0x2 was set. The fields are read fresh on each
 * pass, since nothing observes them.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Writes the finance amount, the number of installments, the payment day and the amount received
 * from contractDetail. The dates and the installment text are left to the fragment.
 */
public class FragmentContractDetailPaymentBindingImpl extends FragmentContractDetailPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views the parent exposes need ids here. Slots 1 to 4 hold the TextViews
        // written by expressions and are found by their tags, and slot 0 is the root, which gives
        // the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractPaymentInstallment, 5);
        sViewsWithIds.put(R.id.contractDetailContractDate, 6);
        sViewsWithIds.put(R.id.contractDetailFirstDueDate, 7);
        sViewsWithIds.put(R.id.contractDetailInstallLastUpdateDate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContractDetailPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContractDetailPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes contract date, first due date, last update date and installment in that
        // order, which are slots 6, 7, 8 and 5. Each cast must match the slot its id fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used these tags to fill the slots, so each tag is set to null
        // once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 as well. That is enough, because 0x2 alone passes the
                // 0x3 test in executeBindings and rewrites all four views.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (th.co.talsanex.tls.BR.contractDetail == variableId) {
            setContractDetail((th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractDetail(@Nullable th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData ContractDetail) {
        // The object is stored before the bit is raised, so the pass that sees the bit reads this
        // object.
        this.mContractDetail = ContractDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several calls before a pass only OR the same bit in again, and that pass reads whichever
        // object was stored last.
        notifyPropertyChanged(th.co.talsanex.tls.BR.contractDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no case to handle. A change inside
        // contractDetail never starts a rebind on its own.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass raises a new bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so all four values come from the same object even if
        // the setter replaces it during the pass.
        th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData contractDetail = mContractDetail;
        java.math.BigDecimal contractDetailFinAmt = null;
        int contractDetailContractPeriod = 0;
        java.lang.String stringValueOfContractDetailContractPeriod = null;
        int contractDetailDatePayment = 0;
        java.lang.String stringValueOfContractDetailDatePayment = null;
        java.math.BigDecimal contractDetailInstallReceiveAmount = null;

        // 0x3 covers both the variable bit 0x1 and the invalidate bit 0x2, and either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When contractDetail is null, both amounts stay null and both ints stay 0. The
                // two int views then receive the string "0", not null.
                if (contractDetail != null) {
                    // read contractDetail.finAmt
                    contractDetailFinAmt = contractDetail.getFinAmt();
                    // read contractDetail.contractPeriod
                    contractDetailContractPeriod = contractDetail.getContractPeriod();
                    // read contractDetail.datePayment
                    contractDetailDatePayment = contractDetail.getDatePayment();
                    // read contractDetail.installReceiveAmount
                    contractDetailInstallReceiveAmount = contractDetail.getInstallReceiveAmount();
                }


                // read String.valueOf(contractDetail.contractPeriod)
                stringValueOfContractDetailContractPeriod = java.lang.String.valueOf(contractDetailContractPeriod);
                // read String.valueOf(contractDetail.datePayment)
                stringValueOfContractDetailDatePayment = java.lang.String.valueOf(contractDetailDatePayment);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView1, contractDetailFinAmt);
            // The ints reach the views as strings. For example, contractPeriod 24 becomes "24" and
            // datePayment 5 becomes "5", so this adapter always receives a non-null string.
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView2, stringValueOfContractDetailContractPeriod);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView3, stringValueOfContractDetailDatePayment);
            // The amount received gets the same decimal formatting as the finance amount in
            // mboundView1, including when it is null.
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView4, contractDetailInstallReceiveAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
