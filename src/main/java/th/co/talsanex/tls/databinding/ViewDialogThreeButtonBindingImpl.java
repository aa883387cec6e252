/*
 * Copies the fields of a DialogInfoThreeButton into the dialog's title, description, icon, three
 * buttons and underline text. setDialogInfo stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits under
 * the object lock. When either bit is set, it reads the model and pushes text and visibility to
 * every bound view. A null or empty text hides its view with View.GONE, and an empty plain
 * description gives way to the model's spanned string.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.dialog.model.DialogInfoThreeButton;

public class ViewDialogThreeButtonBindingImpl extends ViewDialogThreeButtonBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		// Only frameUnderLine is looked up by id, into slot 8. The other bound views fill slots 0
		// to 7 and have their tags cleared in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.frameUnderLine, 8);
	}
	
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	
	/**
	 * Bit 0x1 means the model changed and bit 0x2 means a full rebind was asked for. The higher
	 * bits are only ever set on the local copy inside executeBindings, to record which side of
	 * each empty check was taken.
	 */
	private long mDirtyFlags = -1L;
	
	public ViewDialogThreeButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Nine slots: index 0 is the root ConstraintLayout, 1 to 7 are the bound views, and 8 is
		// frameUnderLine.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	
	private ViewDialogThreeButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from parameter order. For example, bindings[5] is the negative button
		// and bindings[4] the positive one, so swapping indexes here would put text on the wrong
		// button.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[5], (android.widget.Button) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.Button) bindings[7]);
		this.descriptionText.setTag(null);
		this.iconDialog.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.negativeMaterialButton.setTag(null);
		this.positiveMaterialButton.setTag(null);
		this.textUnderLine.setTag(null);
		this.titleText.setTag(null);
		this.underLineButton.setTag(null);
		// invalidateAll runs after every field is assigned, so the first binding pass finds all
		// views in place.
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only the full-rebind bit. executeBindings tests both bits through the 0x3 mask,
			// so this bit or bit 0x1 triggers the same complete update.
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
		// Only variable id 10 is accepted, and setDialogInfo notifies the same id. The cast throws
		// ClassCastException for a value of another type, and any other id makes the method return
		// false.
		if (10 == variableId) {
			setDialogInfo((DialogInfoThreeButton) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setDialogInfo(@Nullable DialogInfoThreeButton DialogInfo) {
		// The field is written before the dirty bit is set. A binding pass that runs after this
		// call therefore reads the new model.
		this.mDialogInfo = DialogInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags in one locked step means a setDialogInfo that arrives
		// during the pass marks the binding dirty again rather than being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		DialogInfoThreeButton dialogInfo = mDialogInfo;
		java.lang.String dialogInfoPositiveButtonName = null;
		java.lang.String dialogInfoUnderLineButtonName = null;
		java.lang.String dialogInfoTitle = null;
		java.lang.String dialogInfoUnderLineText = null;
		int dialogInfoDialogIconId = 0;
		java.lang.CharSequence dialogInfoSpannedString = null;
		java.lang.String dialogInfoDescription = null;
		java.lang.String dialogInfoNegativeButtonName = null;
		boolean dialogInfoPositiveButtonNameIsEmpty = false;
		int dialogInfoPositiveButtonNameEmptyVis = 0;
		boolean dialogInfoUnderLineButtonNameIsEmpty = false;
		int dialogInfoUnderLineButtonNameEmptyVis = 0;
		boolean dialogInfoTitleIsEmpty = false;
		int dialogInfoTitleEmptyVis = 0;
		boolean dialogInfoUnderLineTextIsEmpty = false;
		int dialogInfoUnderLineTextEmptyVis = 0;
		boolean dialogInfoSpannedStringIsEmpty = false;
		boolean dialogInfoDescriptionIsEmpty = false;
		boolean dialogInfoNegativeButtonNameIsEmpty = false;
		int dialogInfoNegativeButtonNameEmptyVis = 0;
		java.lang.CharSequence dialogInfoDescriptionOrSpannedString = null;
		boolean dialogInfoDescriptionOrSpannedStringIsEmpty = false;
		int dialogInfoDescriptionOrSpannedStringEmptyVis = 0;
		
		// Either bit 0x1 or bit 0x2 causes every field to be read. With a null model all strings
		// stay null and the icon id stays 0, so every text view ends up hidden.
		if ((dirtyFlags & 0x3L) != 0) {
			
			
			if (dialogInfo != null) {
				// read dialogInfo.positiveButtonName
				dialogInfoPositiveButtonName = dialogInfo.getPositiveButtonName();
				// read dialogInfo.underLineButtonName
				dialogInfoUnderLineButtonName = dialogInfo.getUnderLineButtonName();
				// read dialogInfo.title
				dialogInfoTitle = dialogInfo.getTitle();
				// read dialogInfo.underLineText
				dialogInfoUnderLineText = dialogInfo.getUnderLineText();
				// read dialogInfo.dialogIconId
				dialogInfoDialogIconId = dialogInfo.getDialogIconId();
				// read dialogInfo.description
				dialogInfoDescription = dialogInfo.getDescription();
				// read dialogInfo.negativeButtonName
				dialogInfoNegativeButtonName = dialogInfo.getNegativeButtonName();
			}
			// read dialogInfo.positiveButtonName.isEmpty()
			dialogInfoPositiveButtonNameIsEmpty = android.text.TextUtils.isEmpty(dialogInfoPositiveButtonName);
			// read dialogInfo.underLineButtonName.isEmpty()
			dialogInfoUnderLineButtonNameIsEmpty = android.text.TextUtils.isEmpty(dialogInfoUnderLineButtonName);
			// read dialogInfo.title.isEmpty()
			dialogInfoTitleIsEmpty = android.text.TextUtils.isEmpty(dialogInfoTitle);
			// read dialogInfo.underLineText.isEmpty()
			dialogInfoUnderLineTextIsEmpty = android.text.TextUtils.isEmpty(dialogInfoUnderLineText);
			// read dialogInfo.description.isEmpty()
			dialogInfoDescriptionIsEmpty = android.text.TextUtils.isEmpty(dialogInfoDescription);
			// read dialogInfo.negativeButtonName.isEmpty()
			dialogInfoNegativeButtonNameIsEmpty = android.text.TextUtils.isEmpty(dialogInfoNegativeButtonName);
			// These bits only record each empty check's outcome on the local copy. Of them, 0x800
			// and 0x2000, set when the description is empty, decide below whether the spanned
			// string is read and tested.
			if((dirtyFlags & 0x3L) != 0) {
				if(dialogInfoPositiveButtonNameIsEmpty) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(dialogInfoUnderLineButtonNameIsEmpty) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(dialogInfoTitleIsEmpty) {
					dirtyFlags |= 0x8000L;
				}
				else {
					dirtyFlags |= 0x4000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(dialogInfoUnderLineTextIsEmpty) {
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(dialogInfoDescriptionIsEmpty) {
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x400L;
					dirtyFlags |= 0x1000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(dialogInfoNegativeButtonNameIsEmpty) {
					dirtyFlags |= 0x20000L;
				}
				else {
					dirtyFlags |= 0x10000L;
				}
			}
			
			
			// read dialogInfo.positiveButtonName.isEmpty() ? View.GONE : View.VISIBLE
			dialogInfoPositiveButtonNameEmptyVis = dialogInfoPositiveButtonNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
			// read dialogInfo.underLineButtonName.isEmpty() ? View.GONE : View.VISIBLE
			dialogInfoUnderLineButtonNameEmptyVis = dialogInfoUnderLineButtonNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
			// read dialogInfo.title.isEmpty() ? View.GONE : View.VISIBLE
			dialogInfoTitleEmptyVis = dialogInfoTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
			// read dialogInfo.underLineText.isEmpty() ? View.GONE : View.VISIBLE
			dialogInfoUnderLineTextEmptyVis = dialogInfoUnderLineTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
			// read dialogInfo.negativeButtonName.isEmpty() ? View.GONE : View.VISIBLE
			dialogInfoNegativeButtonNameEmptyVis = dialogInfoNegativeButtonNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
		}
		
		// Example: a description of "" sets 0x800 and 0x2000, so getSpannedString is called and
		// its emptiness tested. A non-empty description sets 0x400 and 0x1000 instead, and the
		// spanned string is never read.
		if ((dirtyFlags & 0x2800L) != 0) {
			
			if (dialogInfo != null) {
				// read dialogInfo.spannedString
				dialogInfoSpannedString = dialogInfo.getSpannedString();
			}
			
			if((dirtyFlags & 0x2000L) != 0) {
				// read dialogInfo.spannedString.isEmpty()
				dialogInfoSpannedStringIsEmpty = android.text.TextUtils.isEmpty(dialogInfoSpannedString);
			}
		}
		
		if ((dirtyFlags & 0x3L) != 0) {
			// an empty description falls back to the spanned string
			dialogInfoDescriptionOrSpannedString = dialogInfoDescriptionIsEmpty ? dialogInfoSpannedString : dialogInfoDescription;
			// A present description means the shown text is not empty, whatever the spanned string
			// holds. When the description is empty, the spanned string's own emptiness decides, so
			// both being empty hides descriptionText.
			dialogInfoDescriptionOrSpannedStringIsEmpty = dialogInfoDescriptionIsEmpty ? dialogInfoSpannedStringIsEmpty : false;
			if((dirtyFlags & 0x3L) != 0) {
				if(dialogInfoDescriptionOrSpannedStringIsEmpty) {
					dirtyFlags |= 0x20L;
				}
				else {
					dirtyFlags |= 0x10L;
				}
			}
			
			dialogInfoDescriptionOrSpannedStringEmptyVis = dialogInfoDescriptionOrSpannedStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			
			// Views are written only inside this block, so a pass with neither bit 0x1 nor bit 0x2
			// set leaves every view untouched.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dialogInfoDescriptionOrSpannedString);
			this.descriptionText.setVisibility(dialogInfoDescriptionOrSpannedStringEmptyVis);
			// The icon id reaches bindImageDrawableId even for a null model, in which case the id
			// is 0.
			th.co.talsanex.tls.utils.binding.ImageViewBindingKt.bindImageDrawableId(this.iconDialog, dialogInfoDialogIconId);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeMaterialButton, dialogInfoNegativeButtonName);
			this.negativeMaterialButton.setVisibility(dialogInfoNegativeButtonNameEmptyVis);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveMaterialButton, dialogInfoPositiveButtonName);
			this.positiveMaterialButton.setVisibility(dialogInfoPositiveButtonNameEmptyVis);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnderLine, dialogInfoUnderLineText);
			this.textUnderLine.setVisibility(dialogInfoUnderLineTextEmptyVis);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dialogInfoTitle);
			this.titleText.setVisibility(dialogInfoTitleEmptyVis);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underLineButton, dialogInfoUnderLineButtonName);
			this.underLineButton.setVisibility(dialogInfoUnderLineButtonNameEmptyVis);
		}
	}
}
