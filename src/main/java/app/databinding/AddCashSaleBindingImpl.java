/*
 * Binds the add-cash-sale screen to an AddCashSaleViewModel. It resolves 30 layout slots into
 * views and two included bindings, and attaches eight click listeners whose numbered callbacks
 * call a trigger method on whichever view model is set when the click happens. Setters, include
 * changes and invalidateAll record work as bits in dirtyFlags under a lock on this.
 * executeBindings takes those bits and clears them in one step before acting. Only the
 * full-invalidation bit attaches listeners. Every pass also runs the two included bindings, which
 * also receive the lifecycle owner and every invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel;

/**
 * Acting as the callback Listener lets all eight listener objects lead back into the single
 * _internalCallbackOnClick switch below.
 */
public class AddCashSaleBindingImpl extends AddCashSaleBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the layout's 30 binding slots; the static block records which of them are filled by
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(30);

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final Button actionButton;
    /**
     * Each of the eight listener fields is created once in the constructor with its own callback
     * number, so the pairing of field and number fixes which case of _internalCallbackOnClick a
     * view's click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;
    @Nullable
    private final android.view.View.OnClickListener totalsClickListener;
    @Nullable
    private final android.view.View.OnClickListener cashClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener iconClickListener;
    @Nullable
    private final android.view.View.OnClickListener labelClickListener;
    @Nullable
    private final android.view.View.OnClickListener discountClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;

    /**
     * Bit 0x1 marks a change in the content include, 0x2 a change in the toolbar include, 0x4 a
     * new cashSale and 0x8 a full invalidation. The start value -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;
    /**
     * Maps view ids to binding slots 12 to 29, so mapBindings can find those views by id rather
     * than by tag.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The first argument is the slot of the view that holds the include. Here content_general
        // fills slot 11 and toolbar_transparent fills slot 10, the slots later cast to
        // LoadingStateBinding2 and ToolbarBinding.
        includes.setIncludes(0
                , new String[]{"content_general"}
                , new int[]{11}
                , new int[]{smart.com.glameraadmin.R.layout.content_general});
        includes.setIncludes(1
                , new String[]{"toolbar_transparent"}
                , new int[]{10}
                , new int[]{smart.com.glameraadmin.R.layout.toolbar_transparent});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_cart_badge, 12);
        viewIdMap.put(smart.com.glameraadmin.R.id.content, 13);
        viewIdMap.put(smart.com.glameraadmin.R.id.tablet_header, 14);
        viewIdMap.put(smart.com.glameraadmin.R.id.iv_salon, 15);
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_salon, 16);
        viewIdMap.put(smart.com.glameraadmin.R.id.iv_home, 17);
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_home, 18);
        viewIdMap.put(smart.com.glameraadmin.R.id.cash_client_switch_button, 19);
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_client, 20);
        viewIdMap.put(smart.com.glameraadmin.R.id.add_cash_sale_first_step_container, 21);
        viewIdMap.put(smart.com.glameraadmin.R.id.add_cash_sale_second_step_container, 22);
        viewIdMap.put(smart.com.glameraadmin.R.id.add_cash_sale_third_step_container, 23);
        viewIdMap.put(smart.com.glameraadmin.R.id.add_cash_sale_third_step, 24);
        viewIdMap.put(smart.com.glameraadmin.R.id.tablet_total_container, 25);
        viewIdMap.put(smart.com.glameraadmin.R.id.tablet_total, 26);
        viewIdMap.put(smart.com.glameraadmin.R.id.footer, 27);
        viewIdMap.put(smart.com.glameraadmin.R.id.total_container, 28);
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_total, 29);
    }

    /**
     * mapBindings walks the root and fills a 30-element array, one entry per slot, which the
     * private constructor then casts into typed fields.
     */
    public AddCashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewIdMap));
    }

    /**
     * The 2 passed to super is the count of observed local fields, matching local ids 0 and 1
     * handled in onFieldChange. Slots 0 to 9 are the views whose tags are cleared below, 10 and 11
     * are the included bindings, and 12 to 29 come from viewIdMap.
     */
    private AddCashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[21]
                , (FrameLayout) bindings[22]
                , (FrameLayout) bindings[24]
                , (LinearLayout) bindings[23]
                , (Button) bindings[9]
                , (FrameLayout) bindings[2]
                , (SwitchButton) bindings[19]
                , (LinearLayout) bindings[13]
                , (LoadingStateBinding2) bindings[11]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[4]
                , (ToolbarBinding) bindings[10]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[29]
        );
        // Clearing the tag drops the marker mapBindings used to locate this view, so the view's
        // tag is no longer occupied by binding data.
        this.submitButton.setTag(null);
        this.discountFrame.setTag(null);
        // Registering each include as a contained binding ties it to this one; executeBindings,
        // invalidateAll and setLifecycleOwner also drive both includes directly.
        setContainedBinding(this.summaryInclude);
        this.totalsLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.labelText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.iconView = (ImageView) bindings[7];
        this.iconView.setTag(null);
        this.actionButton = (Button) bindings[8];
        this.actionButton.setTag(null);
        this.cashLayout.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        this.contentClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.totalsClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.cashClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.submitClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        this.iconClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        this.labelClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        this.discountClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.actionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        // Replaces the all-bits start value with 0x8 and requests a rebind, so the first
        // executeBindings attaches all eight listeners.
        invalidateAll();
    }

    /**
     * Dispatches by callback number: 1 calls triggerDiscard, 2 calls triggerSave, 3 calls
     * triggerRefresh and 4 calls triggerCancel, while 5 and 6 both call triggerClear and 7 and 8
     * both call triggerConfirm. For example, a click on the view holding listener number 3 ends in
     * triggerRefresh. Any other number does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, android.view.View _callbackArg_0) {
        switch (_internalCallbackNum) {
            case 1: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read at click time, so a later setCashSale takes effect
                // without reattaching listeners. With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerDiscard();
                }
                break;
            }
            case 2: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerSave();
                }
                break;
            }
            case 3: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerRefresh();
                }
                break;
            }
            case 4: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerCancel();
                }
                break;
            }
            case 5: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerClear();
                }
                break;
            }
            case 6: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerClear();
                }
                break;
            }
            case 7: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerConfirm();
                }
                break;
            }
            case 8: {
                // listener
                smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel cashSale = this.cashSale;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (cashSale) != (null);
                if (viewModelJavaLangObjectNull) {


                    cashSale.triggerConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes dirtyFlags while holding the lock; a bit set by another thread after
        // the copy lands in the zeroed field and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full invalidation (0x8) does work here. Bits 0x1, 0x2 and 0x4 change nothing in
        // this method, because the click handler reads the view model itself.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.actionButton.setOnClickListener(this.actionClickListener);
            this.cashLayout.setOnClickListener(this.cashClickListener);
            this.contentLayout.setOnClickListener(this.contentClickListener);
            this.discountFrame.setOnClickListener(this.discountClickListener);
            this.iconView.setOnClickListener(this.iconClickListener);
            this.labelText.setOnClickListener(this.labelClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.totalsLayout.setOnClickListener(this.totalsClickListener);
        }
        // Both included bindings are run on every pass, whichever bits were set.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(summaryInclude);
    }

    /**
     * Passing null is allowed and turns every later click into a no-op. The property id 29
     * notified here is the same id setVariable accepts.
     */
    @Override
    public void setCashSale(@Nullable AddCashSaleViewModel cashSale) {
        this.cashSale = cashSale;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set or if either include has pending
     * bindings. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x8 rather than OR-ing it, so earlier pending bits are replaced. Those bits lead to
     * no work of their own in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        summaryInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed include reports a change. Local id 0 is the content include
     * (LoadingStateBinding2) and local id 1 is the toolbar include; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentInclude((LoadingStateBinding2) object, fieldId);
            case 1:
                return onChangeToolbarInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the include counts. It sets 0x1 and returns true, while any other field
     * id returns false and leaves the flags unchanged.
     */
    private boolean onChangeContentInclude(LoadingStateBinding2 ContentInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the content include, but it marks 0x2 instead.
     */
    private boolean onChangeToolbarInclude(ToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes as well, so they use the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        summaryInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 29 is accepted, and it is routed to setCashSale; any other id returns false
     * and changes nothing. An object that is not an AddCashSaleViewModel under id 29 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setCashSale((AddCashSaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
