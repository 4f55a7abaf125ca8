/*
 * Binds a close-shift form to a CloseShiftViewModel using two-way text binding. The amount field
 * shows and writes the first cashier balance's entered amount, and the note field shows and writes
 * the request's password. When the model or the whole binding is dirty, executeBindings pushes
 * model values into both inputs. On a full pass it also installs text watchers, whose inverse
 * listeners copy typed text back into the request, and the submit click handler. Two included
 * bindings, a toolbar and a loading-state header, are invalidated, checked and executed alongside
 * this one, and both report their changes through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;


import smart.com.glameraadmin.data.model.api.SafeBalance;
import smart.com.glameraadmin.data.remote.request.CloseShiftRequest;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftViewModel;

public class CloseShiftBinding2 extends CloseShiftBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback9;
    // writes the entered amount back to the first cashier balance
    private InverseBindingListener amountInputandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change through the watcher installed in executeBindings. The text
            // is read first, and if any link in the chain is null the typed text is dropped.
            String textString = TextViewBindingAdapter.getTextString(CloseShiftBinding2.this.amountInput);
            CloseShiftViewModel closeShift = CloseShiftBinding2.this.closeShift;
            if (closeShift != null) {
                CloseShiftRequest closeShiftCloseShiftRequest = closeShift.getCloseShiftRequest();
                if (closeShiftCloseShiftRequest != null) {
                    List<SafeBalance> closeShiftCloseShiftRequestCashierBalances = closeShiftCloseShiftRequest.getCashierBalances();
                    if (closeShiftCloseShiftRequestCashierBalances != null) {
                        // Expects the cashier balance list to hold at least one entry; get(0) on
                        // an empty list throws IndexOutOfBoundsException.
                        SafeBalance closeShiftCloseShiftRequestCashierBalances0 = closeShiftCloseShiftRequestCashierBalances.get(0);
                        if (closeShiftCloseShiftRequestCashierBalances0 != null) {
                            closeShiftCloseShiftRequestCashierBalances0.setEnterdAmmount(textString);
                        }
                    }
                }
            }
        }
    };

    // writes the entered password back to the request
    private InverseBindingListener noteInputandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same walk as the amount listener but one level shallower. A null view
            // model or request drops the text.
            String textString = TextViewBindingAdapter.getTextString(CloseShiftBinding2.this.noteInput);
            CloseShiftViewModel closeShift = CloseShiftBinding2.this.closeShift;
            if (closeShift != null) {
                CloseShiftRequest closeShiftCloseShiftRequest = closeShift.getCloseShiftRequest();
                if (closeShiftCloseShiftRequest != null) {
                    closeShiftCloseShiftRequest.setPassword(textString);
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout contentContainer;
    @NonNull
    private final LinearLayout footerContainer;
    @NonNull
    private final Button submitButton;
    /* flag mapping
        flag 0 (0x1L): this.header
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): closeShift
        flag 3 (0x8L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;
    static {
        // Eight slots: root slot 0 includes toolbar_transparent into slot 5, and footerContainer
        // in slot 1 includes content_general into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{5}, new int[]{smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, new String[]{"content_general"}, new int[]{6}, new int[]{smart.com.glameraadmin.R.layout.content_general});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the only view that has an id but no binding expression.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_price_currency, 7);
    }
    public CloseShiftBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CloseShiftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields: the header binding as id 0 and the toolbar
        // as id 1, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (LoadingStateBinding2) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ToolbarBinding) bindings[5]
            , (TextView) bindings[7]
            );
        // Both included bindings are registered as children, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.header);
        this.amountInput.setTag(null);
        this.noteInput.setTag(null);
        setContainedBinding(toolbar);
        this.contentContainer = (LinearLayout) bindings[0];
        this.contentContainer.setTag(null);
        this.footerContainer = (LinearLayout) bindings[1];
        this.footerContainer.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            // Pending work in either included binding counts as pending for this one.
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 selects closeShift; any other id returns false.
        if (29 == variableId) {
            setCloseShift((CloseShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseShift(@Nullable CloseShiftViewModel CloseShift) {
        this.closeShift = CloseShift;
        synchronized(this) {
            // Bit 0x4 triggers the 0xc blocks, which push the new model's amount and password into
            // the inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header (content_general) and local id 1 is the toolbar, matching the
        // field count of 2 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(LoadingStateBinding2 Content, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1, which no mask in executeBindings tests. Returning true still schedules
            // a rebind, and that pass runs the header's own bindings through executeBindingsOn.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String closeShiftSafeBalances0EnterdAmmount = null;
        String closeShiftCloseShiftRequestPassword = null;
        SafeBalance closeShiftSafeBalances0 = null;
        List<SafeBalance> closeShiftCloseShiftRequestCashierBalances = null;
        CloseShiftViewModel closeShift = this.closeShift;
        CloseShiftRequest closeShiftCloseShiftRequest = null;


        // Mask 0xc means closeShift or all bindings. The chain stops at the first null link and
        // leaves every later value null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (closeShift != null) {
                    // read closeShift.closeShiftRequest
                    closeShiftCloseShiftRequest = closeShift.getCloseShiftRequest();
                }


                if (closeShiftCloseShiftRequest != null) {
                    // read closeShift.closeShiftRequest.password
                    closeShiftCloseShiftRequestPassword = closeShiftCloseShiftRequest.getPassword();
                    // read closeShift.closeShiftRequest.cashierBalances
                    closeShiftCloseShiftRequestCashierBalances = closeShiftCloseShiftRequest.getCashierBalances();
                }


                // Like the amount listener, this read needs at least one element in the list.
                if (closeShiftCloseShiftRequestCashierBalances != null) {
                    // read closeShift.closeShiftRequest.cashierBalances.get(0)
                    closeShiftSafeBalances0 = closeShiftCloseShiftRequestCashierBalances.get(0);
                }


                if (closeShiftSafeBalances0 != null) {
                    // read closeShift.closeShiftRequest.cashierBalances.get(0).enterdAmmount
                    closeShiftSafeBalances0EnterdAmmount = closeShiftSafeBalances0.getEnterdAmmount();
                }
        }
        // Pushes model values into the inputs. The androidx setText adapter skips the write when
        // the text is unchanged, so a write-back from a watcher followed by a rebind does not
        // loop.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, closeShiftSafeBalances0EnterdAmmount);
            TextViewBindingAdapter.setText(this.noteInput, closeShiftCloseShiftRequestPassword);
        }
        // The watchers and the click listener are installed only on a full pass. With null before,
        // on and after callbacks, each watcher only notifies its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteInputandroidTextAtt);


            this.submitButton.setOnClickListener(mCallback9);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(this.header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        CloseShiftViewModel closeShift = this.closeShift;
        // The click's source id and view are ignored. If no view model is set, the click does
        // nothing.
        if (closeShift != null) {
            closeShift.validateAndClose();
        }
    }
}
