/*
 * Gives typed access to the contract detail layout's views and holds five values the layout binds:
 * three expand flags, a loading flag and the ContractDetailData shown on screen. View references
 * are final and set once in the constructor, while the bound values sit in protected fields behind
 * abstract setters, so a subclass decides how a new value triggers a rebind. Getters return
 * whatever is stored; the flags are boxed Booleans that can be true, false or null, and all five
 * fields start as null under Java defaults. The inflate and bind factories work as in the other
 * bindings, passing the activity_contract_detail layout id to ViewDataBinding.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailData;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonContactUs;
    @NonNull
    public final MaterialCardView cardView1;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final MaterialCardView cardView3;
    @NonNull
    public final TabLayout contractDetailTab;
    @NonNull
    public final CustomToolbar contractDetailToolbar;
    @NonNull
    public final ViewPager2 contractDetailViewPager;
    @NonNull
    public final TextView insuranceNormalCoverDate;
    @NonNull
    public final TextView insuranceNormalCoverExpiredDate;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final ConstraintLayout layoutData;
    @NonNull
    public final ShimmerFrameLayout shimmerView;
    /**
     * Null is a distinct state from false here, so code reading these flags must handle all three
     * values rather than unboxing directly, which would throw on null.
     */
    @Bindable
    protected Boolean mIsExpand1;
    @Bindable
    protected Boolean mIsExpand2;
    @Bindable
    protected Boolean mIsExpand3;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * The contract record the layout reads its data from; null by Java default until a setter
     * stores one.
     */
    @Bindable
    protected ContractDetailData mContractDetail;

    /**
     * All fourteen views are passed in already found; localFieldCount is the count of observable
     * fields the subclass tracks.
     */
    protected ActivityContractDetailBinding(@NonNull Object bindingComponent, @NonNull View view, int localFieldCount, @NonNull MaterialButton buttonContactUs, @NonNull MaterialCardView cardView1, @NonNull MaterialCardView cardView2, @NonNull MaterialCardView cardView3, @NonNull TabLayout contractDetailTab, @NonNull CustomToolbar contractDetailToolbar, @NonNull ViewPager2 contractDetailViewPager, @NonNull TextView insuranceNormalCoverDate, @NonNull TextView insuranceNormalCoverExpiredDate, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull ConstraintLayout layoutData, @NonNull ShimmerFrameLayout shimmerView) {
        super(bindingComponent, view, localFieldCount);
        this.buttonContactUs = buttonContactUs;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.contractDetailTab = contractDetailTab;
        this.contractDetailToolbar = contractDetailToolbar;
        this.contractDetailViewPager = contractDetailViewPager;
        this.insuranceNormalCoverDate = insuranceNormalCoverDate;
        this.insuranceNormalCoverExpiredDate = insuranceNormalCoverExpiredDate;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutData = layoutData;
        this.shimmerView = shimmerView;
    }

    /**
     * The subclass supplies the storing and any rebind; getIsExpand1 only reads mIsExpand1 back.
     */
    public abstract void setIsExpand1(@Nullable Boolean isExpand1);

    @Nullable
    public Boolean getIsExpand1() {
        return mIsExpand1;
    }

    public abstract void setIsExpand2(@Nullable Boolean isExpand2);

    @Nullable
    public Boolean getIsExpand2() {
        return mIsExpand2;
    }

    public abstract void setIsExpand3(@Nullable Boolean isExpand3);

    @Nullable
    public Boolean getIsExpand3() {
        return mIsExpand3;
    }

    /**
     * getIsLoading may return null, not just true or false, before a loading state is set.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setContractDetail(@Nullable ContractDetailData contractDetail);

    @Nullable
    public ContractDetailData getContractDetail() {
        return mContractDetail;
    }

    /**
     * Default-component shortcut; attachToRoot true adds the inflated layout to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contract_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contract_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_contract_detail without inflating it again.
     */
    public static ActivityContractDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id sent with the view picks this binding type, so the cast holds.
        return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
    }
}
