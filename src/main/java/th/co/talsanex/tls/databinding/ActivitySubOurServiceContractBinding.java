/*
 * Describes the activity_sub_our_service_contract layout as a typed holder. It exposes the
 * toolbar, header image, divider view, list and shimmer placeholder as final fields and holds one
 * bindable OurServiceData variable. A concrete subclass supplies setOurServiceData and the binding
 * work. The static inflate methods create a new view tree and the bind methods wrap an existing
 * one; every path ends in the ViewDataBinding helpers with the same layout id.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class ActivitySubOurServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ImageView subOurServiceImage;

  @NonNull
  public final CustomToolbar subOurServiceToolbar;

  /**
   * Backing field for the bindable variable. Only the subclass setter writes it and
   * getOurServiceData returns it as is, so it stays null until a value is set.
   */
  @Bindable
  protected OurServiceData mOurServiceData;

  /**
   * Stores the view references the subclass resolved from the inflated layout. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ActivitySubOurServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerView, ImageView subOurServiceImage,
      CustomToolbar subOurServiceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.subOurServiceImage = subOurServiceImage;
    this.subOurServiceToolbar = subOurServiceToolbar;
  }

  public abstract void setOurServiceData(@Nullable OurServiceData ourServiceData);

  @Nullable
  public OurServiceData getOurServiceData() {
    return mOurServiceData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * straight away or root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubOurServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubOurServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubOurServiceContractBinding>inflateInternal(inflater, R.layout.activity_sub_our_service_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubOurServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubOurServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubOurServiceContractBinding>inflateInternal(inflater, R.layout.activity_sub_our_service_contract, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one; the cast assumes the
   * view came from that layout.
   */
  public static ActivitySubOurServiceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubOurServiceContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubOurServiceContractBinding)bind(component, view, R.layout.activity_sub_our_service_contract);
  }
}
