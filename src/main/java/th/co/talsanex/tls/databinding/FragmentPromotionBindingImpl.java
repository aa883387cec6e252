/*
 * Implements the promotion binding by mapping 13 view slots and setting the visibility of two
 * layouts from showPromotion. There are no included layouts and no watched observable fields.
 * setShowPromotion and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads those bits once, clears them, and sets both layouts VISIBLE or GONE
 * together.
 */
package th.co.talsanex.tls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Nine views are located by id into slots 4 to 12. Slots 0 to 3 are views located by tag,
        // and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapse_toolbar, 5);
        sViewsWithIds.put(R.id.banner_promotion, 6);
        sViewsWithIds.put(R.id.banner_indicator, 7);
        sViewsWithIds.put(R.id.line_title_promotion, 8);
        sViewsWithIds.put(R.id.title_promotion_exclusive, 9);
        sViewsWithIds.put(R.id.recyclerView_promotion_exclusive, 10);
        sViewsWithIds.put(R.id.tabLayout_promotion, 11);
        sViewsWithIds.put(R.id.viewPager_promotion, 12);
    }

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the slot count; it must cover the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, java.lang.Object[] bindings) {
        // Reorders the slots into the parent constructor's parameter order. For example, the root
        // CoordinatorLayout from slot 0 goes in as mainLayoutFindStore, and the shimmer view from
        // slot 3 as shimmerLoading.
        this(bindingComponent, root, bindings
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings
            , com.google.android.material.appbar.AppBarLayout boundView4
            , com.google.android.material.tabs.TabLayout boundView7
            , androidx.viewpager2.widget.ViewPager2 boundView6
            , com.google.android.material.appbar.CollapsingToolbarLayout boundView5
            , androidx.constraintlayout.widget.ConstraintLayout boundView2
            , androidx.constraintlayout.widget.ConstraintLayout boundView1
            , android.view.View boundView8
            , androidx.coordinatorlayout.widget.CoordinatorLayout boundView0
            , androidx.recyclerview.widget.RecyclerView boundView10
            , com.facebook.shimmer.ShimmerFrameLayout boundView3
            , com.google.android.material.tabs.TabLayout boundView11
            , android.widget.TextView boundView9
            , androidx.viewpager2.widget.ViewPager2 boundView12
            ) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , boundView4
            , boundView7
            , boundView6
            , boundView5
            , boundView2
            , boundView1
            , boundView8
            , boundView0
            , boundView10
            , boundView3
            , boundView11
            , boundView9
            , boundView12
            );
        // Only the four tag-located views (slots 0 to 3) have their marker tags cleared; the
        // id-located views are not touched.
        this.layoutExclusivePromotion.setTag(null);
        this.layoutSearchLocation.setTag(null);
        this.mainLayoutFindStore.setTag(null);
        this.shimmerLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It falls inside the 0x3 mask that executeBindings
                // tests, so visibility is recomputed just as for a showPromotion change.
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
        // 44 is the id for showPromotion. Other ids return false, and a non-Boolean value fails
        // the cast.
        if (44 == variableId) {
            setShowPromotion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPromotion(@Nullable java.lang.Boolean ShowPromotion) {
        this.mShowPromotion = ShowPromotion;
        synchronized(this) {
            // Bit 0x1 records a showPromotion change for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock, so a change arriving during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPromotion = mShowPromotion;
        int showPromotionViewVISIBLEViewGONE = 0;
        int showPromotionBooleanValueViewVISIBLEViewGONE = 0;
        boolean showPromotionBooleanValue = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Null unboxes to false. Example: setShowPromotion(true) sets bit 0x1, the 0x3 mask
            // matches, and both the exclusive-promotion and search-location layouts become
            // VISIBLE. For true, false or null, the two layouts always get the same visibility.
            showPromotionBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showPromotion);
            if ((dirtyFlags & 0x3L) != 0) {
                if(showPromotionBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // showPromotion == null ? false : showPromotion
            showPromotionViewVISIBLEViewGONE = ((showPromotionBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // showPromotion == null ? false : showPromotion
            showPromotionBooleanValueViewVISIBLEViewGONE = ((showPromotionBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are updated only when showPromotion changed or everything was invalidated;
        // otherwise their visibility is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutExclusivePromotion.setVisibility(showPromotionBooleanValueViewVISIBLEViewGONE);
            this.layoutSearchLocation.setVisibility(showPromotionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
