/*
 * Binds the screen for receiving a shift balance, with an included toolbar and content layout,
 * four text views for totals, and a button that forwards clicks to the view model. Three variables
 * feed it: setTotalBalances, setShiftBalance and setCurrency each set their own dirty bit, notify
 * observers and request a rebind. executeBindings rebuilds the four total strings from the
 * balances and the currency when either changed or on a full refresh. On a full refresh it also
 * attaches the button listener, and it then runs both child bindings. The shift-balance view model
 * is read only when the button is clicked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ReceiveShiftBalanceBinding2 extends ReceiveShiftBalanceBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Eleven slots: the includes at slots 0 and 1 fill slot 7 with the toolbar and slot 8 with
		// the content layout, slots 9 and 10 are the views with ids spinner_safe and
		// btn_safe_arrow, and slots 2 to 6 are the tagged text views and button.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0, 
						new String[] {"toolbar_transparent"},
						new int[] {7},
						new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
		sIncludes.setIncludes(1, 
						new String[] {"content_general"},
						new int[] {8},
						new int[] {smart.com.glameraadmin.R.layout.content_general});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(smart.com.glameraadmin.R.id.spinner_safe, 9);
		sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_safe_arrow, 10);
	}
	@NonNull
	private final android.widget.LinearLayout mTopLayout;
	@NonNull
	private final android.widget.LinearLayout mBottomLayout;
	@NonNull
	private final android.widget.TextView mDailyVisaTotal;
	@NonNull
	private final android.widget.TextView mDailyCashTotal;
	@NonNull
	private final android.widget.TextView mDailyAllTotal;
	@NonNull
	private final android.widget.TextView mDailyOtherTotal;
	@NonNull
	private final android.widget.Button mSpinnerButton;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	public ReceiveShiftBalanceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private ReceiveShiftBalanceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot indices passed up must match the static table; the 2 is the count of observed local
		// fields, the two child bindings.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[10]
			, (LoadingStateBinding2) bindings[8]
			, (ToolbarBinding) bindings[7]
			, (android.widget.Spinner) bindings[9]
			);
		setContainedBinding(this.loadingState);
		setContainedBinding(this.toolbar);
		this.mTopLayout = (android.widget.LinearLayout) bindings[0];
		this.mTopLayout.setTag(null);
		this.mBottomLayout = (android.widget.LinearLayout) bindings[1];
		this.mBottomLayout.setTag(null);
		this.mDailyVisaTotal = (android.widget.TextView) bindings[2];
		this.mDailyVisaTotal.setTag(null);
		this.mDailyCashTotal = (android.widget.TextView) bindings[3];
		this.mDailyCashTotal.setTag(null);
		this.mDailyAllTotal = (android.widget.TextView) bindings[4];
		this.mDailyAllTotal.setTag(null);
		this.mDailyOtherTotal = (android.widget.TextView) bindings[5];
		this.mDailyOtherTotal.setTag(null);
		this.mSpinnerButton = (android.widget.Button) bindings[6];
		this.mSpinnerButton.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x20 is the full-refresh flag; in the first pass it drives both the text
				// rebuild and the listener attachment.
				mDirtyFlags = 0x20L;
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
		// Id 27 selects the totals, 29 the view model and 7 the currency string; other ids return
		// false.
		if (27 == variableId) {
			setTotalBalances((smart.com.glameraadmin.data.model.api.TotalBalances) variable);
		}
		else if (29 == variableId) {
			setShiftBalance((smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceViewModel) variable);
		}
		else if (7 == variableId) {
			setCurrency((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTotalBalances(@Nullable smart.com.glameraadmin.data.model.api.TotalBalances TotalBalances) {
		this.totalBalances = TotalBalances;
		synchronized(this) {
			// Bit 0x4 is part of mask 0x34 in executeBindings, so new totals rebuild the text.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}
	@Override
	public void setShiftBalance(@Nullable smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceViewModel ShiftBalance) {
		this.shiftBalance = ShiftBalance;
		synchronized(this) {
			// Bit 0x8 lies outside every mask executeBindings checks, so no view is redrawn for
			// it; the new value is used at the next click.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}
	@Override
	public void setCurrency(@Nullable java.lang.String Currency) {
		this.currency = Currency;
		synchronized(this) {
			// Bit 0x10 is part of mask 0x34, so a new currency rebuilds all four strings.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock keeps changes made during the pass for the next
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The fields are read into locals once, so all four strings in a pass use the same totals
		// and currency.
		smart.com.glameraadmin.data.model.api.TotalBalances totalBalances = this.totalBalances;
		java.lang.String currency = this.currency;
		java.lang.String totalVisaText = null;
		java.lang.String totalOtherText = null;
		java.lang.String totalCashText = null;
		java.lang.String totalAllText = null;

		// Mask 0x34 joins bits 0x4 (totals), 0x10 (currency) and 0x20 (full refresh); for example
		// setCurrency alone sets 0x10, and 0x10 & 0x34 is nonzero, so the block runs.
		if ((dirtyFlags & 0x34L) != 0) {
				java.lang.String totalVisa = null;
				java.lang.String totalOther = null;
				java.lang.String totalCash = null;
				java.lang.String totalAll = null;

				// The getters are called only when a totals object is set.
				if (totalBalances != null) {
					totalVisa = totalBalances.getDailyOrShiftTotalVisa();
					totalOther = totalBalances.getDailyOrShiftTotalOther();
					totalCash = totalBalances.getDailyOrShiftTotalCash();
					totalAll = totalBalances.getDailyOrShiftTotalAll();
				}

				// each amount is followed by a space and the currency
				totalVisaText = totalVisa + " " + currency;
				// For example, an amount of "150" with currency "USD" gives "150 USD".
				totalOtherText = totalOther + " " + currency;
				totalCashText = totalCash + " " + currency;
				totalAllText = totalAll + " " + currency;
		}
		// The same mask as above, so the views are written exactly when the strings were rebuilt
		// and otherwise keep their text.
		if ((dirtyFlags & 0x34L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDailyVisaTotal, totalAllText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDailyCashTotal, totalCashText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDailyAllTotal, totalVisaText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDailyOtherTotal, totalOtherText);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// The listener is attached on each full refresh, not on each variable change.
			this.mSpinnerButton.setOnClickListener(mCallback1);
		}
		// Child bindings run after this binding's own views are updated.
		executeBindingsOn(this.toolbar);
		executeBindingsOn(this.loadingState);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		boolean shiftBalanceJavaLangObjectNull = false;
		smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceViewModel shiftBalance = this.shiftBalance;



		// The view model was read once into a local, so a concurrent setter cannot null it between
		// this check and the call; clicks before it is set do nothing.
		shiftBalanceJavaLangObjectNull = (shiftBalance) != (null);
		if (shiftBalanceJavaLangObjectNull) {

			shiftBalance.onReceiveClicked();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): contentLoading_all
		flag 1 (0x2L): toolbar_all
		flag 2 (0x4L): totalBalances
		flag 3 (0x8L): shiftBalance
		flag 4 (0x10L): currency
		flag 5 (0x20L): null
	flag mapping end*/
}
