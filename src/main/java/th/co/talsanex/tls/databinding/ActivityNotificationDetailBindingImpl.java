/*
 * Binds a NotificationData to the detail screen, showing only its title, in the private TextView
 * mboundView2. The WebView, image and divider are exposed by the base class but are not set here.
 * The setter sets bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * hides the toolbar logo only when bit 1 is set and refreshes the title when either bit is set.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are found by id; the root, toolbar and title view are found through tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.img_notification_detail, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.contentWv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the notification title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            );
        this.mainToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because the 0x3 mask used for the title includes it.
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
        // 31 matches the id passed to notifyPropertyChanged; any other id returns false.
        if (31 == variableId) {
            setNotificationData((th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationData(@Nullable th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData NotificationData) {
        this.mNotificationData = NotificationData;
        synchronized(this) {
            // Bit 0 marks notificationData as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData notificationData = mNotificationData;
        java.lang.String notificationDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the title stays null, so the title view ends up empty instead of
                // the code throwing.
                if (notificationData != null) {
                    // read notificationData.title
                    notificationDataTitle = notificationData.getTitle();
                }
        }
        // Fixed setting, applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomToolbar.bindToolbarLogo(this.mainToolbar, false);
        }
        // Runs after either bit, so a new data object or a full invalidation both refresh the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationData
        flag 1 (0x2L): null
    flag mapping end*/
}
