/*
 * Gives callers typed access to the toolbar and the list of the activity_profile layout, with no
 * bindable variables. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_profile. The deprecated forms take an explicit component, and the others
 * supply the default one.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar mainToolbar;

  @NonNull
  public final RecyclerView profileRecyclerView;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar mainToolbar, RecyclerView profileRecyclerView) {
    // The base class stores the component, root and local field count, and the subclass has
    // already found both views.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    // The list comes from slot 2, which is found by id rather than by a binding tag.
    this.profileRecyclerView = profileRecyclerView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the caller's parent and attach choice, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_profile layout, or the cast fails.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
