/*
 * Fills one expandable row from a ServiceContentSub. The title goes to a text view, and the arrow
 * image turns to 180 degrees while isExpand is true and to 0 otherwise. The detail is passed to
 * bindHtmlTextTextView, then shown or hidden through goneUnless using the same isExpand.
 * setServiceContentSub (also reached through setVariable) and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings then clears the bits under the lock and rewrites all four
 * views.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.BR;
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.ServiceContentSub;
import th.co.talsanex.tls.utils.binding.TextViewBindingKt;
import th.co.talsanex.tls.utils.binding.ViewBindingKt;

/**
 * An expandable row: serviceContentSub.isExpand turns the arrow over and shows the detail, read as HTML.
 */
public class ItemSubOurServiceBindingImpl extends ItemSubOurServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id alone; all four come from tagged slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSubOurServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, title 1, arrow 2, detail 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSubOurServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);
    // Forces a first full bind, so the views show the null-content state until a value is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of ORing, because either bit alone triggers the same full rebind.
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
    // Other ids return false, and a value that is not a ServiceContentSub throws
    // ClassCastException at the cast.
    if (BR.serviceContentSub == variableId) {
      setServiceContentSub((ServiceContentSub) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceContentSub(@Nullable ServiceContentSub ServiceContentSub) {
    // Written before the dirty bit, so the rebind reads the new object.
    this.mServiceContentSub = ServiceContentSub;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.serviceContentSub);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change marks the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter running afterwards marks the binding again
    // instead of having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceContentSub serviceContentSub = mServiceContentSub;
    java.lang.String serviceContentSubTitle = null;
    java.lang.String serviceContentSubDetail = null;
    java.lang.String serviceContentSubDetailJavaLangObjectNull = null;
    boolean serviceContentSubIsExpand = false;
    float serviceContentSubIsExpandFloat180fFloat0f = 0f;

    // A null serviceContentSub gives an empty title, a closed row and an empty detail.
    if ((dirtyFlags & 0x3L) != 0) {

        if (serviceContentSub != null) {
          // read serviceContentSub.title
          serviceContentSubTitle = serviceContentSub.getTitle();
          // read serviceContentSub.isExpand
          serviceContentSubIsExpand = serviceContentSub.isExpand();
          // read serviceContentSub.detail
          serviceContentSubDetail = serviceContentSub.getDetail();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(serviceContentSubIsExpand) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }

        // read serviceContentSub.isExpand ? 180f : 0f
        serviceContentSubIsExpandFloat180fFloat0f = ((serviceContentSubIsExpand) ? (180f) : (0f));
        // read serviceContentSub.detail ?? ""
        serviceContentSubDetailJavaLangObjectNull = ((serviceContentSubDetail) != (null)) ? (serviceContentSubDetail) : ("");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, serviceContentSubTitle);
      // View.setRotation exists from API 11, so on older builds the arrow keeps its laid-out angle
      // while the detail still opens and closes.
      if(getBuildSdkInt() >= 11) {
        this.mboundView2.setRotation(serviceContentSubIsExpandFloat180fFloat0f);
      }
      // The detail is bound even while collapsed, so it is already filled when isExpand turns
      // true, and a null detail reaches the binder as "".
      TextViewBindingKt.bindHtmlTextTextView(this.mboundView3, serviceContentSubDetailJavaLangObjectNull);
      // Takes the same isExpand value as the rotation, so the arrow and the detail change together
      // in one pass.
      ViewBindingKt.goneUnless(this.mboundView3, serviceContentSubIsExpand);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): serviceContentSub
      flag 1 (0x2L): null
      flag 2 (0x4L): serviceContentSub.isExpand ? 180f : 0f
      flag 3 (0x8L): serviceContentSub.isExpand ? 180f : 0f
    flag mapping end*/
}
