/*
 * Binds three nullable Boolean flags of the home screen to the visibility of its sections, and
 * forwards lifecycle and rebind calls to two included layouts. Each setter stores its value, sets
 * one bit in mDirtyFlags (0x1 banner, 0x2 error, 0x4 promotion) and asks for a rebind.
 * invalidateAll instead sets 0x8, which stands for every flag. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose own bit, or 0x8, is
 * set. The included child bindings are invalidated, checked and executed along with this one.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import th.co.talsanex.tls.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots: the root and tagged views take 0 to 5, the two included bindings
        // take 6 and 7, and views found by id take 8 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The contract-history placeholder is included inside the root (index 0) and lands in slot
        // 7; the promotion placeholder is included inside the view at index 3 and lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_contract_history"},
            new int[] {7},
            new int[] { th.co.talsanex.tls.R.layout.view_empty_contract_history});
        sIncludes.setIncludes(3, 
            new String[] {"item_home_promotion_empty_view"},
            new int[] {6},
            new int[] { th.co.talsanex.tls.R.layout.item_home_promotion_empty_view});
        // Maps each view id to the slot where mapBindings stores that view; the super constructor
        // reads these slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerDotLayout, 8);
        sViewsWithIds.put(R.id.banner_indicator, 9);
        sViewsWithIds.put(R.id.buttonService, 10);
        sViewsWithIds.put(R.id.buttonPayment, 11);
        sViewsWithIds.put(R.id.buttonPaymentMethod, 12);
        sViewsWithIds.put(R.id.buttonOurService, 13);
        sViewsWithIds.put(R.id.buttonTutorial, 14);
        sViewsWithIds.put(R.id.buttonFaq, 15);
        sViewsWithIds.put(R.id.line_title_promotion, 16);
        sViewsWithIds.put(R.id.title_promotion_exclusive, 17);
        sViewsWithIds.put(R.id.recyclerView_promotion_exclusive, 18);
        sViewsWithIds.put(R.id.buttonAllPromotion, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemHomePromotionEmptyViewBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to dispatch; every cast
        // here must match a slot number set up in the static block.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Once a bound view has been found, its tag is reset to null.
        this.layoutExclusivePromotion.setTag(null);
        this.layoutSearchLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding) bindings[7];
        // Registers the included binding as a child of this binding, so it is handled together
        // with it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (th.co.talsanex.tls.databinding.ItemHomePromotionEmptyViewBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shimmerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass, so every section gets a visibility even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any single-flag bits still pending are
                // dropped, because 0x8 already selects all three blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters write under the same lock; the child bindings
        // are checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its setter and returns false for any other id, so a caller can tell
     * that the variable is not part of this layout. A non-Boolean value for a known id fails the
     * cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setIsEmptyBanner((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsEmptyPromotion((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyBanner(@Nullable Boolean IsEmptyBanner) {
        this.mIsEmptyBanner = IsEmptyBanner;
        synchronized(this) {
            // Bit 0x1 selects the banner block (mask 0x9) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16, the same id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x2 selects the error block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyPromotion(@Nullable Boolean IsEmptyPromotion) {
        this.mIsEmptyPromotion = IsEmptyPromotion;
        synchronized(this) {
            // Bit 0x4 selects the promotion block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value.
        java.lang.Boolean isEmptyBanner = mIsEmptyBanner;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isEmptyPromotion = mIsEmptyPromotion;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyBanner = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyPromotion = false;
        int isEmptyBannerViewGONEViewVISIBLE = 0;
        int isErrorViewGONEViewVISIBLE = 0;
        int isErrorViewVISIBLEViewGONE = 0;
        int isEmptyPromotionViewVISIBLEViewGONE = 0;
        int isEmptyPromotionViewGONEViewVISIBLE = 0;

        // Mask 0x9 is nonzero when the banner flag changed or everything was invalidated.
        // safeUnbox turns null into false, so a null isEmptyBanner shows the search-location
        // layout.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyBanner)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyBanner = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyBanner);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyBanner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isEmptyBanner ? View.GONE : View.VISIBLE
                isEmptyBannerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: after setIsError(true) the flags are 0x2. Since 0x2 & 0xa is nonzero, the error
        // view becomes VISIBLE and mboundView1 becomes GONE. Since 0x2 & 0x9 and 0x2 & 0xc are
        // both zero, the banner and promotion views keep their state.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isError ? View.GONE : View.VISIBLE
                isErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isError ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The promotion flag drives two opposite visibilities, with null treated as false: the
        // placeholder shows exactly when mboundView4 hides.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyPromotion)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyPromotion = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyPromotion);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyPromotion) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isEmptyPromotion ? View.VISIBLE : View.GONE
                isEmptyPromotionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmptyPromotion ? View.GONE : View.VISIBLE
                isEmptyPromotionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyPromotion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A view is only touched when its block ran, so the default 0 (View.VISIBLE) held in the
        // locals is never applied to sections whose flags did not change.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutSearchLocation.setVisibility(isEmptyBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The error placeholder and mboundView1 swap: whenever one is VISIBLE, the other is
            // GONE.
            this.mboundView01.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.getRoot().setVisibility(isEmptyPromotionViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isEmptyPromotionViewGONEViewVISIBLE);
        }
        // Runs any pending bindings of the two included layouts after this binding's own views are
        // set.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
