/*
 * Binds the invoice detail screen, which has a root layout with an included toolbar and a bottom
 * layout with an included loading-state content layout. The constructor maps the four view slots,
 * registers both child bindings and invalidates everything so that a first pass is scheduled.
 * setSummary and setInvoice only store their values and set no dirty bit. executeBindings reads
 * neither value, so each pass only clears the flags and runs the two child bindings. Child changes
 * arrive through onFieldChange and set bits 0x1 and 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.summary.SummaryViewModel;

public class InvoiceDetailBinding extends InvoiceBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Four slots: the include at slot 0 fills slot 2 with the toolbar layout and the include
		// at slot 1 fills slot 3 with the content layout; no extra ids are mapped, so
		// sViewsWithIds stays null.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
						new String[] {"toolbar_transparent"},
						new int[] {2},
						new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
		sIncludes.setIncludes(1, 
						new String[] {"content_general"},
						new int[] {3},
						new int[] {smart.com.glameraadmin.R.layout.content_general});
		sViewsWithIds = null;
	}
	@NonNull
	private final android.widget.LinearLayout mTopLayout;
	@NonNull
	private final android.widget.LinearLayout mBottomLayout;

	public InvoiceDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private InvoiceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the count of observed local fields, matching the two cases handled in
		// onFieldChange.
		super(bindingComponent, root, 2
			, (LoadingStateBinding2) bindings[3]
			, (ToolbarBinding) bindings[2]
			);
		setContainedBinding(this.loadingState);
		setContainedBinding(this.toolbar);
		this.mTopLayout = (android.widget.LinearLayout) bindings[0];
		this.mTopLayout.setTag(null);
		this.mBottomLayout = (android.widget.LinearLayout) bindings[1];
		this.mBottomLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x10 is the full-refresh flag; here it acts only as a nonzero value that
				// keeps hasPendingBindings true until executeBindings runs.
				mDirtyFlags = 0x10L;
		}
		this.toolbar.invalidateAll();
		this.loadingState.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.toolbar.hasPendingBindings()) {
			return true;
		}
		if (this.loadingState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 29 selects the summary and id 14 the invoice; any other id returns false.
		if (29 == variableId) {
			setSummary((SummaryViewModel) variable);
		}
		else if (14 == variableId) {
			setInvoice((smart.com.glameraadmin.data.model.api.Invoice) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSummary(@Nullable SummaryViewModel Summary) {
		// Only stores the value; no dirty bit is set and no rebind is requested.
		this.summary = Summary;
	}
	public void setInvoice(@Nullable smart.com.glameraadmin.data.model.api.Invoice Invoice) {
		this.invoice = Invoice;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
		this.loadingState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the loading-state child and 1 is the toolbar; other ids return
				// false.
				return onChangeContentLoadingBinding((LoadingStateBinding2) object, fieldId);
			case 1 :
				return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeContentLoadingBinding(LoadingStateBinding2 ContentLoadingBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are reset without being read because no view in this layout depends on them;
			// the child bindings still run on every pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(this.toolbar);
		executeBindingsOn(this.loadingState);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): contentLoading_all
		flag 1 (0x2L): toolbar_all
		flag 2 (0x4L): summary
		flag 3 (0x8L): invoice
		flag 4 (0x10L): null
	flag mapping end*/
}
