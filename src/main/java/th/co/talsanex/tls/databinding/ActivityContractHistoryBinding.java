/*
 * Declares the view handles for the contract history screen and the static ways to get them.
 * inflate builds a new view tree from activity_contract_history, and bind wraps a view already
 * inflated from it. A concrete subclass fills the three fields through the protected constructor.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Binding for activity_contract_history: the toolbar, the payment/statement tabs and their pager.
 */
public abstract class ActivityContractHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout contractHistoryTab;

  @NonNull
  public final CustomToolbar contractHistoryToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already cast from its slot array. _localFieldCount is the
   * number of observed fields, and the implementation shown passes zero.
   */
  protected ActivityContractHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout contractHistoryTab, CustomToolbar contractHistoryToolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractHistoryTab = contractHistoryTab;
    this.contractHistoryToolbar = contractHistoryToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityContractHistoryBinding>inflateInternal(inflater, R.layout.activity_contract_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityContractHistoryBinding>inflateInternal(inflater, R.layout.activity_contract_history, null, false, component);
  }

  public static ActivityContractHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (ActivityContractHistoryBinding)bind(component, view, R.layout.activity_contract_history);
  }
}
