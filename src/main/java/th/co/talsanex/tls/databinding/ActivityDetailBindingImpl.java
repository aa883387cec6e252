/*
 * Fills the detail screen from one DetailData: the header goes to the toolbar title, the cover URL
 * to the image with a placeholder, and the title to the text view. setDetailData marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings copies and clears the bits under the lock, rebinds
 * the three values when either bit is set, and applies the fixed toolbar settings only on a full
 * pass.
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
import th.co.talsanex.tls.feature.detail.DetailData;
import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The WebView has no expression and is found by id; slots 1 to 3 come from binding tags.
    sViewsWithIds.put(R.id.contentWv, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, toolbar, image and title come from binding tags, and the WebView comes
    // from its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[4]
        , (CustomToolbar) bindings[1]
        );
    this.detailToolbar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The only known id is detailData. Any other id returns false, and a value of another type
    // fails the cast.
    if (th.co.talsanex.tls.BR.detailData == variableId) {
      setDetailData((DetailData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is allowed. The next pass then sends an empty toolbar title, a null image URL and a null
   * title text.
   */
  @Override
  public void setDetailData(@Nullable DetailData DetailData) {
    this.mDetailData = DetailData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(th.co.talsanex.tls.BR.detailData);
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
    DetailData detailData = mDetailData;
    String detailDataHeader = null;
    String detailDataHeaderJavaLangObjectNull = null;
    String detailDataTitle = null;
    String detailDataImgUrlCover = null;
    Drawable placeholderDrawable = null;

    // 0x3 covers a new detailData or a full pass, so the first pass binds even if no data was ever
    // set.
    if ((dirtyFlags & 0x3L) != 0) {

        if (detailData != null) {
          // read detailData.header
          detailDataHeader = detailData.getHeader();
          // read detailData.title
          detailDataTitle = detailData.getTitle();
          // read detailData.imgUrlCover
          detailDataImgUrlCover = detailData.getImgUrlCover();
        }
        // detailData.header ?? ``: the toolbar adapter takes no null
        detailDataHeaderJavaLangObjectNull = ((detailDataHeader) != (null) ? (detailDataHeader) : (""));
        // The placeholder drawable is loaded again on every such pass, through the image view's
        // own context.
        placeholderDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_promotion_place_holder);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      CustomToolbar.bindToolbarTitle(this.detailToolbar, detailDataHeaderJavaLangObjectNull);
      // A null URL, as when detailData is null, still reaches the image adapter together with the
      // placeholder.
      ImageViewBindingKt.bindImage(this.mboundView2, detailDataImgUrlCover, placeholderDrawable, (Drawable) null, false, false, (Integer) null);
      TextViewBindingAdapter.setText(this.mboundView3, detailDataTitle);
    }
    // The logo and right icon depend on no variable, so only the full-pass bit 0x2 reapplies them;
    // setDetailData alone leaves them as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      CustomToolbar.bindToolbarLogo(this.detailToolbar, false);
      CustomToolbar.bindToolbarRightIcon(this.detailToolbar, false);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): detailData
      flag 1 (0x2L): null
    flag mapping end*/
}
