/*
 * Abstract binding for the service list layout. It exposes its toolbar and recycler view and
 * declares no bindable variables. Every static inflate and bind helper ends in inflateInternal or
 * bind with activity_our_service and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ActivityOurServiceBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar ourServiceToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityOurServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar ourServiceToolbar, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ourServiceToolbar = ourServiceToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOurServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOurServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return (ActivityOurServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_service, null, false, component);
  }

  public static ActivityOurServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_our_service.
    return (ActivityOurServiceBinding)bind(component, view, R.layout.activity_our_service);
  }
}
