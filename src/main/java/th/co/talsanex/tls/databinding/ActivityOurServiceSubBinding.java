/*
 * Gives callers typed access to the views of the activity_our_service_sub layout, plus two
 * bindable values, a loading flag and a service record. The concrete subclass turns these values
 * into view state. All static inflate and bind overloads end in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_our_service_sub, so callers get an instance without naming the
 * implementation class. The setters are abstract so the subclass can mark its dirty bits and
 * request a rebind, while the getters only return the last value stored in the protected fields.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData;

public abstract class ActivityOurServiceSubBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar dummyToolbar;

  @NonNull
  public final Button nearByButton;

  @NonNull
  public final CustomToolbar ourServiceSubToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Boxed and nullable; the implementation safe-unboxes it, so a value that was never set behaves
   * as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stays null until setOurService runs; the implementation then treats the title as null.
   */
  @Bindable
  protected OurServiceData mOurService;

  /**
   * The subclass finds these views in its bindings array and passes them here, so each public
   * field is fixed once and never reassigned.
   */
  protected ActivityOurServiceSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar dummyToolbar, Button nearByButton, CustomToolbar ourServiceSubToolbar,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyToolbar = dummyToolbar;
    this.nearByButton = nearByButton;
    this.ourServiceSubToolbar = ourServiceSubToolbar;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the views only
   * change on the next executeBindings pass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOurService(@Nullable OurServiceData ourService);

  @Nullable
  public OurServiceData getOurService() {
    return mOurService;
  }

  @NonNull
  public static ActivityOurServiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this form needs no binding component from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOurServiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOurServiceSubBinding>inflateInternal(inflater, R.layout.activity_our_service_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOurServiceSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOurServiceSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a window or parent itself.
    return ViewDataBinding.<ActivityOurServiceSubBinding>inflateInternal(inflater, R.layout.activity_our_service_sub, null, false, component);
  }

  public static ActivityOurServiceSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurServiceSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_our_service_sub layout, or the cast to
    // this type fails.
    return (ActivityOurServiceSubBinding)bind(component, view, R.layout.activity_our_service_sub);
  }
}
