/*
 * Copies eight text fields of a ContractDetailData into the layout's TextViews in slots 1 to 8,
 * each through bindTextWithDefaultValueTextView. The fields are brand, model, model year, type,
 * plate number, licence province, body serial and engine serial. setContractDetail, reached
 * directly or through setVariable, stores the object and sets bit 0x1, and invalidateAll sets 0x2;
 * both schedule a rebind. executeBindings clears the bits under the lock and, when either is set,
 * reads all eight fields once and writes every row.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the vehicle fields of contractDetail into the eight value rows; a missing or empty
 * value shows default_value.
 */
public class LayoutPropertyDetailBindingImpl extends LayoutPropertyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; every view used here is one of the nine tagged slots.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPropertyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the value TextViews at 1 to 8, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPropertyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; because executeBindings checks 0x3, this bit and
                // 0x1 cause the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type for contractDetail throws
        // ClassCastException at the cast.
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
        // The reference is held and no field of it is observed, so later edits to the object show
        // only after another set or invalidateAll.
        this.mContractDetail = ContractDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the contractDetail property, then asks for a rebind.
        notifyPropertyChanged(th.co.talsanex.tls.BR.contractDetail);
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
            // Copying and clearing under one lock means a set that lands after this point marks
            // the binding again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData contractDetail = mContractDetail;
        java.lang.String contractDetailCarBrandName = null;
        java.lang.String contractDetailCarModel = null;
        java.lang.String contractDetailCarModelYear = null;
        java.lang.String contractDetailCarTypeName = null;
        java.lang.String contractDetailPlatNo = null;
        java.lang.String contractDetailLicenseProvinceName = null;
        java.lang.String contractDetailCarSNBody = null;
        java.lang.String contractDetailCarSNEngine = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contractDetail, all eight values stay null and every row goes to the
                // default-value binder with null.
                if (contractDetail != null) {
                    // read contractDetail.carBrandName
                    contractDetailCarBrandName = contractDetail.getCarBrandName();
                    // read contractDetail.carModel
                    contractDetailCarModel = contractDetail.getCarModel();
                    // read contractDetail.carModelYear
                    contractDetailCarModelYear = contractDetail.getCarModelYear();
                    // read contractDetail.carTypeName
                    contractDetailCarTypeName = contractDetail.getCarTypeName();
                    // read contractDetail.platNo
                    contractDetailPlatNo = contractDetail.getPlatNo();
                    // read contractDetail.licenseProvinceName
                    contractDetailLicenseProvinceName = contractDetail.getLicenseProvinceName();
                    // read contractDetail.carSNBody
                    contractDetailCarSNBody = contractDetail.getCarSNBody();
                    // read contractDetail.carSNEngine
                    contractDetailCarSNEngine = contractDetail.getCarSNEngine();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView1, contractDetailCarBrandName);
            // Every row is written on each pass, even if only one value differs, because the pass
            // has no per-field bits.
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView2, contractDetailCarModel);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView3, contractDetailCarModelYear);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView4, contractDetailCarTypeName);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView5, contractDetailPlatNo);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView6, contractDetailLicenseProvinceName);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView7, contractDetailCarSNBody);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView8, contractDetailCarSNEngine);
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
