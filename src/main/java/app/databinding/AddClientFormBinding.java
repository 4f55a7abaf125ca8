/*
 * Binds an add-client form layout to an AddClientViewModel in both directions. executeBindings
 * copies the view model's clientRequest name, nameAr, mobile, address and email into five EditText
 * fields, and five InverseBindingListener watchers copy user edits back into that same request
 * object. Seven click callbacks all route through _internalCallbackOnClick by source id and
 * forward taps on the form's icons, rows and button to view model methods. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits to decide which steps run. The included toolbar binding is a contained
 * binding, so it is rebound, invalidated and given the lifecycle owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddClientRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientViewModel;

/**
 * Implements the generated callback Listener so that every OnClickListener created in the
 * constructor with a source id calls back into _internalCallbackOnClick here.
 */
public class AddClientFormBinding extends AddClientBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 is the total number of view slots mapBindings fills. The include at root index 0
        // names toolbar_transparent and puts its binding in slot 13, which the constructor casts
        // to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_transparent"},
                new int[]{13},
                new int[]{R.layout.toolbar_transparent});
        // Views that have ids but no binding expressions get fixed slots 14 to 19. They are handed
        // to the superclass constructor and are never bound by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_country, 14);
        sViewsWithIds.put(R.id.tv_city, 15);
        sViewsWithIds.put(R.id.tv_region_area, 16);
        sViewsWithIds.put(R.id.rg_cash_client, 17);
        sViewsWithIds.put(R.id.rb_cash_client_yes, 18);
        sViewsWithIds.put(R.id.rb_cash_client_no, 19);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Views without ids are kept only so executeBindings can attach click listeners. Slots 6 and 7
     * both reach signalClientSaved, 8 and 9 both reach signalDropDownsLoaded, 10 and 11 both reach
     * signalValidated, and the button in slot 12 alone reaches validateAndSave.
     */
    @NonNull
    private final LinearLayout mboundView10;

    @NonNull
    private final ImageView mboundView11;

    @NonNull
    private final Button mboundView12;

    @NonNull
    private final LinearLayout mboundView6;

    @NonNull
    private final ImageView mboundView7;

    @NonNull
    private final LinearLayout mboundView8;

    @NonNull
    private final ImageView mboundView9;

    /**
     * Each callback carries the source id given to its constructor, not the number in its field
     * name. For example, mCallback8 is created with id 7 and is the listener set on the button.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback5;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback6;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback8;

    // Inverse Binding Event Handlers
    private InverseBindingListener nameAndroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in nameInput. If either the view model or its clientRequest
        // is null the edit is dropped, so nothing is buffered for a view model set later.
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.name
            String nameInputGetTextString = TextViewBindingAdapter.getTextString(nameInput);
            AddClientViewModel viewModel = AddClientFormBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();

                boolean viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    viewModelClientRequest.setName(nameInputGetTextString);
                }
            }
        }
    };
    /**
     * Despite its name, this watcher reads noteInput and stores the text as nameAr.
     * executeBindings fills noteInput from getNameAr, so both directions use the same view and
     * property.
     */
    private InverseBindingListener nameAr1AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.nameAr
            String nameArInputGetTextString = TextViewBindingAdapter.getTextString(noteInput);
            AddClientViewModel viewModel = AddClientFormBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();

                boolean viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    viewModelClientRequest.setNameAr(nameArInputGetTextString);
                }
            }
        }
    };
    /**
     * Writes phoneInput text to the request's mobile property under the same null rules as the
     * name watcher.
     */
    private InverseBindingListener phoneAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.mobile
            String phoneInputGetTextString = TextViewBindingAdapter.getTextString(phoneInput);
            AddClientViewModel viewModel = AddClientFormBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();

                boolean viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    viewModelClientRequest.setMobile(phoneInputGetTextString);
                }
            }
        }
    };
    /**
     * The address and email watchers follow the same pattern: read the field, check the view model
     * and request for null, then set one property.
     */
    private InverseBindingListener addressAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.address
            String addressInputGetTextString = TextViewBindingAdapter.getTextString(addressInput);
            AddClientViewModel viewModel = AddClientFormBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();

                boolean viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    viewModelClientRequest.setAddress(addressInputGetTextString);
                }
            }
        }
    };
    private InverseBindingListener emailAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.email
            String emailInputGetTextString = TextViewBindingAdapter.getTextString(emailInput);
            AddClientViewModel viewModel = AddClientFormBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();

                boolean viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    viewModelClientRequest.setEmail(emailInputGetTextString);
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full rebind. The field starts
     * with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated root and fills a 20-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public AddClientFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the count of observed local fields. Slot 0 of those is the toolbar
     * binding, which is why onFieldChange handles only localFieldId 0. If a layout change puts a
     * different view type in any slot, the casts here throw ClassCastException.
     */
    private AddClientFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (ToolbarBinding) bindings[13]
                , (RadioButton) bindings[19]
                , (RadioButton) bindings[18]
                , (RadioGroup) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
        );
        // Clears the lookup tags the layout set on the views that are bound here, leaving their
        // tag slots empty.
        this.addressInput.setTag(null);
        this.noteInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        // Registers the toolbar as a child binding so that its changes are reported through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        // The listeners above must exist before this call, because the first bind runs with bit
        // 0x4 and attaches them to the views. This call sets that bit and requests the first bind,
        // and nothing is shown until that bind runs.
        invalidateAll();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 29, the view model. Any other id returns false and leaves the
     * binding untouched, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((AddClientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and then marks bit 0x2. Example: after this call dirtyFlags is 0x2;
     * 0x2 & 0x6 is nonzero, so the five texts refresh, while 0x2 & 0x4 is zero, so the watchers
     * and listeners already attached stay as they are.
     */
    @Override
    public void setViewModel(@Nullable AddClientViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }


    /**
     * Local field 0 is the included toolbar. Any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes the framework schedule a rebind, and only a change to the whole binding
     * sets bit 0x1.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock first, so a setter that runs during binding
     * leaves its bit for the next pass. Bit 0x1 on its own triggers no local step; only the
     * executeBindingsOn(toolbar) call at the end does work in that case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AddClientViewModel viewModel = this.viewModel;
        // viewModel.clientRequest
        AddClientRequest viewModelClientRequest = null;
        // viewModel.clientRequest.name
        String viewModelClientRequestName = null;
        // viewModel.clientRequest.email
        String viewModelClientRequestEmail = null;
        // viewModel.clientRequest.nameAr
        String viewModelClientRequestNameAr = null;
        // viewModel.clientRequest.mobile
        String viewModelClientRequestMobile = null;
        // viewModel.clientRequest.address
        String viewModelClientRequestAddress = null;

        // Mask 0x6 covers a new view model or a full rebind. With a null view model or a null
        // clientRequest, all five strings stay null and are still pushed into the fields below.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.clientRequest
                viewModelClientRequest = viewModel.getClientRequest();
            }

            // read viewModel.clientRequest != null
            boolean viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
            if (viewModelClientRequestJavaLangObjectNull) {

                // read viewModel.clientRequest.name
                viewModelClientRequestName = viewModelClientRequest.getName();
                // read viewModel.clientRequest.email
                viewModelClientRequestEmail = viewModelClientRequest.getEmail();
                // read viewModel.clientRequest.nameAr
                viewModelClientRequestNameAr = viewModelClientRequest.getNameAr();
                // read viewModel.clientRequest.mobile
                viewModelClientRequestMobile = viewModelClientRequest.getMobile();
                // read viewModel.clientRequest.address
                viewModelClientRequestAddress = viewModelClientRequest.getAddress();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelClientRequestAddress);
            TextViewBindingAdapter.setText(this.noteInput, viewModelClientRequestNameAr);
            TextViewBindingAdapter.setText(this.nameInput, viewModelClientRequestName);
            TextViewBindingAdapter.setText(this.emailInput, viewModelClientRequestEmail);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelClientRequestMobile);
        }
        // Watchers and click listeners are attached only on a full rebind. A later view model
        // still takes effect because they read this.viewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    addressAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    nameAr1AndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    nameAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    emailAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    phoneAndroidTextAttrChanged);

            this.mboundView10.setOnClickListener(mCallback5);

            this.mboundView11.setOnClickListener(mCallback6);

            this.mboundView12.setOnClickListener(mCallback8);

            this.mboundView6.setOnClickListener(mCallback1);

            this.mboundView7.setOnClickListener(mCallback2);

            this.mboundView8.setOnClickListener(mCallback3);

            this.mboundView9.setOnClickListener(mCallback4);
        }
        // Runs on every pass, whatever bits are set, so the toolbar's pending bindings are flushed
        // together with this one's.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is the id each OnClickListener received in the constructor. An id outside 1 to 7
     * matches no branch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View boundView) {

        // Each branch reads this.viewModel at click time. With no view model the click does nothing.
        if (sourceId == 1) {
            // viewModel
            AddClientViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.signalClientSaved();
            }
        } else if (sourceId == 2) {
            // viewModel
            AddClientViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.signalClientSaved();
            }
        } else if (sourceId == 3) {
            // viewModel
            AddClientViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.signalDropDownsLoaded();
            }
        } else if (sourceId == 4) {
            // viewModel
            AddClientViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.signalDropDownsLoaded();
            }
        } else if (sourceId == 5) {
            // viewModel
            AddClientViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.signalValidated();
            }
        } else if (sourceId == 6) {
            // viewModel
            AddClientViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.signalValidated();
            }
        } else if (sourceId == 7) {
            // viewModel
            AddClientViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The button in slot 12 is the only view wired to source id 7, so it is the only
                // view that reaches validateAndSave.
                viewModel.validateAndSave();
            }
        }
    }

    /**
     * Overwrites the bits instead of OR-ing into them. 0x4 alone is enough to drive every local
     * step, because both masks in executeBindings, 0x6 and 0x4, include it. The toolbar is
     * invalidated too, so it is fully rebound as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        toolbar.setLifecycleOwner(lifecycleOwner);

    }

}
