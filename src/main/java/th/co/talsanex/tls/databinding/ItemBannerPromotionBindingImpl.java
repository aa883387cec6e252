/*
 * Loads a promotion banner's image URL into the item's image view. setBannerData records the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits
 * under a lock. When either the banner bit or the full-rebind bit 0x2 is pending, it passes the
 * URL and a placeholder drawable to ImageViewBindingKt.bindImage. No fields are observed, so work
 * starts only from the setter or from invalidateAll.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData;
import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

public class ItemBannerPromotionBindingImpl extends ItemBannerPromotionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both bound views carry binding tags, so mapBindings needs neither included layouts nor an id
    // map to find them.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /* dirty flags
      0x1L: bannerData
      0x2L: full rebind
  */
  private long mDirtyFlags = -1L;
  public ItemBannerPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: 0 holds the ConstraintLayout root and 1 holds the banner ImageView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBannerPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    this.imgBannerPromotion.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass after construction calls bindImage even
        // before any banner is set.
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
    // 1 is the binding id of bannerData
    if (1 == variableId) {
      // A value that is not a BannerData makes this cast throw ClassCastException; null is
      // accepted.
      setBannerData((BannerData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBannerData(@Nullable BannerData BannerData) {
    this.mBannerData = BannerData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field because no fields are registered. A change inside the same
    // BannerData instance is therefore not picked up unless setBannerData is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    th.co.talsanex.tls.sharedapi.data.model.promotion.BannerData bannerData = mBannerData;
    java.lang.String bannerDataImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null banner the URL stays null, and bindImage is still called with it below.
        if (bannerData != null) {
            bannerDataImageUrl = bannerData.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The placeholder drawable is resolved from the image view's own context on every pass.
        // The remaining null and false arguments go to bindImage unchanged.
        ImageViewBindingKt.bindImage(this.imgBannerPromotion, bannerDataImageUrl, AppCompatResources.getDrawable(this.imgBannerPromotion.getContext(), R.drawable.icon_promotion_place_holder), null, false, false, null);
    }
  }
}
