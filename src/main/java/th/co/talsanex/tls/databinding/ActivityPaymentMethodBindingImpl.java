/*
 * Concrete binding for the payment method screen, which has no variables. Its single dirty bit
 * only exists to run a one-time toolbar setup: hide the logo and right icon, and set the title
 * from a string resource. The constructor maps two slots, tags the root and invalidates.
 * executeBindings then reads and clears the bit under the lock.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings needs only the two tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPaymentMethodBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (th.co.talsanex.tls.CustomToolbar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentToolbar.setTag(null);
    // Stores this binding on the root so that bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so a full invalidate and the first bind do the same work.
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
      // Clearing under the lock means a second call does nothing until invalidateAll sets the bit
      // again.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.paymentToolbar, false);

        th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.paymentToolbar, false);

        // The title is read from the toolbar's own resources each time this block runs, so it
        // follows the current locale configuration.
        th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.paymentToolbar, paymentToolbar.getResources().getString(R.string.payment_method_toolbar_title));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
