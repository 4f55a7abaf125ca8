/*
 * Connects the add-service form's views to two bound variables: an AddCustomServiceRequest whose
 * values are copied into four views, and an AddServiceThirdStepViewModel that receives text edits
 * from five inputs and clicks from two views. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and runs only the blocks
 * they select. Listeners are created once in the constructor with numeric source ids and attached
 * only on a full invalidation. They route back through _internalCallbackOnTextChanged and
 * _internalCallbackOnClick, which look up the current view model when the event happens.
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

import app.listener.AddServiceThirdStepViewModel;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Implements both generated listener interfaces so that every text-change and click listener built
 * in the constructor calls back into this one object. The listeners are told apart only by the
 * integer source id given when each was created.
 */
public class AddServiceBinding extends AddCustomServiceBinding3 implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings nests no child bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps resource ids of views that carry no binding expressions to slots 9 to 26 of the
        // bindings array. Slots 0 to 8 are filled from the tags that data binding puts on views
        // with expressions. Each slot number here must match the index cast in the private
        // constructor, or the wrong view is passed on or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.salon_container, 9);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.salon_check_box, 10);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_salon, 11);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.home_container, 12);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.home_check_box, 13);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_home, 14);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.home_price_container, 15);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_home_price_currency, 16);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_order_currency, 17);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_transportation_currency, 18);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_reservation_deposit_currency, 19);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rg_reserve_by_many_employee, 20);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rb_reserve_by_many_employee_yes, 21);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rb_reserve_by_many_employee_no, 22);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rg_service_taxes, 23);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rb_price_include_vat, 24);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.rb_price_not_include_vat, 25);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.taxes_container, 26);
    }

    public AddServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than the highest slot (26) used in sViewsWithIds.
        // mapBindings walks the view tree once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private AddServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable fields this binding tracks, which is why
        // onFieldChange has nothing to map. The casts must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[8]
                , (EditText) bindings[3]
                , (SmoothCheckBox) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (RadioButton) bindings[24]
                , (RadioButton) bindings[25]
                , (RadioButton) bindings[22]
                , (RadioButton) bindings[21]
                , (RadioGroup) bindings[20]
                , (RadioGroup) bindings[23]
                , (SmoothCheckBox) bindings[10]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
        );
        // Clears the tags that mapBindings used to locate these views. setRootTag then links the
        // root view back to this binding.
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.priceInput.setTag(null);
        this.durationInput.setTag(null);
        this.extraInput.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        mCallback20 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        mCallback14 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mCallback18 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 7);
        mCallback17 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        mCallback19 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        mCallback15 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        // Sets the full-invalidation bit 0x4, which also satisfies the 0x5 mask, so the first
        // executeBindings pass both fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 23 routes to setRequest and id 29 to setPricing. Any other id returns false, so the
        // caller learns that this layout has no such variable. An object of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setRequest((AddCustomServiceRequest) variable);
        } else if (29 == variableId) {
            setPricing((AddServiceThirdStepViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(@Nullable AddCustomServiceRequest Request) {
        // Bit 0x1 marks the request as changed, and executeBindings tests it through mask 0x5. The
        // lock stops a concurrent executeBindings from reading and clearing the flags mid-update.
        // requestRebind schedules a pass instead of binding at once, so several setter calls can
        // collapse into one pass.
        this.mRequest = Request;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so earlier bits are replaced by 0x4, which every block in
            // executeBindings accepts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setPricing(@Nullable AddServiceThirdStepViewModel Pricing) {
        // Bit 0x2 is recorded, but no block in executeBindings tests it. The callbacks read
        // mPricing when the user acts, so a new pricing model takes effect on the next edit or
        // click without any view update.
        this.mPricing = Pricing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields, so there is no local field id to map and false
        // is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called while the views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // request
        AddCustomServiceRequest request = mRequest;
        // request.homePrice
        String requestHomePrice = null;
        // request.areasName
        String requestAreasName = null;
        // request.minDeposit
        String requestMinDeposit = null;
        // request.taxRate
        double requestTaxRate = 0.0;
        // String.valueOf(request.taxRate)
        String requestTaxRateJavaLangString = null;
        // request != null
        boolean requestJavaLangObjectNull = false;

        // Mask 0x5 combines the request bit 0x1 and the full-invalidation bit 0x4. With a null
        // request every string stays null and the tax rate stays 0.0, so the tax field shows
        // "0.0". A request with tax rate 15 gives "15.0".
        if ((dirtyFlags & 0x5L) != 0) {

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                requestAreasName = request.getAreasName();
                requestMinDeposit = request.getMinDeposit();
                requestTaxRate = request.getTaxRate();
                requestHomePrice = request.getHomePrice();
            }

            requestTaxRateJavaLangString = String.valueOf(requestTaxRate);
        }
        // Uses the same mask and writes the values computed above. nameInput gets homePrice,
        // priceInput gets minDeposit, durationInput gets the tax-rate text and labelFour gets the
        // areas name. descriptionInput and extraInput are not written here.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, requestHomePrice);
            TextViewBindingAdapter.setText(this.priceInput, requestMinDeposit);
            TextViewBindingAdapter.setText(this.durationInput, requestTaxRateJavaLangString);
            TextViewBindingAdapter.setText(this.labelFour, requestAreasName);
        }
        // Only a full invalidation attaches watchers and click listeners, so they are set once per
        // invalidateAll and not on every request change. Each watcher fills only the
        // on-text-changed slot; the before, after and inverse slots are null.
        if ((dirtyFlags & 0x4L) != 0) {

            // nameInput feeds id 1 (setHomePrice), descriptionInput id 2 (setMinimumOrder),
            // priceInput id 4 (setMinDeposit), durationInput id 7 (setTaxRateInput) and extraInput
            // id 3 (setTransportation).
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, mCallback16, null, null);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, mCallback17, null, null);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, mCallback19, null, null);
            TextViewBindingAdapter.setTextWatcher(this.durationInput, null, mCallback18, null, null);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, mCallback20, null, null);
            // The two clickable views use source ids 5 and 6, and both end in the same
            // onSelectAreasClicked call.
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Each case reads mPricing into a local once, so a concurrent setPricing cannot swap it
        // between the null check and the call. A null pricing drops the edit. Only the new full
        // text is passed on; start, before and count are ignored. Ids with no case, such as 5 or
        // 6, do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // pricing
                AddServiceThirdStepViewModel pricing = mPricing;
                // pricing != null
                boolean pricingJavaLangObjectNull = false;

                pricingJavaLangObjectNull = (pricing) != (null);
                if (pricingJavaLangObjectNull) {

                    pricing.setHomePrice((callbackArg_0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pricing
                AddServiceThirdStepViewModel pricing = mPricing;
                // pricing != null
                boolean pricingJavaLangObjectNull = false;

                pricingJavaLangObjectNull = (pricing) != (null);
                if (pricingJavaLangObjectNull) {

                    pricing.setMinimumOrder((callbackArg_0));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pricing
                AddServiceThirdStepViewModel pricing = mPricing;
                // pricing != null
                boolean pricingJavaLangObjectNull = false;

                pricingJavaLangObjectNull = (pricing) != (null);
                if (pricingJavaLangObjectNull) {

                    pricing.setTransportation((callbackArg_0));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pricing
                AddServiceThirdStepViewModel pricing = mPricing;
                // pricing != null
                boolean pricingJavaLangObjectNull = false;

                pricingJavaLangObjectNull = (pricing) != (null);
                if (pricingJavaLangObjectNull) {

                    pricing.setMinDeposit((callbackArg_0));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // pricing
                AddServiceThirdStepViewModel pricing = mPricing;
                // pricing != null
                boolean pricingJavaLangObjectNull = false;

                pricingJavaLangObjectNull = (pricing) != (null);
                if (pricingJavaLangObjectNull) {

                    pricing.setTaxRateInput((callbackArg_0));
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Same null rule as the text callbacks: with no pricing set, a click is ignored. Both
        // cases call onSelectAreasClicked, so either view starts the same action.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                // pricing != null
                boolean pricingJavaLangObjectNull = false;
                // pricing
                AddServiceThirdStepViewModel pricing = mPricing;

                pricingJavaLangObjectNull = (pricing) != (null);
                if (pricingJavaLangObjectNull) {

                    pricing.onSelectAreasClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pricing != null
                boolean pricingJavaLangObjectNull = false;
                // pricing
                AddServiceThirdStepViewModel pricing = mPricing;

                pricingJavaLangObjectNull = (pricing) != (null);
                if (pricingJavaLangObjectNull) {

                    pricing.onSelectAreasClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Bits:
     * 0x1 request, 0x2 pricing, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Listener instances are created once in the constructor and reused, so a rebind never
     * allocates new listeners.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback19;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback17;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback20;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback18;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback16;
}
