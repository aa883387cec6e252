/*
 * Holds references to fourteen views of the contract layout plus five bindable values: a date
 * string, a profile name, an empty-state flag, an online-mode flag and a ContractData record. Each
 * value lives in a protected field marked @Bindable. It is read through a getter here and written
 * through an abstract setter that a subclass supplies. The static factories work like those of the
 * other layout bindings: overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and all of them end in inflateInternal or bind with R.layout.fragment_contract.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData;

public abstract class FragmentContractBinding extends ViewDataBinding {
  @NonNull
  public final CardView barcodeButton;

  @NonNull
  public final MaterialCardView buttonContractDetail;

  @NonNull
  public final MaterialCardView buttonContractHistory;

  @NonNull
  public final MaterialCardView buttonOurService;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialCardView layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutViewPager;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout viewPageIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until something stores a value; getDate returns whatever is stored, with no formatting.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mProfileName;

  /**
   * A boxed Boolean, so it is null before being set and true or false afterwards; unboxing it
   * while null throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mOnlineMode;

  /**
   * Read by getContractDetail; this class never assigns it, so it stays null until a subclass
   * setter or other code writes it.
   */
  @Bindable
  protected ContractData mContractDetail;

  /**
   * Views arrive in the order the fields are declared; the bindable fields are not parameters and
   * start out null.
   */
  protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView barcodeButton, MaterialCardView buttonContractDetail,
      MaterialCardView buttonContractHistory, MaterialCardView buttonOurService,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      MaterialCardView layoutMiddle, ConstraintLayout layoutProfile, LinearLayout layoutTop,
      ConstraintLayout layoutViewPager, ImageView profileImage, ProgressBar progressBar,
      TabLayout viewPageIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeButton = barcodeButton;
    this.buttonContractDetail = buttonContractDetail;
    this.buttonContractHistory = buttonContractHistory;
    this.buttonOurService = buttonOurService;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.layoutMiddle = layoutMiddle;
    this.layoutProfile = layoutProfile;
    this.layoutTop = layoutTop;
    this.layoutViewPager = layoutViewPager;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.viewPageIndicator = viewPageIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract, so the implementing subclass decides how a new date is stored and whether
   * the views refresh.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  /**
   * Takes a Boolean rather than a boolean, so null is an accepted value, distinct from false.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setOnlineMode(@Nullable Boolean onlineMode);

  @Nullable
  public Boolean getOnlineMode() {
    return mOnlineMode;
  }

  public abstract void setContractDetail(@Nullable ContractData contractDetail);

  @Nullable
  public ContractData getContractDetail() {
    return mContractDetail;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contract under root and wraps it in this binding; attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
  }

  public static FragmentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.fragment_contract and narrows the base result
    // to this type.
    return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
  }
}
