/*
 * Concrete binding for the notification row. The constructor maps the inflated views into fields,
 * and changes are recorded as bits in mDirtyFlags. When executeBindings runs, it reads title,
 * updatedDate, statusMessage and message from mDataChild and writes them to the views.
 * setDataChild and invalidateAll only set bits and schedule a rebind; all view work happens in one
 * later pass, which takes and clears the bits under the object lock.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Binds one notification: title, time, message, and the unread mark shown while statusMessage is
 * "SENDING" (the same test that raises the toolbar badge).
 */
public class ItemNotificationChildBindingImpl extends ItemNotificationChildBinding  {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the bound views (tags); the icon has no expression and is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img_notification, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, filled from dataChild.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Time text, filled from dataChild.updatedDate.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Unread mark, whose visibility is the only property written to it.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Message text, filled from dataChild.message.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNotificationChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: mapBindings fills slots 0 to 4 from tagged views and slot 5 from the
        // id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange returns
        // false. Slot 5 goes to the superclass as the icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the instance can later be looked up from the view.
        setRootTag(root);
        // Comes after every view field is set. It schedules the first pass so the views get values
        // even if setDataChild is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings treats 0x1 and 0x2 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has run since the last executeBindings cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dataChild id is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast below with ClassCastException.
        if (th.co.talsanex.tls.BR.dataChild == variableId) {
            setDataChild((th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataChild(@Nullable th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData DataChild) {
        // The field is written before the lock, so when several setters run before one pass, the
        // pass uses the object set last.
        this.mDataChild = DataChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the dataChild property changed.
        notifyPropertyChanged(th.co.talsanex.tls.BR.dataChild);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same object.
        th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData dataChild = mDataChild;
        java.lang.String dataChildTitle = null;
        java.lang.String dataChildUpdatedDate = null;
        java.lang.String dataChildStatusMessage = null;
        java.lang.String dataChildMessage = null;
        boolean dataChildStatusMessageEqualsJavaLangStringSENDING = false;
        int dataChildStatusMessageEqualsJavaLangStringSENDINGViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both a new dataChild (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dataChild leaves all four locals null, so the status check below is
                // skipped and the mark resolves to GONE.
                if (dataChild != null) {
                    // read dataChild.title
                    dataChildTitle = dataChild.getTitle();
                    // read dataChild.updatedDate
                    dataChildUpdatedDate = dataChild.getUpdatedDate();
                    // read dataChild.statusMessage
                    dataChildStatusMessage = dataChild.getStatusMessage();
                    // read dataChild.message
                    dataChildMessage = dataChild.getMessage();
                }


                // equals is called on the status rather than on the literal, so this null check
                // prevents a NullPointerException. A null status counts as not sending.
                if (dataChildStatusMessage != null) {
                    // read dataChild.statusMessage.equals("SENDING")
                    dataChildStatusMessageEqualsJavaLangStringSENDING = dataChildStatusMessage.equals("SENDING");
                }
            // Records the branch taken, as 0x8 for sending and 0x4 otherwise, in the local copy
            // only; mDirtyFlags is left untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChildStatusMessageEqualsJavaLangStringSENDING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dataChild.statusMessage.equals("SENDING") ? View.VISIBLE : View.GONE
                dataChildStatusMessageEqualsJavaLangStringSENDINGViewVISIBLEViewGONE = ((dataChildStatusMessageEqualsJavaLangStringSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither relevant bit was set, so such a pass leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataChildTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataChildUpdatedDate);
            // equals is case-sensitive: statusMessage "SENDING" gives VISIBLE, while "sending" or
            // "READ" gives GONE.
            this.mboundView3.setVisibility(dataChildStatusMessageEqualsJavaLangStringSENDINGViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataChildMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataChild
        flag 1 (0x2L): null
        flag 2 (0x4L): dataChild.statusMessage.equals("SENDING") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dataChild.statusMessage.equals("SENDING") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
