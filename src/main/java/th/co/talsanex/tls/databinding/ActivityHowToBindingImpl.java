/*
 * Binds the how-to screen layout, which has no variables. The constructor maps the root, toolbar,
 * pager and tabs into slots, hands the named views to the parent binding and marks the binding
 * dirty. Its single flag bit is set only by invalidateAll, so executeBindings configures the
 * toolbar on the first pass and on any later full refresh; every other pass does nothing.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * No variables: the only expression is the toolbar title, set on the full pass.
 */
public class ActivityHowToBindingImpl extends ActivityHowToBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar (slot 1) comes from its binding tag; pager and tabs are found by id.
    sViewsWithIds.put(R.id.howToViewPager, 2);
    sViewsWithIds.put(R.id.howToTab, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityHowToBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 toolbar, 2 pager, 3 tabs. The count must exceed every slot index used
    // here and in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHowToBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[3]
        , (CustomToolbar) bindings[1]
        , (ViewPager2) bindings[2]
        );
    // Removes the binding tags that mapBindings used to find these views.
    this.howToToolbar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the flag rather than OR-ing it in, because bit 0 is the only flag this binding
      // has.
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
    // The flags are copied and cleared under the lock, so a rebind requested during the pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x1L) != 0) {
      CustomToolbar.bindToolbarLogo(this.howToToolbar, false);
      CustomToolbar.bindToolbarRightIcon(this.howToToolbar, false);
      CustomToolbar.bindToolbarTitle(this.howToToolbar, howToToolbar.getResources().getString(R.string.home_how_to_title));
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
