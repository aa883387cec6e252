/*
 * Declares the typed references for the service contract screen's toolbar, list and shimmer, along
 * with static factories that inflate or bind activity_service_contract. Overloads that take no
 * component fetch DataBindingUtil's default component. The deprecated forms then do the work
 * through ViewDataBinding.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Binding for activity_service_contract: the toolbar, the list of contract services and its
 * loading shimmer. It has no bindable variables.
 */
public abstract class ActivityServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar ourServiceToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  protected ActivityServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar ourServiceToolbar, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerView) {
    // The field count passes unchanged to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // These are final fields, so each reference stays fixed for the life of the binding and code
    // holding the binding reaches the views without a lookup.
    this.ourServiceToolbar = ourServiceToolbar;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are forwarded as given, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceContractBinding>inflateInternal(inflater, R.layout.activity_service_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and left for
    // the caller to place.
    return ViewDataBinding.<ActivityServiceContractBinding>inflateInternal(inflater, R.layout.activity_service_contract, null, false, component);
  }

  public static ActivityServiceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for this view.
    return (ActivityServiceContractBinding)bind(component, view, R.layout.activity_service_contract);
  }
}
