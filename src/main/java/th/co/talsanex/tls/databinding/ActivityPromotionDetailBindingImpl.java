/*
 * Fills the promotion detail screen from one PromotionData input. setPromotionData stores the
 * value, sets dirty bit 0x1, notifies observers and schedules a rebind; invalidateAll sets bit 0x2
 * for a full refresh. executeBindings takes a snapshot of the bits and reads the title, image URL
 * and dates when either bit is set. It then writes the image, title and date text, and configures
 * the toolbar only on a full pass. The divider and the WebView are handed to the parent binding
 * but receive nothing here.
 */
package th.co.talsanex.tls.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData;
import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

/**
 * Shows a promotion's image, title and period from promotionData under a toolbar titled
 * promotion_title. The detail itself goes into the WebView from code.
 */
public class ActivityPromotionDetailBindingImpl extends ActivityPromotionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 come from binding tags; the divider and the WebView have no expression.
    sViewsWithIds.put(R.id.line_view, 5);
    sViewsWithIds.put(R.id.contentWv, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ActivityPromotionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 root, 1 toolbar, 2 image, 3 title text, 4 date text, 5 divider, 6 WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPromotionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[6]
        , (ImageView) bindings[2]
        , (View) bindings[5]
        , (CustomToolbar) bindings[1]
        , (TextView) bindings[4]
        );
    this.imgPromotionDetail.setTag(null);
    this.mainToolbar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title view is not among the parent's constructor arguments, so this class keeps it as
    // mboundView3.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtDate.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops any pending 0x1 bit. Nothing is lost, because every check that tests
      // bit 0x1 also tests 0x2 through the 0x3 mask.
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
    // Any other id returns false, so the caller can tell that the variable does not belong to this
    // layout.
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
    // The field is written before the flag is raised, so the pass scheduled below reads the new
    // value.
    this.mPromotionData = PromotionData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that promotionData changed, then requestRebind schedules
    // executeBindings.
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
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works from the same object.
    PromotionData promotionData = mPromotionData;
    String promotionDataTitle = null;
    String promotionDataImageUrl = null;
    String promotionDataStartDate = null;
    String promotionDataFinishDate = null;
    String promotionDataPeriod = null;
    Drawable placeholderDrawable = null;

    // The 0x3 mask matches both a new promotionData (0x1) and a full refresh (0x2). For example,
    // after only setPromotionData the flags are 0x1, so the content updates but the toolbar block,
    // which tests 0x2, is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data every read stays null: the title is cleared, the date becomes the empty
        // string, and bindImage gets a null URL.
        if (promotionData != null) {
          // read promotionData.title
          promotionDataTitle = promotionData.getTitle();
          // read promotionData.imageUrl
          promotionDataImageUrl = promotionData.getImageUrl();
          // read promotionData.startDate
          promotionDataStartDate = promotionData.getStartDate();
          // read promotionData.finishDate
          promotionDataFinishDate = promotionData.getFinishDate();
        }
        // promotionData == null ? `` : @string/home_promotion_date(startDate, finishDate)
        promotionDataPeriod = ((promotionData == null) ? ("") : (txtDate.getResources().getString(R.string.home_promotion_date, promotionDataStartDate, promotionDataFinishDate)));
        // The placeholder drawable is resolved from the image view's context on every pass that
        // updates content, and is passed to bindImage together with the URL.
        placeholderDrawable = AppCompatResources.getDrawable(imgPromotionDetail.getContext(), R.drawable.icon_promotion_place_holder);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingKt.bindImage(this.imgPromotionDetail, promotionDataImageUrl, placeholderDrawable, (Drawable) null, false, false, (Integer) null);
      TextViewBindingAdapter.setText(this.mboundView3, promotionDataTitle);
      TextViewBindingAdapter.setText(this.txtDate, promotionDataPeriod);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The toolbar shows back and a fixed title; these have no inputs, so they are set only on
      // the full pass.
      CustomToolbar.bindToolbarLogo(this.mainToolbar, false);
      CustomToolbar.bindToolbarRightIcon(this.mainToolbar, false);
      CustomToolbar.bindToolbarTitle(this.mainToolbar, mainToolbar.getResources().getString(R.string.promotion_title));
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): promotionData
      flag 1 (0x2L): null
    flag mapping end*/
}
