/*
 * Concrete binding for view_dialog_term that fills the title, the two buttons and the description
 * from a DialogInfoTerm. setDialogInfo or invalidateAll sets a dirty bit and asks for a rebind;
 * executeBindings takes and clears the bits under the lock, reads the fields once, and gives the
 * title and each button its text plus GONE when that text is null or empty, VISIBLE otherwise. The
 * description is an int handed to the app's bindTextFromFileTextView adapter, and its visibility
 * is never changed here.
 */
package th.co.talsanex.tls.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.binding.TextViewBindingKt;
import th.co.talsanex.tls.utils.dialog.model.DialogInfoTerm;

public class ViewDialogTermBindingImpl extends ViewDialogTermBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The scroll view is found by its R.id and put in slot 5; it gets no tag reset below and no
    // writes in executeBindings.
    sViewsWithIds.put(R.id.descriptionScrollView, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Staleness verifier
  private long mDirtyFlags = -1L;

  public ViewDialogTermBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 title, 2 description, 3 positive button, 4 negative button, 5 scroll
    // view, per the casts in the private constructor; this order differs from the plain dialog
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  private ViewDialogTermBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScrollView) bindings[5]
        , (TextView) bindings[2]
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        );
    this.descriptionText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.negativeMaterialButton.setTag(null);
    this.positiveMaterialButton.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Runs a first pass at once so the views reflect a null DialogInfoTerm until the caller sets
    // one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone suffices: executeBindings tests mask 0x3, so this bit or the dialogInfo
        // bit forces a full rewrite.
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
    // Accepts only the id also passed to notifyPropertyChanged; other ids return false, and a
    // value of another type fails in the cast.
    if (10 == variableId) {
      setDialogInfo((DialogInfoTerm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogInfo(@Nullable DialogInfoTerm dialogInfo) {
    this.mDialogInfo = dialogInfo;
    synchronized(this) {
      // Set under the lock executeBindings uses to take and clear flags, so a change that lands
      // during a pass survives to the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together; everything after works on the local copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogInfoTerm dialogInfo = mDialogInfo;
    boolean positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNull = false;
    boolean negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNull = false;
    int titleEmptyDialogInfoTitleJavaLangStringNullTextViewGONETextViewVISIBLE = 0;
    java.lang.String dialogInfoTitle = null;
    java.lang.String dialogInfoNegativeButtonName = null;
    int dialogInfoDescription = 0;
    java.lang.String dialogInfoPositiveButtonName = null;
    int positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = 0;
    boolean titleEmptyDialogInfoTitleJavaLangStringNull = false;
    int negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null DialogInfoTerm the strings stay null and the description stays 0, so the
        // title and both buttons turn GONE and 0 is passed to the file adapter.
        if (dialogInfo != null) {
          // read dialogInfo.positiveButtonName
          dialogInfoPositiveButtonName = dialogInfo.getPositiveButtonName();
          // read dialogInfo.title
          dialogInfoTitle = dialogInfo.getTitle();
          // read dialogInfo.description
          dialogInfoDescription = dialogInfo.getDescription();
          // read dialogInfo.negativeButtonName
          dialogInfoNegativeButtonName = dialogInfo.getNegativeButtonName();
        }


        // read TextUtils.isEmpty(dialogInfo.positiveButtonName)
        positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNull = TextUtils.isEmpty(dialogInfoPositiveButtonName);
        // read TextUtils.isEmpty(dialogInfo.title)
        titleEmptyDialogInfoTitleJavaLangStringNull = TextUtils.isEmpty(dialogInfoTitle);
        // read TextUtils.isEmpty(dialogInfo.negativeButtonName)
        negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNull = TextUtils.isEmpty(dialogInfoNegativeButtonName);
        if((dirtyFlags & 0x3L) != 0) {
          if(positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNull) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(titleEmptyDialogInfoTitleJavaLangStringNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNull) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // read TextUtils.isEmpty(dialogInfo.positiveButtonName) ? View.GONE : View.VISIBLE
        positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = ((positiveButtonEmptyDialogInfoPositiveButtonNameJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        // read TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE
        titleEmptyDialogInfoTitleJavaLangStringNullTextViewGONETextViewVISIBLE = ((titleEmptyDialogInfoTitleJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        // read TextUtils.isEmpty(dialogInfo.negativeButtonName) ? View.GONE : View.VISIBLE
        negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNullTextViewGONETextViewVISIBLE = ((negativeButtonEmptyDialogInfoNegativeButtonNameJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
    }


    // Applies text and visibility per view. Example: title "Terms", positive "Accept", negative ""
    // shows "Terms" and "Accept" VISIBLE and hides the negative button with empty text.
    if ((dirtyFlags & 0x3L) != 0) {

            // The int is passed as-is; what it refers to and how 0 is handled are up to that
            // adapter.
            TextViewBindingKt.bindTextFromFileTextView(this.descriptionText, dialogInfoDescription);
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
    // No fields are observed, so edits inside an already set DialogInfoTerm reach the views only
    // after setDialogInfo or invalidateAll.
    return false;
  }
  /* flag mapping
      0x1L: dialogInfo
      0x2L: null
      0x4L / 0x8L: TextUtils.isEmpty(dialogInfo.title) false / true
      0x10L / 0x20L: TextUtils.isEmpty(dialogInfo.positiveButtonName) false / true
      0x40L / 0x80L: TextUtils.isEmpty(dialogInfo.negativeButtonName) false / true
    flag mapping end*/
}
