/*
 * Connects a form to an AddCustomServiceRequest and to a CustomServiceViewModel. The request's
 * values fill the text fields and decide which containers show, and the view model receives edits
 * and taps. The constructor maps twenty view slots, keeps six bound views locally and builds ten
 * callbacks, each tagged with a source id. executeBindings copies mDirtyFlags under
 * synchronized(this). Bit 0x1 (new request) or 0x4 (full invalidation) refreshes texts and
 * visibility, and only 0x4 attaches the callbacks. Both _internalCallback methods dispatch by
 * source id to the view model read at event time, so setViewModel only sets 0x2 and changes no
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;

public class ServiceDetailsBinding extends AddCustomServiceBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 15 to 19 hold views that have ids but no expressions; they reach the base class
        // only as constructor arguments.
        sViewsWithIds.put(R.id.tv_price_currency, 15);
        sViewsWithIds.put(R.id.sessions_switch_button, 16);
        sViewsWithIds.put(R.id.sessions_recycler_view, 17);
        sViewsWithIds.put(R.id.offer_switch_button, 18);
        sViewsWithIds.put(R.id.tv_discount_currency, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mDiscountPercentWatcher;
    @Nullable
    private final android.view.View.OnClickListener mSessionsArrowClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mPriceCurrencyWatcher;
    @Nullable
    private final android.view.View.OnClickListener mSessionsClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mPriceWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mDiscountWatcher;
    @Nullable
    private final android.view.View.OnClickListener mOfferArrowClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOfferWatcher;
    @Nullable
    private final android.view.View.OnClickListener mOfferClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickListener;

    /**
     * Bits: 0x1 new request, 0x2 new view model, 0x4 full invalidation. Starting at all ones, it
     * is replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ServiceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false. The cast order must match AddCustomServiceBinding's constructor parameters;
        // swapping a slot here hands a field the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[14]
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.AutoCompleteTextView) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (com.suke.widget.SwitchButton) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.suke.widget.SwitchButton) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tags mapBindings used to locate these views, now that each one is held in the
        // array.
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.spinnerCategory.setTag(null);
        this.spinnerUnit.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.containerA.setTag(null);
        this.containerB.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mPriceCurrencyWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 5);
        mSessionsClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mDiscountWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 10);
        mSubmitClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        mOfferClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mSessionsArrowClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mPriceWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        mOfferWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        mDiscountPercentWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 9);
        mOfferArrowClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        // Sets 0x4 and schedules the first pass, which both fills the fields and attaches every
        // callback.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            // Id 5 comes from etDescription, whose text executeBindings fills from getPrice.
            case 5: {
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Each case reads this.viewModel again and skips the call when it is null, so text
                // typed before setViewModel is never delivered.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPriceChanged(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from etPrice, which shows getPriceAfterDiscount.
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPriceAfterDiscountChanged(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from spinnerUnit.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNameEnChanged(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from etName, which shows getDiscountPercentage.
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDiscountPercentageChanged(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from spinnerCategory.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNameArChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Same pattern as onTextChanged. Ids 3 and 4 both call showCategories, and 6 and 7 both
        // call showProcessingMinutes, so a row and its arrow icon act the same.
        switch(sourceId) {
            // Id 3 is attached to mboundView3, and id 4 is attached to mboundView5.
            case 3: {
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showCategories();
                }
                break;
            }
            // Id 8 is attached to mboundView11.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addSession();
                }
                break;
            }
            // Id 6 is attached to mboundView7, and id 7 is attached to mboundView9.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showProcessingMinutes();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showProcessingMinutes();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                customservice.CustomServiceViewModel presenter = this.viewModel;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showCategories();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The request is read once. When it is null, every string stays null and both booleans
        // stay false, so both containers are set to GONE.
        AddCustomServiceRequest request = this.request;
        java.lang.String requestBookingMinutesStr = null;
        java.lang.String requestCategoryName = null;
        java.lang.String requestPriceAfterDiscount = null;
        boolean requestHasOffer = false;
        java.lang.String requestDiscountPercentage = null;
        boolean requestHasSessions = false;
        int containerAViewVISIBLEVISIBLEGONE = 0;
        java.lang.String requestPrice = null;
        int containerBViewVISIBLEVISIBLEGONE = 0;

        // 0x5 means the request changed (0x1) or everything was invalidated (0x4). A new view
        // model alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (request != null) {
                    // read request.bookingMinutesStr
                    requestBookingMinutesStr = request.getBookingMinutesStr();
                    // read request.categoryName
                    requestCategoryName = request.getCategoryName();
                    // read request.priceAfterDiscount
                    requestPriceAfterDiscount = request.getPriceAfterDiscount();
                    // read request.hasOffer
                    requestHasOffer = request.isHasOffer();
                    // read request.discountPercentage
                    requestDiscountPercentage = request.getDiscountPercentage();
                    // read request.hasSessions
                    requestHasSessions = request.isHasSessions();
                    // read request.price
                    requestPrice = request.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestHasOffer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestHasSessions) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read request.hasOffer ? View.VISIBLE : View.GONE
                containerAViewVISIBLEVISIBLEGONE = ((requestHasOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read request.hasSessions ? View.VISIBLE : View.GONE
                containerBViewVISIBLEVISIBLEGONE = ((requestHasSessions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Values go to fields by what the code reads, not by the field names: etName shows
            // discountPercentage, etPrice shows priceAfterDiscount, etDescription shows price,
            // tvLabel1 shows categoryName and tvLabel3 shows bookingMinutesStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, requestDiscountPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, requestPriceAfterDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, requestPrice);
            this.containerA.setVisibility(containerAViewVISIBLEVISIBLEGONE);
            this.containerB.setVisibility(containerBViewVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, requestCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, requestBookingMinutesStr);
        }
        // Callbacks are attached only on a full invalidation. Each one reads viewModel when it
        // fires, so a new request or view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-text-changed slot is filled, and the inverse listener is null, so edits
            // are never written back into the request; they reach the view model only through the
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mDiscountPercentWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mDiscountWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mOfferWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mPriceWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mPriceCurrencyWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Each row and its icon form a pair: mboundView3 with mboundView5, and mboundView7
            // with mboundView9. The separate mboundView11 fires id 8.
            this.mboundView11.setOnClickListener(mSubmitClickListener);
            this.mboundView3.setOnClickListener(mSessionsClickListener);
            this.mboundView5.setOnClickListener(mSessionsArrowClickListener);
            this.mboundView7.setOnClickListener(mOfferClickListener);
            this.mboundView9.setOnClickListener(mOfferArrowClickListener);
        }
    }

    @Override
    public void setRequest(@Nullable AddCustomServiceRequest Request) {
        // Sets 0x1 so the next pass reads every request value again. No local field is registered,
        // so edits made later inside the same request object stay unseen until setRequest or
        // invalidateAll runs again.
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 23 is the same id that setVariable routes to setRequest.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts exist here, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x5 test also covers it, so this one value
                // makes executeBindings redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 29 are accepted; any other id returns false.
        if (23 == variableId) {
            setRequest((AddCustomServiceRequest) variable);
        }
        else if (29 == variableId) {
            setViewModel((customservice.CustomServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields nothing registers for change callbacks, so this always
        // returns false.
        return false;
    }
    @Override
    public void setViewModel(@Nullable customservice.CustomServiceViewModel Presenter) {
        // Sets only 0x2, which executeBindings never tests; the new model takes effect at the next
        // event, because the callbacks read this.viewModel then.
        this.viewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

}
