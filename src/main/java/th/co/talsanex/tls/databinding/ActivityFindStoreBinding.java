/*
 * Exposes the store finder's search box, toolbar and a proxy for the stub whose layout is chosen
 * later, and offers static inflate and bind entry points that all resolve to the
 * activity_find_store layout, using the default component when none is given.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Binding for activity_find_store: the toolbar, the branch search box and the stub that becomes
 * either the map with the branch grid or the no-branch view. It has no bindable variables.
 */
public abstract class ActivityFindStoreBinding extends ViewDataBinding {
  @NonNull
  public final SearchView inputSearch;

  /**
   * A proxy rather than the ViewStub itself, so the layout and any binding inflated into it can
   * still be reached after the stub is replaced.
   */
  @NonNull
  public final ViewStubProxy layoutStub;

  @NonNull
  public final CustomToolbar mainToolbar;

  /**
   * Views are assigned once here; the subclass must pass them in this order.
   */
  protected ActivityFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView inputSearch, ViewStubProxy layoutStub, CustomToolbar mainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.layoutStub = layoutStub;
    this.mainToolbar = mainToolbar;
  }

  @NonNull
  public static ActivityFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFindStoreBinding>inflateInternal(inflater, R.layout.activity_find_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindStoreBinding>inflateInternal(inflater, R.layout.activity_find_store, null, false, component);
  }

  public static ActivityFindStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_find_store.
    return (ActivityFindStoreBinding)bind(component, view, R.layout.activity_find_store);
  }
}
