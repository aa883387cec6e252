/*
 * Binds one contract record onto an active-card layout: a card image chosen from the contract
 * type, three text fields, and two panels of which only one is visible, depending on the
 * approve-card flag. setContractDetail or setVariable stores the record, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings then reads and clears those
 * bits under the object lock and pushes every value to the views in one pass. mDirtyFlags is the
 * state that the setters, invalidateAll, hasPendingBindings and executeBindings share.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData;

public class ViewActiveCardBindingImpl extends ViewActiveCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three header text views have ids but no bound values; this map puts them in slots 7, 8
        // and 9 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerTextCardId, 7);
        sViewsWithIds.put(R.id.headerTextType, 8);
        sViewsWithIds.put(R.id.headerTextContract, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it; 0x1 means the
     * contract changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewActiveCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The array has 10 slots: 0 to 6 come from the layout's bound views and 7 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewActiveCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observable fields are registered, and views go to the base class by slot rather
        // than in slot order: cardId is slot 2 and textPlatNo is slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );

        this.cardId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textContractNo.setTag(null);
        this.textGroupProduct.setTag(null);
        this.textPlatNo.setTag(null);

        setRootTag(root);

        // Forces a first bind, so the views get their null-contract state before any contract is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because executeBindings tests the mask 0x3, which covers both
            // bits.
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
        // Only variable id 3 is accepted, the id that setContractDetail also reports; any other id
        // returns false, and a non-ContractData value under id 3 fails the cast.
        if (3 == variableId) {

            setContractDetail((ContractData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractDetail(@Nullable ContractData ContractDetail) {
        // The field is assigned before the dirty bit is set under the lock, so a rebind that sees
        // bit 0x1 also reads the new contract.
        this.mContractDetail = ContractDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs mid-pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractContractNo = null;
        java.lang.String contractPlatNo = null;
        int viewDisplay = 0;
        int viewApproveVisDisplay = 0;
        boolean contractApproveCard = false;
        java.lang.String contractContractType = null;
        java.lang.String contractGroupProduct = null;
        th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData contractDetail = mContractDetail;

        // With a null contract all the strings stay null and approveCard stays false, which hides
        // mboundView1 and shows mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {


            if (contractDetail != null) {
                // read contractDetail.contractNo
                contractContractNo = contractDetail.getContractNo();
                // read contractDetail.contractType
                contractContractType = contractDetail.getContractType();
                // read contractDetail.groupProduct
                contractGroupProduct = contractDetail.getGroupProduct();
                // read contractDetail.platNo
                contractPlatNo = contractDetail.getPlatNo();
                // read contractDetail.approveCard
                contractApproveCard = contractDetail.isApproveCard();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // Exactly one panel is visible: approveCard true gives mboundView1 VISIBLE and
            // mboundView6 GONE, and false gives the reverse.
            if(contractApproveCard) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read (contractDetail.approveCard) ? (View.VISIBLE) : (View.GONE)
                viewApproveVisDisplay = ((contractApproveCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (contractDetail.approveCard) ? (View.GONE) : (View.VISIBLE)
                viewDisplay = ((contractApproveCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The raw strings, null included, go to the binding helpers, which decide what text each
        // view shows.
        if ((dirtyFlags & 0x3L) != 0) {
            th.co.talsanex.tls.utils.binding.ImageViewBindingKt.bindCardImage(this.cardId, contractContractType);
            this.mboundView1.setVisibility(viewApproveVisDisplay);
            this.mboundView6.setVisibility(viewDisplay);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.textContractNo, contractContractNo);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.textGroupProduct, contractGroupProduct);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.textPlatNo, contractPlatNo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

}
