/*
 * Fills one promotion card from promotionData. The image URL goes to the image view together with
 * a placeholder drawable, and the title goes to the text view. All three views are found by tag,
 * so no id map is needed. setPromotionData sets flag 0x1 and schedules a rebind, and
 * executeBindings then applies the new values.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData;
import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

public class ItemEventContentBindingImpl extends ItemEventContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * -1L has every bit set, so the binding counts as dirty until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemEventContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots, all found by tag: root 0, image 1, title 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEventContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    // invalidateAll comes last, after all three views are assigned, so the first pass can use
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh flag. The 0x3 mask in executeBindings treats it the same as a new
      // promotionData.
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
    // Any other id returns false and changes nothing.
    if (th.co.talsanex.tls.BR.promotionData == variableId) {
      setPromotionData((PromotionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromotionData(@Nullable PromotionData PromotionData) {
    this.mPromotionData = PromotionData;
    synchronized(this) {
      // OR keeps any pending full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(th.co.talsanex.tls.BR.promotionData);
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
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so a setter called during the pass
      // schedules a new pass.
      mDirtyFlags = 0;
    }
    PromotionData promotionData = mPromotionData;
    String promotionDataTitle = null;
    String promotionDataImageUrl = null;
    Drawable placeholderDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // If promotionData is null, the title and URL stay null: the text view gets null, and
        // bindImage gets a null URL with the placeholder.
        if (promotionData != null) {
          // read promotionData.title
          promotionDataTitle = promotionData.getTitle();
          // read promotionData.imageUrl
          promotionDataImageUrl = promotionData.getImageUrl();
        }
        // shown while the image loads
        placeholderDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_promotion_place_holder);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, after setPromotionData(p) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
      // image and title are rebound from p. The placeholder drawable is looked up again on each
      // such pass.
      ImageViewBindingKt.bindImage(this.mboundView1, promotionDataImageUrl, placeholderDrawable, (Drawable) null, false, false, (Integer) null);
      TextViewBindingAdapter.setText(this.mboundView2, promotionDataTitle);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): promotionData
      flag 1 (0x2L): null
    flag mapping end*/
}
