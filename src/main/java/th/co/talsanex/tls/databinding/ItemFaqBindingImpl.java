/*
 * Writes one FAQData into the row's three child views whenever the data or the whole binding is
 * marked dirty. setFaqData and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and reads question, isExpand
 * and answer once. It then pushes them to the question text, the arrow's rotation, and the
 * answer's HTML text and visibility. The arrow and the answer take the same isExpand value in each
 * pass, so they change together.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.BR;
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQData;
import th.co.talsanex.tls.utils.binding.TextViewBindingKt;
import th.co.talsanex.tls.utils.binding.ViewBindingKt;

/**
 * An expandable row: faqData.isExpand turns the arrow over and shows the answer, read as HTML.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding {

  /**
   * Every bound view is found by its binding tag, so there are no included layouts and no id
   * table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set until the constructor's invalidateAll replaces this with 0x2, before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, question 1, arrow 2, answer 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are registered, so nothing in this layout is observed and onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that was used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    // Marks the root so DataBindingUtil.getBinding can find this object from the view.
    setRootTag(root);
    // Schedules the first pass so the views are filled even if setFaqData is never called; in that
    // case faqData is null during the pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 is the everything-changed bit, and on its own it passes the
      // 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setter or invalidateAll until executeBindings zeroes the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.faqData is handled, and any other id returns false. A value that is not a FAQData
    // throws ClassCastException at the cast.
    if (BR.faqData == variableId) {
      setFaqData((FAQData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaqData(@Nullable FAQData FaqData) {
    // The field is written before the flag so the pass requested below reads the new value.
    // Example: on a fresh binding with 0x2 pending, this call makes the flags 0x3.
    this.mFaqData = FaqData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners of this binding before asking for a rebind. Repeated
    // calls before the pass only OR the same 0x1 bit.
    notifyPropertyChanged(BR.faqData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setter that runs during this pass sets
    // a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once so every view in this pass sees the same object.
    FAQData faqData = mFaqData;
    java.lang.String faqDataQuestion = null;
    java.lang.String faqDataAnswer = null;
    java.lang.String faqDataAnswerJavaLangObjectNull = null;
    boolean faqDataIsExpand = false;
    float faqDataIsExpandFloat180fFloat0f = 0f;

    // A null faqData gives an empty question, a closed row and an empty answer.
    if ((dirtyFlags & 0x3L) != 0) {

        // Getters are read only when faqData is present; otherwise the defaults above stay: a null
        // question, false isExpand and a null answer.
        if (faqData != null) {
          // read faqData.question
          faqDataQuestion = faqData.getQuestion();
          // read faqData.isExpand
          faqDataIsExpand = faqData.isExpand();
          // read faqData.answer
          faqDataAnswer = faqData.getAnswer();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(faqDataIsExpand) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }

        // read faqData.isExpand ? 180f : 0f
        faqDataIsExpandFloat180fFloat0f = ((faqDataIsExpand) ? (180f) : (0f));
        // read faqData.answer ?? ""
        faqDataAnswerJavaLangObjectNull = ((faqDataAnswer) != (null)) ? (faqDataAnswer) : ("");
    }
    // Example: isExpand true gives a rotation of 180f and a shown answer, and false gives 0f and a
    // hidden one. A null answer has already become "" before it reaches the HTML binder.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, faqDataQuestion);
      // View.setRotation exists from API 11, so on older devices the arrow keeps the rotation it
      // has in the layout.
      if(getBuildSdkInt() >= 11) {
        this.mboundView2.setRotation(faqDataIsExpandFloat180fFloat0f);
      }
      TextViewBindingKt.bindHtmlTextTextView(this.mboundView3, faqDataAnswerJavaLangObjectNull);
      ViewBindingKt.goneUnless(this.mboundView3, faqDataIsExpand);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): faqData
      flag 1 (0x2L): null
      flag 2 (0x4L): faqData.isExpand ? 180f : 0f
      flag 3 (0x8L): faqData.isExpand ? 180f : 0f
    flag mapping end*/
}
