/*
 * Concrete binding for activity_our_service_sub. It maps the inflated views into 14 slots, wires
 * seven included placeholder rows as child bindings, puts the service title into both toolbars and
 * hides the nearby button while loading. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears those bits under the lock, then updates only the views
 * whose inputs changed. Lifecycle owner changes, invalidation and pending-binding checks are all
 * passed on to the seven child bindings, so they rebind together with the parent.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData;

public class ActivityOurServiceSubBindingImpl extends ActivityOurServiceSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 0 to 13. Slot 3 is the LinearLayout that holds seven copies of the
    // placeholder row, and those copies take slots 5 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(3, 
            new String[] {"item_our_service_sub_place_holder", "item_our_service_sub_place_holder", "item_our_service_sub_place_holder", "item_our_service_sub_place_holder", "item_our_service_sub_place_holder", "item_our_service_sub_place_holder", "item_our_service_sub_place_holder"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.item_our_service_sub_place_holder, R.layout.item_our_service_sub_place_holder, R.layout.item_our_service_sub_place_holder, R.layout.item_our_service_sub_place_holder, R.layout.item_our_service_sub_place_holder, R.layout.item_our_service_sub_place_holder, R.layout.item_our_service_sub_place_holder});
    // Views that have ids but no binding expressions get slots 12 and 13, so mapBindings can find
    // them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.shimmerView, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding mboundView31;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding mboundView32;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding mboundView33;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding mboundView34;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding mboundView35;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding mboundView36;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding mboundView37;

  public ActivityOurServiceSubBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array by the slot numbers above. The
    // private constructor then casts each entry to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOurServiceSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false. Slot 4 is the dummy toolbar, 2 the button and 1 the main toolbar.
    super(bindingComponent, root, 0
      , (th.co.talsanex.tls.CustomToolbar) bindings[4]
      , (android.widget.Button) bindings[2]
      , (th.co.talsanex.tls.CustomToolbar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
      );
    // Clears the tag marker that mapBindings used to find this view, so the tag is free again.
    this.dummyToolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding) bindings[5];
    // Registers the child binding with this parent, so the parent's pending work includes the
    // child's.
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding) bindings[6];
    setContainedBinding(this.mboundView32);
    this.mboundView33 = (th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding) bindings[7];
    setContainedBinding(this.mboundView33);
    this.mboundView34 = (th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding) bindings[8];
    setContainedBinding(this.mboundView34);
    this.mboundView35 = (th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding) bindings[9];
    setContainedBinding(this.mboundView35);
    this.mboundView36 = (th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding) bindings[10];
    setContainedBinding(this.mboundView36);
    this.mboundView37 = (th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBinding) bindings[11];
    setContainedBinding(this.mboundView37);
    this.nearByButton.setTag(null);
    this.ourServiceSubToolbar.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root finds it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pass applies the toolbar setup, the
    // title and the button visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the constant toolbar setup. Since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
        // this single bit also reruns the title block and the visibility block.
        mDirtyFlags = 0x4L;
    }
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView33.invalidateAll();
    mboundView34.invalidateAll();
    mboundView35.invalidateAll();
    mboundView36.invalidateAll();
    mboundView37.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own bits under the lock first, then asks each child in turn, and stops at the
        // first one with work pending.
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
    if (mboundView36.hasPendingBindings()) {
        return true;
    }
    if (mboundView37.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 and 23 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false and leaves both values unchanged.
    if (33 == variableId) {
      setOurService((OurServiceData) variable);
    }
    else if (23 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOurService(@Nullable OurServiceData OurService) {
    this.mOurService = OurService;
    synchronized(this) {
      // Bit 0x1 makes the next pass recompute the title. The property-changed callback fires
      // before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x2 makes the next pass recompute only the nearby button's visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every child, so the included rows follow the same lifecycle as this
    // layout.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView33.setLifecycleOwner(lifecycleOwner);
    mboundView34.setLifecycleOwner(lifecycleOwner);
    mboundView35.setLifecycleOwner(lifecycleOwner);
    mboundView36.setLifecycleOwner(lifecycleOwner);
    mboundView37.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them in one locked step, so a setter that runs during this pass
    // marks bits for the next pass and they are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ourServiceTitle = null;
    java.lang.Boolean isLoading = mIsLoading;
    th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData ourService = mOurService;
    int isLoadingViewGONEViewVISIBLE = 0;

    // Runs when the service changed or on a full invalidate; a null service gives a null title.
    if ((dirtyFlags & 0x5L) != 0) {



                    // read ourService.title
                    ourServiceTitle = (ourService) != null ? ourService.getTitle() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(isLoading)
                    boolean isLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoadingSafeUnbox) {
                            // Bits 0x10 and 0x8 record which branch was taken; this method does
                            // not read them again.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Only a full invalidate sets 0x4, so the logo and right icon on both toolbars are turned off
    // once and not on every variable change.
    if ((dirtyFlags & 0x4L) != 0) {

        th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.dummyToolbar, false);

        th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.dummyToolbar, false);

        th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.ourServiceSubToolbar, false);

        th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.ourServiceSubToolbar, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both toolbars always get the same title, including null.
        th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.dummyToolbar, ourServiceTitle);
        th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.ourServiceSubToolbar, ourServiceTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.nearByButton.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    // Children run their own pending bindings after the parent's views are updated; if a child has
    // nothing dirty, this does no work for it.
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView33);
    executeBindingsOn(mboundView34);
    executeBindingsOn(mboundView35);
    executeBindingsOn(mboundView36);
    executeBindingsOn(mboundView37);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ourService
      flag 1 (0x2L): isLoading
      flag 2 (0x4L): null
      flag 3 (0x8L): isLoading ? View.GONE : View.VISIBLE
      flag 4 (0x10L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
