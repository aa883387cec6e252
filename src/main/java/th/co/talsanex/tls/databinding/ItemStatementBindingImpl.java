/*
 * Fills one statement row from a StatementHistoryData. The installment received, overdue and
 * outstanding amounts each go through bindDecimalFormatTextView, and the period, turned into text,
 * goes through bindTextWithDefaultValueTextView. setStatementHistory (also reached through
 * setVariable) stores the object and sets bit 0x1, and invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings takes and clears the bits under the object's lock and, when
 * either bit is set, rewrites all four views.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Writes the period and the three amounts of statementHistory; the adapter formats the two dates
 * itself.
 */
public class ItemStatementBindingImpl extends ItemStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression, each given a slot number above the tagged
        // slots 0 to 4, so these take 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.periodTitle, 5);
        sViewsWithIds.put(R.id.layoutTitle1, 6);
        sViewsWithIds.put(R.id.dueDate, 7);
        sViewsWithIds.put(R.id.installLastUpdateDate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold the views with expressions and 5 to 8 hold the ids put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, each cast to the view type the layout
        // has there, so a slot passed to the wrong parameter would fail its cast or wire the wrong
        // view. The trailing 0 is the count of observed local fields, which matches onFieldChange
        // handling none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding once the view is held in a field; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.periodText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since executeBindings treats 0x1 and 0x2 alike and
                // either bit alone rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only statementHistory is accepted. Other ids return false and change nothing, and a
        // value of the wrong type for this id throws ClassCastException at the cast.
        if (th.co.talsanex.tls.BR.statementHistory == variableId) {
            setStatementHistory((th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatementHistory(@Nullable th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData StatementHistory) {
        // The field is written before the dirty bit, so a rebind that sees the bit also reads the
        // new object.
        this.mStatementHistory = StatementHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.statementHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs after this
        // point sets its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four views in this pass come from the same object.
        th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData statementHistory = mStatementHistory;
        int statementHistoryPeriod = 0;
        java.lang.String stringValueOfStatementHistoryPeriod = null;
        java.math.BigDecimal statementHistoryInstallReceiveAmount = null;
        java.math.BigDecimal statementHistoryOverdueAmt = null;
        java.math.BigDecimal statementHistoryOutstandingAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null statementHistory leaves the three amounts null and the period at 0, so
                // the period view receives the text "0", not an empty value.
                if (statementHistory != null) {
                    // read statementHistory.period
                    statementHistoryPeriod = statementHistory.getPeriod();
                    // read statementHistory.installReceiveAmount
                    statementHistoryInstallReceiveAmount = statementHistory.getInstallReceiveAmount();
                    // read statementHistory.overdueAmt
                    statementHistoryOverdueAmt = statementHistory.getOverdueAmt();
                    // read statementHistory.outstandingAmt
                    statementHistoryOutstandingAmt = statementHistory.getOutstandingAmt();
                }


                // read String.valueOf(statementHistory.period)
                stringValueOfStatementHistoryPeriod = java.lang.String.valueOf(statementHistoryPeriod);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView2, statementHistoryInstallReceiveAmount);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView3, statementHistoryOverdueAmt);
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindDecimalFormatTextView(this.mboundView4, statementHistoryOutstandingAmt);
            // periodText always gets a non-null string, because String.valueOf of an int never
            // returns null.
            th.co.talsanex.tls.utils.binding.TextViewBindingKt.bindTextWithDefaultValueTextView(this.periodText, stringValueOfStatementHistoryPeriod);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statementHistory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
