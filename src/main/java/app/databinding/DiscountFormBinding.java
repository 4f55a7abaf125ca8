/*
 * Connects a form layout to an AddOfferViewModel by forwarding each text edit and click to a model
 * method chosen by an integer callback id. The constructor maps 29 views, hands most of them to
 * the AddCashSaleFormBinding superclass and keeps two containers, a linear layout and two image
 * views for itself. It then builds the listeners once and calls invalidateAll, so the first
 * executeBindings pass attaches them. setFormModel only stores the model and schedules a rebind.
 * Every callback reads formModel at the moment of the event, so a model set later is used without
 * reattaching listeners, and events that arrive while it is null are dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.offer.add.AddOfferViewModel;
import smart.com.glameraadmin.R;

public class DiscountFormBinding extends AddCashSaleFormBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * No sub-layouts are included in this layout, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots 12 through 28 of the bindings array for views found by id
     * rather than by binding tag; it is filled in the static block at the end of the class.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Views held only by this class; the edit texts, radio buttons and groups and text views used
     * by the form are fields of the superclass.
     */
    private final LinearLayout clientsContainer;
    private final LinearLayout branchesContainer;
    private final ImageView clientsArrow;
    private final LinearLayout discountContainer;
    private final ImageView branchesArrow;
    /**
     * Each listener is created once in the constructor with a fixed callback id and reused on
     * every rebind.
     */
    private final TextViewBindingAdapter.OnTextChanged nameWatcher;
    private final View.OnClickListener discountContainerClickListener;
    private final View.OnClickListener clientsClickListener;
    private final TextViewBindingAdapter.OnTextChanged startDateWatcher;
    private final TextViewBindingAdapter.OnTextChanged valueWatcher;
    private final TextViewBindingAdapter.OnTextChanged percentWatcher;
    private final View.OnClickListener discountClickListener;
    private final View.OnClickListener arrowClickListener;
    private final TextViewBindingAdapter.OnTextChanged endDateWatcher;
    private final TextViewBindingAdapter.OnTextChanged unitWatcher;
    private final TextViewBindingAdapter.OnTextChanged clientWatcher;
    /**
     * Pending-change bits: setFormModel sets bit 0 (value 1) and invalidateAll sets bit 1 (value
     * 2); reads and writes are guarded by synchronizing on this.
     */
    private long dirtyFlags;

    public DiscountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the size of the bindings array, so every index cast in the private constructor
        // must lie in 0 to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
    }

    private DiscountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the superclass constructor's parameter order; an index pointing
        // at a view of another type fails with ClassCastException at the cast.
        super(bindingComponent, root, 0, (LinearLayout) bindings[23], (LinearLayout) bindings[27], (EditText) bindings[11], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[9], (EditText) bindings[10], (RadioButton) bindings[19], (RadioButton) bindings[18], (RadioButton) bindings[16], (RadioButton) bindings[15], (RadioButton) bindings[22], (RadioButton) bindings[25], (RadioButton) bindings[26], (RadioButton) bindings[21], (RadioGroup) bindings[17], (RadioGroup) bindings[14], (RadioGroup) bindings[20], (RadioGroup) bindings[24], (TextView) bindings[28], (TextView) bindings[13], (TextView) bindings[12]);
        // Starts with every bit set until invalidateAll at the end of the constructor narrows it
        // to the full-invalidation bit.
        this.dirtyFlags = -1;
        // Clears the tag the layout used to mark this view for binding once the view has been
        // captured in a field.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.postalInput.setTag(null);
        this.notesInput.setTag(null);
        this.clientsContainer = (LinearLayout) bindings[0];
        this.clientsContainer.setTag(null);
        this.branchesContainer = (LinearLayout) bindings[3];
        this.branchesContainer.setTag(null);
        this.clientsArrow = (ImageView) bindings[4];
        this.clientsArrow.setTag(null);
        this.discountContainer = (LinearLayout) bindings[5];
        this.discountContainer.setTag(null);
        this.branchesArrow = (ImageView) bindings[6];
        this.branchesArrow.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The second argument is the id passed back to _internalCallbackOnTextChanged or
        // _internalCallbackOnClick; text watchers use ids 1, 2 and 7 to 11, click listeners use 3
        // to 6.
        nameWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 7);
        discountContainerClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        clientsClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        startDateWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        valueWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 11);
        percentWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 9);
        discountClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        arrowClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        endDateWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        unitWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 10);
        clientWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 8);
        // Sets the full-invalidation bit and requests a rebind, which is what attaches the
        // listeners on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside bound objects never trigger a
        // rebind by themselves.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false and leaves the binding
        // untouched, and a non-AddOfferViewModel value for 29 throws ClassCastException at the
        // cast.
        if (29 == variableId) {
            setFormModel((AddOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormModel(@Nullable AddOfferViewModel formModel) {
        this.formModel = formModel;
        synchronized (this) {
            // Bit 0 records the new model; executeBindings does nothing for it alone, but
            // hasPendingBindings reports true until the next pass clears it.
            this.dirtyFlags |= 1;
        }
        // Tells observers of this binding that property 29 changed, then requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Receives every text change from the watchers built in the constructor and dispatches on the
     * id each watcher was created with; only the new text is forwarded, and start, before and
     * count are ignored. For example, the watcher created with id 11 ends in
     * onDiscountValueChanged with the current text.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int flag, CharSequence charSequence, int start, int before, int count) {
        AddOfferViewModel formModel;
        boolean formModelJavaLangObjectNull;
        switch (flag) {
            case 1:
                // Reading the field on each event means a null model, before setFormModel or after
                // it is set to null, turns the edit into a no-op instead of a
                // NullPointerException.
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.onNameArChanged(charSequence);
                    return;
                }
                return;
            case 2:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.onNameEnChanged(charSequence);
                    return;
                }
                return;
            case 7:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.onDescriptionArChanged(charSequence);
                    return;
                }
                return;
            case 8:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.onDescriptionEnChanged(charSequence);
                    return;
                }
                return;
            case 9:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.onTermsArChanged(charSequence);
                    return;
                }
                return;
            case 10:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.onTermsEnChanged(charSequence);
                    return;
                }
                return;
            case 11:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.onDiscountValueChanged(charSequence);
                    return;
                }
                return;
            // Ids 3 to 6 belong to click listeners and never arrive here, so they fall through to
            // this branch.
            default:
                return;
        }
    }

    /**
     * Copies the bits and resets them under the lock, then works only from the copy, so a setter
     * called during the pass sets fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation
        if ((dirtyFlags & 2) != 0) {
            // setTextWatcher takes before-change, on-change, after-change and inverse-binding
            // listeners; only the on-change slot is filled, so the model is called on every
            // keystroke with the whole current text.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, this.valueWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.nameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.clientWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, this.startDateWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, this.endDateWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.postalInput, null, this.percentWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, this.unitWatcher, null, null);
            // Click listeners go on the two containers and two image views held by this class, not
            // on the superclass views.
            this.branchesContainer.setOnClickListener(this.clientsClickListener);
            this.clientsArrow.setOnClickListener(this.arrowClickListener);
            this.discountContainer.setOnClickListener(this.discountContainerClickListener);
            this.branchesArrow.setOnClickListener(this.discountClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them, which drops a pending bit 0;
            // executeBindings never reads bit 0, so no work is lost.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bit 0 alone after setFormModel even though that bit
        // triggers no view updates.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches clicks for ids 3 to 6 the same way as text changes: the current model gets
     * requestStartDate or requestEndDate, and nothing happens while the model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, View v) {
        AddOfferViewModel formModel;
        boolean formModelJavaLangObjectNull;
        switch (flag) {
            case 3:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.requestStartDate();
                    return;
                }
                return;
            case 4:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.requestStartDate();
                    return;
                }
                return;
            case 5:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.requestEndDate();
                    return;
                }
                return;
            case 6:
                formModel = this.formModel;
                formModelJavaLangObjectNull = formModel != null;
                if (formModelJavaLangObjectNull) {
                    formModel.requestEndDate();
                    return;
                }
                return;
            // Text-watcher ids never reach this method and end here.
            default:
                return;
        }
    }

    static {
        // Slots 0 to 11 are found through binding tags in the layout; only views without a binding
        // expression are listed here, at slots 12 to 28.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_start_date, 12);
        viewsWithIds.put(R.id.tv_end_date, 13);
        viewsWithIds.put(R.id.rg_all_clients, 14);
        viewsWithIds.put(R.id.rb_all_clients_yes, 15);
        viewsWithIds.put(R.id.rb_all_clients_no, 16);
        viewsWithIds.put(R.id.rg_all_branches, 17);
        viewsWithIds.put(R.id.rb_all_branches_yes, 18);
        viewsWithIds.put(R.id.rb_all_branches_no, 19);
        viewsWithIds.put(R.id.rg_discount, 20);
        viewsWithIds.put(R.id.rb_yes, 21);
        viewsWithIds.put(R.id.rb_no, 22);
        viewsWithIds.put(R.id.discount_container, 23);
        viewsWithIds.put(R.id.rg_discount_type, 24);
        viewsWithIds.put(R.id.rb_percentage, 25);
        viewsWithIds.put(R.id.rb_value, 26);
        viewsWithIds.put(R.id.discount_value, 27);
        viewsWithIds.put(R.id.tv_discount_type, 28);
    }
}
