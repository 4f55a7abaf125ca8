/*
 * Connects a form of six EditText fields and two clickable views to an AddPackageViewModel held in
 * formModel. Each field gets a text watcher and each clickable view a click listener; both call
 * back here with a source id. The two _internalCallback methods switch on that id, read formModel
 * at that moment and forward the current text or the tap to one view-model method. executeBindings
 * attaches these listeners only when invalidateAll's bit is set, which the constructor guarantees
 * for the first bind. The model pushes no content into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.addpackage.AddPackageViewModel;

/**
 * Implementing both callback Listener interfaces lets the OnClickListener and OnTextChanged
 * objects built in the constructor route events here by source id.
 */
public class ProductFormBinding extends SmoothCheckFormBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 25 come from these ids and slots 0 to 8 from tagged views, which gives the
        // array size of 26 used by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.salon_container, 9);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.salon_check_box, 10);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_salon, 11);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.home_container, 12);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.home_check_box, 13);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_home, 14);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.home_price_container, 15);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_home_price_currency, 16);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_home_price_afer_discount_currency, 17);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_order_currency, 18);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_transportation_currency, 19);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_reservation_deposit_currency, 20);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_region_area, 21);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rg_taxes, 22);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rb_price_include_vat, 23);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rb_price_not_include_vat, 24);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.taxes_container, 25);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.LinearLayout clickableContainer;
    @NonNull
    private final android.widget.ImageView clickableIcon;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback2_two;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback6_two;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback3;

    public ProductFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProductFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the six EditTexts from slots 1, 2, 3, 5, 8 and 4 in that order,
        // then the id-mapped views. The root, the clickable row and its icon at slots 0, 6 and 7
        // stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[22]
            , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // These inherited input fields were just assigned by the super constructor from the array,
        // so their tags can be cleared here.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.notesInput.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.clickableContainer = (android.widget.LinearLayout) bindings[6];
        this.clickableContainer.setTag(null);
        this.clickableIcon = (android.widget.ImageView) bindings[7];
        this.clickableIcon.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 5);
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        mCallback2_two = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        mCallback6_two = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 8);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        // Source ids as attached in executeBindings: 1 firstNameInput, 2 lastNameInput, 3
        // emailInput, 4 notesInput, 5 phoneInput, 8 addressInput, 6 clickableContainer, 7
        // clickableIcon. Match by the id passed here, not by the digit in the field name.
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so each full invalidation
                // re-attaches all eight listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x1 from setFormModel is set, although that bind changes
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only variable this class accepts; any other id returns false, and a value
        // of another type throws ClassCastException at the cast.
        if (29 == variableId) {
            setFormModel((AddPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormModel(@Nullable AddPackageViewModel FormModel) {
        // Only flag 0x1 is set, and executeBindings acts on 0x2 alone, so no view is rebound.
        // Listeners read this.formModel when an event fires, so the new model takes effect on the next
        // edit or tap.
        this.formModel = FormModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that variable 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only callbackArg_0, the field's current text, is forwarded; the start, before and count
        // arguments are dropped. Ids 6 and 7 belong to clicks and reach no case here.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        // A null formModel, as before setFormModel is first called, leaves the edit unreported;
        // the typed text stays in the field and is never sent later.
        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            // firstNameInput, source 1, drives the home price.
            formModel.onHomePriceChanged(callbackArg_0);
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            // lastNameInput, source 2, drives the home price after discount.
            formModel.onHomePriceAfterDiscountChanged(callbackArg_0);
        }
            break;
        }
        case 3: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            // emailInput, source 3, drives the minimum order.
            formModel.onMinimumOrderChanged(callbackArg_0);
        }
            break;
        }
        case 4: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            // notesInput, source 4, drives transportation.
            formModel.onTransportationChanged(callbackArg_0);
        }
            break;
        }
        case 5: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            // phoneInput, source 5, drives the minimum deposit.
            formModel.onMinDepositChanged(callbackArg_0);
        }
            break;
        }
        case 8: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            // addressInput, source 8, drives the tax rate.
            formModel.onTaxRateChanged(callbackArg_0);
        }
        }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The container (6) and its icon (7) both call onShowAreasClicked, so tapping either has
        // the same effect; a null formModel makes the tap do nothing, and any other id is ignored.
        switch(sourceId) {
        case 6: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            formModel.onShowAreasClicked();
        }
            break;
        }
        case 7: {
        // localize variables for thread safety
        final AddPackageViewModel formModel = this.formModel;
        // this.formModel != null
        boolean formModelJavaLangObjectNull = false;

        formModelJavaLangObjectNull = (formModel) != (null);
        if (formModelJavaLangObjectNull) {

            formModel.onShowAreasClicked();
        }
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock pairs with the setters, so bits set during a bind
            // wait for the next one.
            mDirtyFlags = 0;
        }
        // This runs on the first bind and after each invalidateAll, attaching the same eight
        // listener objects each time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-text-changed slot is filled; the before, after and attribute-changed
            // slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, this.mCallback2_two, null, null);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, this.mCallback3, null, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.mCallback4, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.mCallback6, null, null);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, this.mCallback6_two, null, null);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, this.mCallback5, null, null);
            this.clickableContainer.setOnClickListener(this.mCallback1);
            this.clickableIcon.setOnClickListener(this.mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formModel
        flag 1 (0x2L): null
    flag mapping end*/
}
