/*
 * Declares the services-tab binding. It holds four final view references (retry button, list,
 * shimmer and description text) and one bindable Boolean, isError. The setter for isError is
 * abstract, so the concrete subclass can set its dirty flag and schedule a rebind when the value
 * changes. getIsError returns the last value set, which may be null. All static inflate and bind
 * overloads target R.layout.fragment_our_service and use DataBindingUtil's default component when
 * none is passed.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import th.co.talsanex.tls.R;

/**
 * Binding for fragment_our_service, the services tab: the list, its loading shimmer and the
 * error view with a retry button. isError shows the error view.
 */
public abstract class FragmentOurServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView textDescription;

  /**
   * This field is written only through setIsError. Null is allowed and is read as false when the
   * views are updated.
   */
  @Bindable
  protected Boolean mIsError;

  protected FragmentOurServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRetry, RecyclerView recyclerView, ShimmerFrameLayout shimmerView,
      TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.textDescription = textDescription;
  }

  /**
   * An implementation must store the value in mIsError and request a rebind. executeBindings runs
   * only when the dirty flags are set, so assigning the field alone would not refresh the views.
   */
  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static FragmentOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentOurServiceBinding>inflateInternal(inflater, R.layout.fragment_our_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOurServiceBinding>inflateInternal(inflater, R.layout.fragment_our_service, null, false, component);
  }

  public static FragmentOurServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_our_service layout.
    return (FragmentOurServiceBinding)bind(component, view, R.layout.fragment_our_service);
  }
}
