/*
 * Binds the subscription details screen, which has an included toolbar, a switch widget, two
 * clickable layouts and two buttons. The constructor maps seven slots and creates four click
 * callbacks with source ids 1 to 4. invalidateAll sets the full-refresh bit, so the first
 * executeBindings attaches those callbacks to the layouts and buttons. A click returns through
 * _internalCallbackOnClick, which picks the view model action by its source id. setSubscription
 * sets bit 0x2 and requests a rebind, but no view reads the value; it is used only when a click
 * arrives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SubscriptionDetailsBinding2 extends SubscriptionDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Seven slots: the include at slot 0 fills slot 5 with the toolbar, slot 6 is the view
		// with id active_switch_button, and slots 1 to 4 are the tagged layouts and buttons.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, 
						new String[] {"toolbar_transparent"},
						new int[] {5},
						new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(smart.com.glameraadmin.R.id.active_switch_button, 6);
	}
	@NonNull
	private final android.widget.LinearLayout mTopLayout;
	@NonNull
	private final android.widget.LinearLayout mSwitchLayout;
	@NonNull
	private final android.widget.LinearLayout mRenewLayout;
	@NonNull
	private final android.widget.Button mCancelButton;
	@NonNull
	private final android.widget.Button mUpgradeButton;
	@Nullable
	private final android.view.View.OnClickListener mCallback3;
	@Nullable
	private final android.view.View.OnClickListener mCallback4;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;

	public SubscriptionDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private SubscriptionDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields: the toolbar child, which onFieldChange
		// handles as local field 0.
		super(bindingComponent, root, 1
			, (com.suke.widget.SwitchButton) bindings[6]
			, (ToolbarBinding) bindings[5]
			);
		setContainedBinding(this.toolbar);
		this.mTopLayout = (android.widget.LinearLayout) bindings[0];
		this.mTopLayout.setTag(null);
		this.mSwitchLayout = (android.widget.LinearLayout) bindings[1];
		this.mSwitchLayout.setTag(null);
		this.mRenewLayout = (android.widget.LinearLayout) bindings[2];
		this.mRenewLayout.setTag(null);
		this.mCancelButton = (android.widget.Button) bindings[3];
		this.mCancelButton.setTag(null);
		this.mUpgradeButton = (android.widget.Button) bindings[4];
		this.mUpgradeButton.setTag(null);
		setRootTag(root);
		// listeners
		mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
		mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
		mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
		mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces all bits with 0x4, the full-refresh bit that gates listener setup in
				// executeBindings.
				mDirtyFlags = 0x4L;
		}
		this.toolbar.invalidateAll();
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 29 is the only accepted variable; other ids return false.
		if (29 == variableId) {
			setSubscription((smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSubscription(@Nullable smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsViewModel Subscription) {
		this.subscription = Subscription;
		synchronized(this) {
			// executeBindings checks no bit 0x2, so the rebind this requests only reruns the
			// toolbar child.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
		// Toolbar field id 0 marks the toolbar changed; other field ids are reported as unhandled.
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing in one locked step keeps changes made during the pass for the
			// next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Listeners are attached on the first pass and again after each invalidateAll, never on
		// variable changes alone.
		if ((dirtyFlags & 0x4L) != 0) {

			// The switch layout gets source id 1, the renew layout id 2, the cancel button id 3
			// and the upgrade button id 4.
			this.mSwitchLayout.setOnClickListener(mCallback1);
			this.mRenewLayout.setOnClickListener(mCallback2);
			this.mCancelButton.setOnClickListener(mCallback3);
			this.mUpgradeButton.setOnClickListener(mCallback4);
		}
		executeBindingsOn(this.toolbar);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		boolean subscriptionJavaLangObjectNull = false;
		smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsViewModel subscription = this.subscription;



		// The view model was read once into a local, so a concurrent setter cannot null it between
		// this check and the call; clicks before it is set do nothing.
		subscriptionJavaLangObjectNull = (subscription) != (null);
		if (subscriptionJavaLangObjectNull) {
			// As the code stands, id 1 requests support, 2 cancel, 3 invoices and 4 renew; any
			// other id does nothing.
			switch(sourceId) {
				case 3: {
					subscription.requestInvoices();
					break;
				}
				case 4: {
					subscription.requestRenew();
					break;
				}
				case 1: {
					subscription.requestSupport();
					break;
				}
				case 2: {
					subscription.requestCancel();
					break;
				}
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): toolbar_all
		flag 1 (0x2L): subscription
		flag 2 (0x4L): null
	flag mapping end*/
}
