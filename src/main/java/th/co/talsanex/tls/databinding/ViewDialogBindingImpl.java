/*
 * Concrete binding for view_dialog that copies a DialogInfo into the title, description, icon and
 * two buttons. Setting the variable or calling invalidateAll marks bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * DialogInfo field once, and gives each text view or button its text plus GONE when that text is
 * null or empty, VISIBLE otherwise. The constructor maps the six views from the root and forces a
 * first full pass.
 */
package th.co.talsanex.tls.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.utils.binding.ImageViewBindingKt;
import th.co.talsanex.tls.utils.dialog.model.DialogInfo;

public class ViewDialogBindingImpl extends ViewDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Staleness verifier
  private long mDirtyFlags = -1L;

  public ViewDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root ConstraintLayout, 1 icon, 2 title, 3 description, 4 positive button, 5
    // negative button, as the casts in the private constructor read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  private ViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (TextView) bindings[2]
        );
    // Resets each bound view's tag to null now that the view is held in a field.
    this.descriptionText.setTag(null);
    this.iconDialog.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.negativeMaterialButton.setTag(null);
    this.positiveMaterialButton.setTag(null);
    this.titleText.setTag(null);
    // Links the root view to this binding, then schedules a first pass so the views show the
    // current, initially null, DialogInfo.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: bit 0x2 alone is enough because executeBindings tests the
        // mask 0x3, so either this bit or the dialogInfo bit triggers the full rewrite.
        mDirtyFlags = 2L;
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
    // Accepts only the id this class also passes to notifyPropertyChanged; any other id returns
    // false and leaves the binding untouched. A value of another type for that id fails in the
    // cast.
    if (10 == variableId) {
      setDialogInfo((DialogInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogInfo(@Nullable DialogInfo dialogInfo) {
    this.mDialogInfo = dialogInfo;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to take and clear the flags, so a
      // change arriving during a pass stays set for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step; the rest of the method works only on the local
      // copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogInfo dialogInfo = mDialogInfo;
    java.lang.String dialogInfoPositiveButtonName = null;
    java.lang.String dialogInfoTitle = null;
    int dialogInfoDialogIconId = 0;
    java.lang.String dialogInfoDescription = null;
    java.lang.String dialogInfoNegativeButtonName = null;
    int positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = 0;
    int titleEmptyDialogInfoTitleJavaLangStringNullTextViewGONETextViewVISIBLE = 0;
    int descriptionEmptyDialogInfoDescriptionJavaLangStringNullTextViewGONETextViewVISIBLE = 0;
    int negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = 0;

    // Mask 0x3 covers the dialogInfo bit and the invalidateAll bit, so every pass that either set
    // reads all fields; there is no per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null DialogInfo leaves all four strings null and the icon id 0, so the title,
        // description and both buttons below end up GONE.
        if (dialogInfo != null) {
          // read dialogInfo.positiveButtonName
          dialogInfoPositiveButtonName = dialogInfo.getPositiveButtonName();
          // read dialogInfo.title
          dialogInfoTitle = dialogInfo.getTitle();
          // read dialogInfo.dialogIconId
          dialogInfoDialogIconId = dialogInfo.getDialogIconId();
          // read dialogInfo.description
          dialogInfoDescription = dialogInfo.getDescription();
          // read dialogInfo.negativeButtonName
          dialogInfoNegativeButtonName = dialogInfo.getNegativeButtonName();
        }


        // read TextUtils.isEmpty(dialogInfo.positiveButtonName)
        boolean positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNull = TextUtils.isEmpty(dialogInfoPositiveButtonName);
        // read TextUtils.isEmpty(dialogInfo.title)
        boolean titleEmptyDialogInfoTitleJavaLangStringNull = TextUtils.isEmpty(dialogInfoTitle);
        // read TextUtils.isEmpty(dialogInfo.description)
        boolean descriptionEmptyDialogInfoDescriptionJavaLangStringNull = TextUtils.isEmpty(dialogInfoDescription);
        // read TextUtils.isEmpty(dialogInfo.negativeButtonName)
        boolean negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNull = TextUtils.isEmpty(dialogInfoNegativeButtonName);
        if((dirtyFlags & 0x3L) != 0) {
          if(positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNull) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(titleEmptyDialogInfoTitleJavaLangStringNull) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(descriptionEmptyDialogInfoDescriptionJavaLangStringNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNull) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // read TextUtils.isEmpty(dialogInfo.positiveButtonName) ? View.GONE : View.VISIBLE
        positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = ((positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        // read TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE
        titleEmptyDialogInfoTitleJavaLangStringNullTextViewGONETextViewVISIBLE = ((titleEmptyDialogInfoTitleJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        // read TextUtils.isEmpty(dialogInfo.description) ? View.GONE : View.VISIBLE
        descriptionEmptyDialogInfoDescriptionJavaLangStringNullTextViewGONETextViewVISIBLE = ((descriptionEmptyDialogInfoDescriptionJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        // read TextUtils.isEmpty(dialogInfo.negativeButtonName) ? View.GONE : View.VISIBLE
        negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = ((negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
    }

    // Applies text and visibility together per view. Example: title "", description "Saved",
    // positive "OK", negative null gives a GONE title, a VISIBLE "Saved", a VISIBLE "OK" button
    // and a GONE negative button.
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, dialogInfoDescription);
            this.descriptionText.setVisibility(descriptionEmptyDialogInfoDescriptionJavaLangStringNullTextViewGONETextViewVISIBLE);
            // The icon id goes as-is to the app's own adapter, including 0 when DialogInfo is
            // null; how 0 is drawn is up to that adapter.
            ImageViewBindingKt.bindImageDrawableId(this.iconDialog, dialogInfoDialogIconId);
            TextViewBindingAdapter.setText(this.negativeMaterialButton, dialogInfoNegativeButtonName);
            this.negativeMaterialButton.setVisibility(negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE);
            TextViewBindingAdapter.setText(this.positiveMaterialButton, dialogInfoPositiveButtonName);
            this.positiveMaterialButton.setVisibility(positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, dialogInfoTitle);
            this.titleText.setVisibility(titleEmptyDialogInfoTitleJavaLangStringNullTextViewGONETextViewVISIBLE);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields of DialogInfo; edits inside the same
    // DialogInfo object reach the views only after setDialogInfo or invalidateAll.
    return false;
  }
  /* flag mapping
      0x1L: dialogInfo
      0x2L: null
      0x4L / 0x8L: TextUtils.isEmpty(dialogInfo.description) false / true
      0x10L / 0x20L: TextUtils.isEmpty(dialogInfo.title) false / true
      0x40L / 0x80L: TextUtils.isEmpty(dialogInfo.positiveButtonName) false / true
      0x100L / 0x200L: TextUtils.isEmpty(dialogInfo.negativeButtonName) false / true
    flag mapping end*/
}
