/*
 * Keeps the contract detail screen's views in step with five variables: three section flags, a
 * loading flag and the contract record. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits under the lock and
 * pushes only the affected values into views. Bit 0x20 marks a full pass; it is set by
 * invalidateAll and is the only bit that also rebinds the fixed toolbar. The included
 * property-detail binding is owned by this one: invalidation, the lifecycle owner and pending-work
 * checks are passed on to it, and its own bindings run at the end of each pass.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Binds the contract detail screen: the data panel is hidden while loading, each of the three
 * sections opens with its isExpand flag, and contractDetail fills the texts and the included
 * vehicle rows.
 */
public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {

    /**
     * Describes the single include; mapBindings puts its binding into the shared slot array at the
     * index given below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the length of the slot array that mapBindings fills, so every include and id slot
        // below must stay within 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The vehicle rows are included in the first section's body (slot 5).
        sIncludes.setIncludes(5, 
            new String[] {"layout_property_detail"},
            new int[] {14},
            new int[] {R.layout.layout_property_detail});
        // Views found by resource id rather than by binding tag, each with a fixed slot from 15
        // up. The constructor reads these slots back by the same numbers, so a change here must be
        // matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 15);
        sViewsWithIds.put(R.id.cardView1, 16);
        sViewsWithIds.put(R.id.layout1, 17);
        sViewsWithIds.put(R.id.cardView2, 18);
        sViewsWithIds.put(R.id.layout2, 19);
        sViewsWithIds.put(R.id.insuranceNormalCoverDate, 20);
        sViewsWithIds.put(R.id.insuranceNormalCoverExpiredDate, 21);
        sViewsWithIds.put(R.id.cardView3, 22);
        sViewsWithIds.put(R.id.layout3, 23);
        sViewsWithIds.put(R.id.contractDetailTab, 24);
        sViewsWithIds.put(R.id.contractDetailViewPager, 25);
        sViewsWithIds.put(R.id.buttonContactUs, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the normal policy's principal amount through the decimal-format adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Body of the third section, shown or hidden by isExpand3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the compulsory cover date, with the default-value text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the compulsory premium amount through the decimal-format adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the contract number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the product group.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Body of the first section, toggled by isExpand1; it holds the included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included layout, kept at slot 14 rather than as a view.
     */
    @NonNull
    private final th.co.talsanex.tls.databinding.LayoutPropertyDetailBinding mboundView51;
    /**
     * Body of the second section, toggled by isExpand2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 27-slot array of views plus the
        // included binding. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. The slots passed up fill the base
        // class's view fields in this exact order, and a slot holding the wrong view type fails
        // the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            );
        // The layout's binding tags served only to locate these views during mapping, so each
        // located view has its tag cleared.
        this.contractDetailToolbar.setTag(null);
        this.layoutData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 14 holds the include's binding, not a view. Registering it as contained ties it to
        // this binding's rebind cycle.
        this.mboundView51 = (th.co.talsanex.tls.databinding.LayoutPropertyDetailBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view returns this
        // object instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20, which every block in executeBindings also tests. The
     * next pass therefore rebinds all views, including the toolbar. The included binding is
     * invalidated too, so its rows refresh along with this screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit here is set or the included binding still has work. It uses the
     * same lock as the setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. An unknown id changes nothing and returns
     * false. A value of the wrong type fails with ClassCastException at the cast, while null
     * passes through every branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (th.co.talsanex.tls.BR.isExpand1 == variableId) {
            setIsExpand1((java.lang.Boolean) variable);
        }
        else if (th.co.talsanex.tls.BR.isExpand2 == variableId) {
            setIsExpand2((java.lang.Boolean) variable);
        }
        else if (th.co.talsanex.tls.BR.isExpand3 == variableId) {
            setIsExpand3((java.lang.Boolean) variable);
        }
        else if (th.co.talsanex.tls.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (th.co.talsanex.tls.BR.contractDetail == variableId) {
            setContractDetail((th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit, so a pass that sees the bit also sees
     * the value. The bits are 0x1, 0x2, 0x4, 0x8 and 0x10 for isExpand1, isExpand2, isExpand3,
     * isLoading and contractDetail.
     */
    @Override
    public void setIsExpand1(@Nullable java.lang.Boolean IsExpand1) {
        this.mIsExpand1 = IsExpand1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's own bindable properties are told at once, while the views
        // change only when the requested pass runs.
        notifyPropertyChanged(th.co.talsanex.tls.BR.isExpand1);
        super.requestRebind();
    }
    @Override
    public void setIsExpand2(@Nullable java.lang.Boolean IsExpand2) {
        this.mIsExpand2 = IsExpand2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.isExpand2);
        super.requestRebind();
    }
    @Override
    public void setIsExpand3(@Nullable java.lang.Boolean IsExpand3) {
        this.mIsExpand3 = IsExpand3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.isExpand3);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.isLoading);
        super.requestRebind();
    }
    /**
     * During the pass the same record is also handed to the included binding, so this one call
     * refreshes both the text fields and the included rows.
     */
    @Override
    public void setContractDetail(@Nullable th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData ContractDetail) {
        this.mContractDetail = ContractDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.contractDetail);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so any live data it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local fields there is never an observed field change to handle; false means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, and then the five variables are read once into
     * locals. A setter that runs during the pass therefore sets a fresh bit for the next pass
     * instead of being lost. All values are computed first and then written to views, each block
     * gated by its own bit or by 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpand1 = mIsExpand1;
        java.lang.Boolean isExpand2 = mIsExpand2;
        java.lang.Boolean isExpand3 = mIsExpand3;
        java.lang.Boolean isLoading = mIsLoading;
        th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData contractDetail = mContractDetail;
        // safeUnbox turns a null Boolean into false, so an unset flag collapses its section and an
        // unset isLoading leaves the data panel visible.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpand1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpand2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpand3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.String contractDetailContractNo = null;
        java.lang.String contractDetailGroupProduct = null;
        java.lang.String contractDetailInsuranceName = null;
        java.lang.String contractDetailInsuranceNormalPolicyTypeName = null;
        java.lang.String contractDetailInsuranceNormalPolicyNo = null;
        java.math.BigDecimal contractDetailInsuranceNormalPrincipleAmount = null;
        java.lang.String contractDetailInsuranceForceCoverDate = null;
        java.math.BigDecimal contractDetailInsuranceForcePremiumAmount = null;

        // Example: after only setIsExpand2, dirtyFlags is 0x2. Since 0x2 & 0x21 is 0, isExpand1 is
        // neither read nor rebound, while 0x2 & 0x22 is non-zero, so only section two is updated.
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand1)
                androidxDatabindingViewDataBindingSafeUnboxIsExpand1 = androidx.databinding.ViewDataBinding.safeUnbox(isExpand1);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand2)
                androidxDatabindingViewDataBindingSafeUnboxIsExpand2 = androidx.databinding.ViewDataBinding.safeUnbox(isExpand2);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand3)
                androidxDatabindingViewDataBindingSafeUnboxIsExpand3 = androidx.databinding.ViewDataBinding.safeUnbox(isExpand3);
        }
        // Example: setIsLoading(true) makes 0x8 & 0x28 non-zero and yields GONE for the data
        // panel. False or null yields VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x30 means a new contractDetail or a full pass. When the record is null, every local
        // here stays null and those nulls are what the adapters receive.
        if ((dirtyFlags & 0x30L) != 0) {



                if (contractDetail != null) {
                    // read contractDetail.contractNo
                    contractDetailContractNo = contractDetail.getContractNo();
                    // read contractDetail.groupProduct
                    contractDetailGroupProduct = contractDetail.getGroupProduct();
                    // read contractDetail.insuranceName
                    contractDetailInsuranceName = contractDetail.getInsuranceName();
                    // read contractDetail.insuranceNormalPolicyTypeName
                    contractDetailInsuranceNormalPolicyTypeName = contractDetail.getInsuranceNormalPolicyTypeName();
                    // read contractDetail.insuranceNormalPolicyNo
                    contractDetailInsuranceNormalPolicyNo = contractDetail.getInsuranceNormalPolicyNo();
                    // read contractDetail.insuranceNormalPrincipleAmount
                    contractDetailInsuranceNormalPrincipleAmount = contractDetail.getInsuranceNormalPrincipleAmount();
                    // read contractDetail.insuranceForceCoverDate
                    contractDetailInsuranceForceCoverDate = contractDetail.getInsuranceForceCoverDate();
                    // read contractDetail.insuranceForcePremiumAmount
                    contractDetailInsuranceForcePremiumAmount = contractDetail.getInsuranceForcePremiumAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.contractDetailToolbar, false);
            th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.contractDetailToolbar, false);
            // The title comes from a string resource, looked up through the toolbar's resources.
            // It depends on no variable, so only the full-pass bit triggers it.
            th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.contractDetailToolbar, contractDetailToolbar.getResources().getString(R.string.contract_detail_toolbar_title));
        }
        // Within this binding, only the data panel's visibility depends on isLoading.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.layoutData.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Both BigDecimal amounts go through the decimal-format adapter and every String goes
        // through the default-value adapter, null values included.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView10, contractDetailInsuranceNormalPrincipleAmount);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView12, contractDetailInsuranceForceCoverDate);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView13, contractDetailInsuranceForcePremiumAmount);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView3, contractDetailContractNo);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView4, contractDetailGroupProduct);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView7, contractDetailInsuranceName);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView8, contractDetailInsuranceNormalPolicyTypeName);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView9, contractDetailInsuranceNormalPolicyNo);
            // The included binding receives the record here, but its views change only when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView51.setContractDetail(contractDetail);
        }
        // goneUnless receives the unboxed flag; a flag that was never set arrives as false.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.ViewBindingKt.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsExpand1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.ViewBindingKt.goneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsExpand2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.ViewBindingKt.goneUnless(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxIsExpand3);
        }
        // Runs the included binding's pending work after it has received contractDetail. Moving
        // this call above that hand-off would bind the included rows with the old record in this
        // pass.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpand1
        flag 1 (0x2L): isExpand2
        flag 2 (0x4L): isExpand3
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): contractDetail
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
