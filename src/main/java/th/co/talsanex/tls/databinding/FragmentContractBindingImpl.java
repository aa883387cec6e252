/*
 * Binds the contract screen's views to five values: a date string, an online flag, a profile name,
 * a ContractData and an empty-history flag. It also drives two included layouts, one for empty
 * history and one for no internet. Each setter stores its value, sets one bit in mDirtyFlags (0x1,
 * 0x2, 0x4, 0x8 and 0x10, in the order of setVariable) and requests a rebind, while invalidateAll
 * sets 0x20, which each group mask in executeBindings contains. executeBindings takes and clears
 * the bits under the object lock and derives texts, visibilities and a colour only for the groups
 * whose bits are set. It writes those values to the views and then runs the two included bindings.
 * The flags start as -1L, all bits set, until the constructor's invalidateAll replaces them.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class FragmentContractBindingImpl extends FragmentContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the slot array that mapBindings fills: slots 0 to 17 hold views with
        // bound expressions, 18 and 19 the two included bindings, and 20 to 30 the views that have
        // ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 0 hosts the empty-history include, whose binding lands in slot 18 and
        // becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_contract_history"},
            new int[] {18},
            new int[] {R.layout.view_empty_contract_history});
        // The view in slot 4 hosts the no-internet include, stored in slot 19 and kept as
        // mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"layout_contract_no_internet"},
            new int[] {19},
            new int[] {R.layout.layout_contract_no_internet});
        // These views have ids but no bound expressions, so they are only handed to the base class
        // constructor; the keys written as plain integers are used as they stand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.layoutViewPager, 22);
        sViewsWithIds.put(2131362524, 23);
        sViewsWithIds.put(2131362523, 24);
        sViewsWithIds.put(R.id.layoutTop, 25);
        sViewsWithIds.put(R.id.layoutMiddle, 26);
        sViewsWithIds.put(2131362324, 27);
        sViewsWithIds.put(2131361901, 28);
        sViewsWithIds.put(2131361902, 29);
        sViewsWithIds.put(2131361911, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Included binding for the no-internet layout; it receives the online flag and is refreshed at
     * the end of each pass.
     */
    @NonNull
    private final th.co.talsanex.tls.databinding.LayoutContractNoInternetBinding mboundView4;
    /**
     * Despite its 0 suffix this holds the empty-history include from slot 18, while the root
     * ConstraintLayout from slot 0 is mboundView01.
     */
    @NonNull
    private final th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 31-slot array that the private constructor
     * unpacks.
     */
    public FragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the base class in its parameter order, with 0 observable local fields, then
     * keeps the remaining bound views and both includes as private fields.
     */
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Clearing the tag on each bound view removes the marker that placed it in the slot array.
        this.barcodeButton.setTag(null);
        this.constraintLayout3.setTag(null);
        this.layoutProfile.setTag(null);
        this.mboundView0 = (th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding) bindings[18];
        // Registering the include as contained routes a rebind that it requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (th.co.talsanex.tls.databinding.LayoutContractNoInternetBinding) bindings[19];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to root; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because that bit alone selects every group in
     * executeBindings, so any setter bits are already covered. Both includes are invalidated as
     * well, so their first pass is also complete.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if either include has pending work; the lock
     * covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and the ids match the ones each setter passes to
     * notifyPropertyChanged. Any other id returns false, so the caller learns that this layout has
     * no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setOnlineMode((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setContractDetail((th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData) variable);
        }
        else if (15 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the field, set its bit under the lock, notify listeners,
     * then request a rebind, so the pass that follows reads the new value. The date sets 0x1,
     * which only the date text under mask 0x21 reads.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Online mode sets 0x2, which feeds the profile header and the no-internet include under 0x22
     * and the online data-warehouse row under 0x2a.
     */
    @Override
    public void setOnlineMode(@Nullable java.lang.Boolean OnlineMode) {
        this.mOnlineMode = OnlineMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Profile name sets 0x4, which only the name text under 0x24 reads.
     */
    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Contract detail sets 0x8, which drives every card field under 0x28 and also the
     * data-warehouse row under 0x2a.
     */
    @Override
    public void setContractDetail(@Nullable th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData ContractDetail) {
        this.mContractDetail = ContractDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * IsEmpty sets 0x10, which switches between the empty-history include and the scroll content
     * under 0x30.
     */
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both includes, so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change needs handling and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter called during this pass marks a
     * fresh bit for the next pass instead of losing it. The fields are copied to locals once, and
     * every derivation below uses those copies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.Boolean onlineMode = mOnlineMode;
        java.lang.String profileName = mProfileName;
        th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData contractDetail = mContractDetail;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String dateText = null;
        boolean isOnlineMode = false;
        int layoutProfileVisibility = 0;
        java.math.BigDecimal installmentAmount = null;
        java.math.BigDecimal overdueAmount = null;
        boolean isShowText = false;
        int datePayment = 0;
        int paidPeriod = 0;
        java.lang.String contractNoDetail = null;
        java.lang.String contractType = null;
        boolean isDataWarehouseCard = false;
        java.lang.String barcode = null;
        java.lang.String statusMsg = null;
        int contractPeriod = 0;
        int showTextVisibility = 0;
        int hideTextVisibility = 0;
        java.lang.String datePaymentText = null;
        int dataWarehouseCardVisibility = 0;
        int otherCardVisibility = 0;
        boolean isBarcodeEmpty = false;
        java.lang.String paidAndContractPeriod = null;
        int barcodeBackgroundColor = 0;
        boolean isEmptyHistory = false;
        int emptyHistoryVisibility = 0;
        int contentVisibility = 0;
        boolean isOnlineDataWarehouseCard = false;
        int onlineDataWarehouseCardVisibility = 0;

        // Fills the contract_data_date string resource with the date, read through mboundView9's
        // resources.
        if ((dirtyFlags & 0x21L) != 0) {
                dateText = mboundView9.getResources().getString(R.string.contract_data_date);
                dateText = java.lang.String.format(dateText, date);
        }
        // safeUnbox turns a null onlineMode into false, so an unset flag counts as offline. For
        // example, null or false makes the profile header GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {
                isOnlineMode = androidx.databinding.ViewDataBinding.safeUnbox(onlineMode);
            if (((dirtyFlags & 0x2aL) != 0)) {
                if (isOnlineMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (((dirtyFlags & 0x22L) != 0)) {
                if (isOnlineMode) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // the profile header is hidden while offline
                layoutProfileVisibility = ((((dirtyFlags & 0x22L) != 0) && !isOnlineMode) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {


            // A null contractDetail leaves every local at its default: false flags, zero counts,
            // null amounts and texts. The cards then show the non-data-warehouse row, hide the
            // mboundView8 text row, print "0" as the payment date and use the empty-barcode
            // colour.
            if (contractDetail != null) {
                // read contractDetail.getInstallmentAmt()
                installmentAmount = contractDetail.getInstallmentAmt();
                // read contractDetail.getOverdueAmt()
                overdueAmount = contractDetail.getOverdueAmt();
                // read contractDetail.isShowText()
                isShowText = contractDetail.isShowText();
                // read contractDetail.getDatePayment()
                datePayment = contractDetail.getDatePayment();
                // read contractDetail.getPaidPeriod()
                paidPeriod = contractDetail.getPaidPeriod();
                // read contractDetail.getContractNoDetail()
                contractNoDetail = contractDetail.getContractNoDetail();
                // read contractDetail.getContractType()
                contractType = contractDetail.getContractType();
                // read contractDetail.isDataWareHouseCard()
                isDataWarehouseCard = contractDetail.isDataWareHouseCard();
                // read contractDetail.getBarcode()
                barcode = contractDetail.getBarcode();
                // read contractDetail.getStatusMsg()
                statusMsg = contractDetail.getStatusMsg();
                // read contractDetail.getContractPeriod()
                contractPeriod = contractDetail.getContractPeriod();
            }
            // The period text fills the contract_detail_paid_period_and_contract_period resource
            // with paidPeriod and then contractPeriod, so 3 paid of 12 passes the arguments (3,
            // 12).
            if (((dirtyFlags & 0x28L) != 0)) {
                if (isShowText) {
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                }
            }
            // Each card flag yields a pair of opposite visibilities, so exactly one of its two
            // rows shows. isDataWarehouseCard true gives mboundView5 VISIBLE and mboundView10
            // GONE, and false gives the reverse. isShowText likewise picks mboundView8 when true
            // and mboundView6 when false.
            if (((dirtyFlags & 0x28L) != 0)) {
                if (isDataWarehouseCard) {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                }
            }


                // read contractDetail.isShowText() ? View.VISIBLE : View.GONE
                showTextVisibility = ((isShowText) ? (View.VISIBLE) : (View.GONE));
                // read contractDetail.isShowText() ? View.GONE : View.VISIBLE
                hideTextVisibility = ((isShowText) ? (View.GONE) : (View.VISIBLE));
                // read String.valueOf(contractDetail.getDatePayment())
                datePaymentText = java.lang.String.valueOf(datePayment);
                // read contractDetail.isDataWareHouseCard() ? View.VISIBLE : View.GONE
                dataWarehouseCardVisibility = ((isDataWarehouseCard) ? (View.VISIBLE) : (View.GONE));
                // read contractDetail.isDataWareHouseCard() ? View.GONE : View.VISIBLE
                otherCardVisibility = ((isDataWarehouseCard) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(contractDetail.getBarcode())
                isBarcodeEmpty = android.text.TextUtils.isEmpty(barcode);


                    // read String.format(contract_detail_paid_period_and_contract_period, paidPeriod, contractPeriod)
                    paidAndContractPeriod = java.lang.String.format(mboundView14.getResources().getString(R.string.contract_detail_paid_period_and_contract_period), paidPeriod, contractPeriod);
            // TextUtils.isEmpty treats both null and "" as having no barcode, which selects
            // colorBackGroundContract; any other value selects colorPrimary.
            if (((dirtyFlags & 0x28L) != 0)) {
                if (isBarcodeEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // the barcode button is greyed out when there is no barcode
                    barcodeBackgroundColor = ((isBarcodeEmpty) ? (getColorFromResource(barcodeButton, R.color.colorBackGroundContract)) : (getColorFromResource(barcodeButton, R.color.colorPrimary)));
        }
        // safeUnbox makes a null isEmpty count as false. With true, the empty-history include is
        // VISIBLE and the scroll content GONE; with false or null, the reverse.
        if ((dirtyFlags & 0x30L) != 0) {
                isEmptyHistory = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if (((dirtyFlags & 0x30L) != 0)) {
                if (isEmptyHistory) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                }
            }
                contentVisibility = ((isEmptyHistory) ? (View.GONE) : (View.VISIBLE));
                emptyHistoryVisibility = ((isEmptyHistory) ? (View.VISIBLE) : (View.GONE));
        }
        // When only online mode changed (0x2 set, 0x8 clear), the contract block above was skipped
        // and isDataWarehouseCard still holds false. Bit 0x200, set only while online, makes this
        // block read the card flag from contractDetail so the combined row gets the real value.
        // Offline needs no read, because the row is hidden either way.
        if ((dirtyFlags & 0x200L) != 0) {
                if (contractDetail != null) {
                    // read contractDetail.isDataWareHouseCard()
                    isDataWarehouseCard = contractDetail.isDataWareHouseCard();
                }
            if (((dirtyFlags & 0x28L) != 0)) {
                if (isDataWarehouseCard) {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                }
            }
        }
        // For example, online true with a data-warehouse card gives VISIBLE. Online false or null,
        // a card of any other kind, or a null contractDetail all give GONE.
        if ((dirtyFlags & 0x2aL) != 0) {
                // only data warehouse cards show this row, and only while online
                isOnlineDataWarehouseCard = ((isOnlineMode) ? (isDataWarehouseCard) : (false));
            if (((dirtyFlags & 0x2aL) != 0)) {
                if (isOnlineDataWarehouseCard) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                onlineDataWarehouseCardVisibility = ((isOnlineDataWarehouseCard) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only after every value is derived, and each group uses the same mask
        // that computed its values, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            // The visibility is set on the include's root view, since the included binding itself
            // is not a View.
            this.mboundView0.getRoot().setVisibility(emptyHistoryVisibility);
            this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView17.setVisibility(onlineDataWarehouseCardVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutProfile.setVisibility(layoutProfileVisibility);
            // The boxed flag, null included, goes to the no-internet include, which applies it
            // during its own pass at the end.
            this.mboundView4.setOnlineMode(onlineMode);
        }
        // The contract values go to the app's TextViewBindingKt helpers as raw values, such as
        // BigDecimal amounts and the payment day as text. mboundView8 gets both its visibility
        // from isShowText and its description text from contractType.
        if ((dirtyFlags & 0x28L) != 0) {

            this.barcodeButton.setCardBackgroundColor(barcodeBackgroundColor);
            this.mboundView10.setVisibility(otherCardVisibility);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView11, contractNoDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, statusMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, paidAndContractPeriod);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView15, installmentAmount);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.mboundView16, datePaymentText);
            this.mboundView5.setVisibility(dataWarehouseCardVisibility);
            this.mboundView6.setVisibility(hideTextVisibility);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindNumberFormatRoundTextView(this.mboundView7, overdueAmount);
            this.mboundView8.setVisibility(showTextVisibility);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextCardDescription(this.mboundView8, contractType);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dateText);
        }
        // The included bindings run after this binding's own views, so they see values such as the
        // onlineMode passed to mboundView4 above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
    }
}
