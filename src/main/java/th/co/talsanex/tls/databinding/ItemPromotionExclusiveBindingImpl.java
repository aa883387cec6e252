/*
 * Concrete binding for item_promotion_exclusive that shows a promotion's image and title.
 * setPromotionData stores the data, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock. If either bit was set, it
 * reads title and imageUrl from the data, loads a placeholder drawable, and pushes the url to the
 * image through ImageViewBindingKt.bindImage and the title to the text view.
 */
package th.co.talsanex.tls.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData;
import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

public class ItemPromotionExclusiveBindingImpl extends ItemPromotionExclusiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the card needs an id entry, in slot 3. The image and text in slots 1 and 2 are found by
    // mapBindings through their binding tags.
    sViewsWithIds.put(R.id.cardImage, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPromotionExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are needed: the root, the image, the text and the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPromotionExclusiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[3] is the card, bindings[1] the image and
    // bindings[2] the text.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the binding tags on the two bound views now that they are held in fields. The card's
    // tag is left as it is.
    this.itemImgPromotionExclusive.setTag(null);
    this.itemTxtContentPromotion.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the no-variable bit 0x2 is set, which still falls inside the 0x3 mask checked in
      // executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the only variable id handled. Any other id returns false and leaves the binding
    // unchanged.
    if (40 == variableId) {
      setPromotionData((PromotionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPromotionData(@Nullable PromotionData PromotionData) {
    // The field is written before the flag is raised, so the next pass sees the new value.
    this.mPromotionData = PromotionData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 40, matching the id accepted by setVariable.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock. A later setPromotionData call
      // therefore sets fresh bits rather than being lost in this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = null;
    PromotionData promotionData = mPromotionData;

    Drawable placeholderDrawable = null;
    String promotionDataImageUrl = null;

    // Covers both bits. Flags 0x2 after construction or 0x1 after setPromotionData each give a
    // non-zero result, so the views update.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, title and url both stay null, but the placeholder is still loaded and
        // the views are still updated.
        if (promotionData != null) {
          // read promotionData.title
          title = promotionData.getTitle();
          // read promotionData.imageUrl
          promotionDataImageUrl = promotionData.getImageUrl();
        }

        // placeholder shown while the image loads
        placeholderDrawable = AppCompatResources.getDrawable(itemImgPromotionExclusive.getContext(), R.drawable.icon_promotion_place_holder);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Updates both views in the same pass from the values read above.
      ImageViewBindingKt.bindImage(this.itemImgPromotionExclusive, promotionDataImageUrl, placeholderDrawable, (Drawable) null, false, false, (Integer) null);
      TextViewBindingAdapter.setText(this.itemTxtContentPromotion, title);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): promotionData
      flag 1 (0x2L): null
    flag mapping end*/
}
