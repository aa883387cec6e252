/*
 * Binds an OurServiceData value into the service-contract screen. The static tables describe five
 * placeholder item layouts included inside a LinearLayout, plus three views found by id, and the
 * constructor maps the inflated tree into a 12-slot array. Setters and invalidateAll record
 * changes in a bit mask and request a rebind. executeBindings then reads and clears that mask
 * under the object lock and pushes only the affected values into the toolbar and image. The five
 * included bindings share this binding's lifecycle owner, invalidation and pending state, and are
 * executed at the end of every pass.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ActivitySubOurServiceContractBindingImpl extends ActivitySubOurServiceContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 the toolbar and image, 3 the LinearLayout holding
        // the includes, 4 to 8 the five placeholder bindings and 9 to 11 the id-only views
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"item_faq_place_holder", "item_faq_place_holder", "item_faq_place_holder", "item_faq_place_holder", "item_faq_place_holder"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.item_faq_place_holder, R.layout.item_faq_place_holder, R.layout.item_faq_place_holder, R.layout.item_faq_place_holder, R.layout.item_faq_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.shimmerView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView31;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView32;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView33;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView34;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView35;

    public ActivitySubOurServiceContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array from the tables above, so the
        // indices cast in the private constructor must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubOurServiceContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapped views have their tags reset to null once read, and setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        this.subOurServiceImage.setTag(null);
        this.subOurServiceToolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every value, including the fixed
        // toolbar options, is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x2; because executeBindings tests 0x3 and
                // 0x2, this single bit makes both branches run.
                mDirtyFlags = 0x2L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use. Any included placeholder with
            // pending work also counts, so the result is false only when all six are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id leaves state untouched and returns false.
        if (34 == variableId) {
            setOurServiceData((th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOurServiceData(@Nullable th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData OurServiceData) {
        // The field is assigned before the bit is set, so the requested rebind sees the new value.
        // Example: with the mask already cleared, this call leaves 0x1. 0x1 & 0x3 is nonzero, so
        // image and title are rebound, but 0x1 & 0x2 is zero, so the toolbar logo and right icon
        // are not rewritten.
        this.mOurServiceData = OurServiceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared atomically, so a setter that runs during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOurServiceDataGetImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOurServiceDataGetTitle = null;
        th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData ourServiceData = mOurServiceData;
        java.lang.String ourServiceDataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null OurServiceData leaves both strings null, so the image and toolbar title
                // are bound with null rather than skipped.
                if (ourServiceData != null) {
                    // read ourServiceData.imageUrl
                    ourServiceDataImageUrl = ourServiceData.getImageUrl();
                    // read ourServiceData.title
                    androidxDatabindingViewDataBindingSafeUnboxOurServiceDataGetTitle = ourServiceData.getTitle();
                }
                androidxDatabindingViewDataBindingSafeUnboxOurServiceDataGetImageUrl = ourServiceDataImageUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to bindImage with null for both Drawable arguments and the Integer
            // argument, and false for both boolean flags.
            th.co.talsanex.tls.utils.binding.ImageViewBindingKt.bindImage(this.subOurServiceImage, androidxDatabindingViewDataBindingSafeUnboxOurServiceDataGetImageUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Integer) null);
            th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.subOurServiceToolbar, androidxDatabindingViewDataBindingSafeUnboxOurServiceDataGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed toolbar options are written only on a full rebind: logo and right icon both
            // off.
            th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.subOurServiceToolbar, false);
            th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.subOurServiceToolbar, false);
        }
        // The placeholders run after this binding's own values on every pass, whether or not any
        // of its bits were set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // bit 0 (0x1L): ourServiceData changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
