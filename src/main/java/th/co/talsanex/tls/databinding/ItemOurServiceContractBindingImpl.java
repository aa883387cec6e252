/*
 * Keeps one OurServiceData object in step with a card's image and title. setOurServiceData stores
 * the object and raises bit 0x1, and invalidateAll raises bit 0x2; each then asks for a rebind.
 * executeBindings later snapshots and clears the bits under the object lock. If either bit was
 * set, it reads title and imageUrl and writes both views in one pass. hasPendingBindings reports
 * whether any bit is still waiting for that pass.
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

import th.co.talsanex.tls.BR;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData;
import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;

/**
 * One contract service card: ourServiceData.imageUrl goes to the image (grey placeholder while it loads) and
 * ourServiceData.title to the text.
 */
public class ItemOurServiceContractBindingImpl extends ItemOurServiceContractBinding {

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
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, so the
   * first pass writes both views even before any data is given.
   */
  private long mDirtyFlags = -1L;

  public ItemOurServiceContractBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root 0, image 1, title 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOurServiceContractBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are registered, which is why onFieldChange has nothing to
    // handle and returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    // mapBindings used the tags on the inflated views to place each one in its slot. Each tag is
    // cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    // Ties this binding to the root view so a later lookup on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting instead of OR-ing drops a pending 0x1. That is harmless because 0x2 alone passes the
    // 0x3 mask and rewrites both views.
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
    // Any other id returns false and leaves the binding untouched, so the caller learns this
    // layout has no such variable.
    if (BR.ourServiceData == variableId) {
      setOurServiceData((OurServiceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOurServiceData(@Nullable OurServiceData OurServiceData) {
    this.mOurServiceData = OurServiceData;
    synchronized(this) {
      // The field is written before the bit is raised, so the pass that sees 0x1 reads the new
      // object.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that ourServiceData changed. requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(BR.ourServiceData);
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
      // Reading and zeroing in one locked step keeps later setter calls from being lost. A setter
      // running after the snapshot raises a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OurServiceData ourServiceData = mOurServiceData;
    java.lang.String ourServiceDataTitle = null;
    java.lang.String ourServiceDataImageUrl = null;
    Drawable placeholderDrawable = null;

    // A null ourServiceData leaves title and URL null: the text is cleared and the image shows only the
    // placeholder.
    if ((dirtyFlags & 0x3L) != 0) {

        if (ourServiceData != null) {
          // read ourServiceData.title
          ourServiceDataTitle = ourServiceData.getTitle();
          // read ourServiceData.imageUrl
          ourServiceDataImageUrl = ourServiceData.getImageUrl();
        }

        // Fetched again on every dirty pass with the image view's context, whether or not
        // ourServiceData is null.
        placeholderDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_promotion_place_holder);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are written whenever either bit is set, so a new object with only a changed
      // title still calls bindImage again.
      ImageViewBindingKt.bindImage(this.mboundView1, ourServiceDataImageUrl, placeholderDrawable, (Drawable) null, false, false, (Integer) null);
      TextViewBindingAdapter.setText(this.mboundView2, ourServiceDataTitle);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): ourServiceData
      flag 1 (0x2L): null
    flag mapping end*/
}
