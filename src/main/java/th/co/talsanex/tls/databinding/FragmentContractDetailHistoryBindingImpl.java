/*
 * Binds one ContractDetailData onto four TextViews of the contract detail history layout: paid
 * period, installment amount, an overdue-number text and the outstanding amount. Setting the data
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings consumes
 * either bit through mask 0x3, reads the four values and hands them to the app's TextViewBindingKt
 * helpers. The three views with ids, dueDate, installLastUpdate and overdueAmt, only go to the
 * base class and receive no values here.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class FragmentContractDetailHistoryBindingImpl extends FragmentContractDetailHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 8 slots hold the root and four bound texts in 0 to 4
        // and the three views with ids in 5 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dueDate, 5);
        sViewsWithIds.put(R.id.installLastUpdate, 6);
        sViewsWithIds.put(R.id.overdueAmt, 7);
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
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentContractDetailHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 8-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContractDetailHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that placed the view in the slot array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass is full because invalidateAll sets the full-pass bit before any data is
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, since the full-pass bit already covers a pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 3 is accepted, the same number setContractDetail passes to notifyPropertyChanged.
     * Other ids return false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setContractDetail((th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that requestRebind triggers reads
     * the new object.
     */
    @Override
    public void setContractDetail(@Nullable th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData ContractDetail) {
        this.mContractDetail = ContractDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are snapshot and cleared under the lock, so a set during this pass schedules another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData contractDetail = mContractDetail;
        java.lang.String contractDetailOverdueNo = null;
        java.lang.String contractDetailSetPaidPeriodContractDetail = null;
        java.math.BigDecimal contractDetailOutstandingAmt = null;
        java.math.BigDecimal contractDetailInstallmentAmt = null;
        int contractDetailSetPaidPeriod = 0;
        java.lang.Object contractDetailOverdueNo1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contractDetail the two amounts stay null, the paid period becomes
                // the text "0", and the contract_detail_overdueNo resource is formatted with a
                // null argument.
                if (contractDetail != null) {
                    // read contractDetail.getOverdueNo()
                    contractDetailOverdueNo1 = contractDetail.getOverdueNo();
                    // read contractDetail.getOutstandingAmt()
                    contractDetailOutstandingAmt = contractDetail.getOutstandingAmt();
                    // read contractDetail.getPaidPeriod()
                    contractDetailSetPaidPeriod = contractDetail.getPaidPeriod();
                    // read contractDetail.getInstallmentAmt()
                    contractDetailInstallmentAmt = contractDetail.getInstallmentAmt();
                }


                // read String.format(contract_detail_overdueNo, contractDetail.getOverdueNo())
                contractDetailOverdueNo = java.lang.String.format(mboundView3.getResources().getString(R.string.contract_detail_overdueNo), contractDetailOverdueNo1);
                // read String.valueOf(contractDetail.getPaidPeriod())
                contractDetailSetPaidPeriodContractDetail = java.lang.String.valueOf(contractDetailSetPaidPeriod);
        }
        // Derivation and writes share mask 0x3, so any change to the data, or a full pass,
        // rewrites all four texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView1, contractDetailSetPaidPeriodContractDetail);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView2, contractDetailInstallmentAmt);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView3, contractDetailOverdueNo);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView4, contractDetailOutstandingAmt);
        }
    }
}
