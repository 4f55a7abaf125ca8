/*
 * Binds a list screen made of a root layout, an included loading-state content layout and a
 * RecyclerView. The constructor maps three view slots, registers the content child and invalidates
 * so that a first pass is scheduled. setItem only stores the step-three view model, and
 * executeBindings reads no variable. Each pass clears the flags and runs the child binding. A
 * change in the child sets bit 0x1 through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cashsale.step3.CashSaleThirdStepViewModel;

public class ItemsListBinding extends ItemListBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Three slots: the include at slot 0 fills slot 1 with the content layout, and slot 2 is
		// the view with id items_recycler_view.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, 
						new String[] {"content_general"},
						new int[] {1},
						new int[] {smart.com.glameraadmin.R.layout.content_general});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(smart.com.glameraadmin.R.id.items_recycler_view, 2);
	}
	@NonNull
	private final android.widget.LinearLayout mTopLayout;

	public ItemsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields: the content child, which onFieldChange
		// handles as local field 0.
		super(bindingComponent, root, 1
			, (LoadingStateBinding2) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		setContainedBinding(this.loadingState);
		this.mTopLayout = (android.widget.LinearLayout) bindings[0];
		this.mTopLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces all bits with the full-refresh bit 0x4, which keeps hasPendingBindings
				// true until the next pass.
				mDirtyFlags = 0x4L;
		}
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
		if (this.loadingState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 29 is the only accepted variable; other ids return false.
		if (29 == variableId) {
			setItem((CashSaleThirdStepViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable CashSaleThirdStepViewModel Item) {
		// Sets no dirty bit and requests no rebind, so storing the item schedules no pass.
		this.item = Item;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.loadingState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeContentLoadingBinding((LoadingStateBinding2) object, fieldId);
		}
		return false;
	}
	private boolean onChangeContentLoadingBinding(LoadingStateBinding2 ContentLoadingBinding, int fieldId) {
		// Only child field id 0 is handled; it marks the child changed as a whole.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing here reads the flags, so they are only reset before the child runs.
			mDirtyFlags = 0;
		}
		executeBindingsOn(this.loadingState);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): contentLoading_all
		flag 1 (0x2L): item
		flag 2 (0x4L): null
	flag mapping end*/
}
