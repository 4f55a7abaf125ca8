/*
 * Binds the dailies screen, which has a root layout with an included toolbar, a bottom layout with
 * an included refreshable list, a placeholder image and a floating action button. The constructor
 * maps views from the inflated root, registers both child bindings and calls invalidateAll. The
 * flag that invalidateAll sets makes the first executeBindings attach the two click callbacks.
 * Clicks come back through _internalCallbackOnClick, which forwards them to the dailies view model
 * set by setDailies. Bits in mDirtyFlags record what changed; executeBindings takes and clears
 * them under the object lock, then runs the child bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class DailiesBinding2 extends DailiesBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Seven binding slots: the include at slot 0 fills slot 4 with the toolbar layout, the
		// include at slot 2 fills slot 5 with the list layout, and slot 6 is the view with id
		// hours_container.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, 
						new String[] {"toolbar_transparent"},
						new int[] {4},
						new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
		sIncludes.setIncludes(2, 
						new String[] {"refresh_list_general"},
						new int[] {5},
						new int[] {smart.com.glameraadmin.R.layout.refresh_list_general});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(smart.com.glameraadmin.R.id.hours_container, 6);
	}
	@NonNull
	private final android.widget.LinearLayout mTopLayout;
	@NonNull
	private final android.widget.LinearLayout mBottomLayout;
	@NonNull
	private final com.google.android.material.floatingactionbutton.FloatingActionButton mFab;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	public DailiesBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	/**
	 * Each slot index cast here must match the table built in the static block, or the cast fails;
	 * the 2 passed up is the count of observed local fields, the two child bindings.
	 */
	private DailiesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (androidx.core.widget.NestedScrollView) bindings[6]
			, (ListScreenBinding2) bindings[5]
			, (ToolbarBinding) bindings[4]
			, (android.widget.ImageView) bindings[1]
			);
		// Registering the children lets their changes reach onFieldChange, with the list as local
		// field 0 and the toolbar as local field 1.
		setContainedBinding(this.listScreen);
		setContainedBinding(this.toolbar);
		// Clears the tags that mapBindings used to locate these views.
		this.placeholderImage.setTag(null);
		this.mTopLayout = (android.widget.LinearLayout) bindings[0];
		this.mTopLayout.setTag(null);
		this.mBottomLayout = (android.widget.LinearLayout) bindings[2];
		this.mBottomLayout.setTag(null);
		this.mFab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
		this.mFab.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
		mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so only the full-refresh bit 0x8 is left set; each
				// child marks itself dirty through its own invalidateAll.
				mDirtyFlags = 0x8L;
		}
		this.toolbar.invalidateAll();
		this.listScreen.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reports pending work if this binding or either child still has unapplied changes.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.toolbar.hasPendingBindings()) {
			return true;
		}
		if (this.listScreen.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 29 is the only variable accepted; any other id returns false so the caller can tell
		// it was not applied.
		if (29 == variableId) {
			setDailies((smart.com.glameraadmin.ui.finance.dailies.DailiesViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDailies(@Nullable smart.com.glameraadmin.ui.finance.dailies.DailiesViewModel Dailies) {
		this.dailies = Dailies;
		synchronized(this) {
			// executeBindings checks no bit 0x4, because the view model is only read when a click
			// arrives.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
		this.listScreen.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The return value tells the caller whether the child change was handled; unknown
				// local ids return false.
				return onChangeListBinding((ListScreenBinding2) object, fieldId);
			case 1 :
				return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeListBinding(ListScreenBinding2 ListBinding, int fieldId) {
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags in one locked step, so a change made while views are
			// updated sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Listeners are attached only on a full refresh (bit 0x8), not on each variable change.
		if ((dirtyFlags & 0x8L) != 0) {
			this.placeholderImage.setOnClickListener(mCallback1);
			this.mFab.setOnClickListener(mCallback2);
		}
		executeBindingsOn(this.toolbar);
		executeBindingsOn(this.listScreen);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		smart.com.glameraadmin.ui.finance.dailies.DailiesViewModel dailies = this.dailies;
		boolean dailiesJavaLangObjectNull = false;



		// The field was read once into a local, so a setDailies call from another thread cannot
		// null it between this check and the call; a click before any view model is set does
		// nothing.
		dailiesJavaLangObjectNull = (dailies) != (null);
		if (dailiesJavaLangObjectNull) {
			// Id 1 (placeholder image) retries and id 2 (button) refreshes; other ids are ignored.
			switch(sourceId) {
				case 1: {
					dailies.triggerRetry();
					break;
				}
				case 2: {
					dailies.triggerRefresh();
					break;
				}
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): refreshList_all
		flag 1 (0x2L): toolbar_all
		flag 2 (0x4L): dailies
		flag 3 (0x8L): null
	flag mapping end*/
}
