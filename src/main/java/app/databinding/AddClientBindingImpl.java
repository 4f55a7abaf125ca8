/*
 * Binds an add-client form to an AddClientViewModel in both directions and connects its click
 * targets to view-model actions. The constructor maps the inflated views into fields and calls
 * invalidateAll, which schedules executeBindings. That pass copies the five text fields of
 * viewModel.clientRequest into the inputs and, on a full invalidation only, installs the text
 * watchers and click listeners. Edits flow back through the five InverseBindingListener fields
 * into the same request object, and clicks return through _internalCallbackOnClick by source id.
 * The bits in mDirtyFlags, guarded by synchronizing on this binding, decide what each pass
 * refreshes, and the included toolbar binding is invalidated, rebound and given the lifecycle
 * owner along with this one.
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
 * Implements the callback Listener so that each click wrapper built in the constructor routes its
 * click, tagged with its source id, back into this binding.
 */
public class AddClientBindingImpl extends AddClientBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
    
    /**
     * Describes the toolbar layout included under the root; mapBindings reads it when the public
     * constructor collects views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Views found by resource id rather than by tag, mapped to slots 14 to 19 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    
    private final LinearLayout rootLayout;
    
    
    @NonNull
    
    private final LinearLayout regionLayout;
    
    
    @NonNull
    
    private final ImageView regionIcon;
    
    
    @NonNull
    
    private final Button saveButton;
    
    
    @NonNull
    
    private final LinearLayout countryLayout;
    
    
    @NonNull
    
    private final ImageView countryIcon;
    
    
    @NonNull
    
    private final LinearLayout cityLayout;
    
    
    @NonNull
    
    private final ImageView cityIcon;
    
    
    /**
     * Click wrappers: each holds this binding and a fixed source id from 1 to 7, which
     * _internalCallbackOnClick switches on to choose the view-model action.
     */
    @Nullable
    
    private final View.OnClickListener onClickSaveButton;
    
    
    @Nullable
    
    private final View.OnClickListener onClickCityLayout;
    
    
    @Nullable
    
    private final View.OnClickListener onClickRegionLayout;
    
    
    @Nullable
    
    private final View.OnClickListener onClickCountryLayout;
    
    
    @Nullable
    
    private final View.OnClickListener onClickRegionIcon;
    
    
    @Nullable
    
    private final View.OnClickListener onClickCountryIcon;
    
    
    @Nullable
    
    private final View.OnClickListener onClickCityIcon;
    
    
    /**
     * Runs when the address input's text changes, reading the current text and storing it through
     * setAddress on viewModel.clientRequest. If either the view model or its request is null, the
     * edit is dropped, so nothing reaches the model until both exist. The other four listeners
     * follow the same steps for their own input and setter.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.address
            String viewModelClientRequestAddress = TextViewBindingAdapter.getTextString(addressInput);
            // Read AddClientBindingImpl.this.viewModel once, so a concurrent setViewModel cannot null
            // it between the check and the use.
            AddClientViewModel viewModel = AddClientBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientRequest != null
            boolean viewModelClientRequestJavaLangObjectNull = false;
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                // The request is looked up on every edit, so the text goes to whatever request
                // object the view model returns at that moment.
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();
                viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    
                    
                    viewModelClientRequest.setAddress(viewModelClientRequestAddress);
                }
            }
        }
    };
    /**
     * Copies the nameAr input's text into clientRequest through setNameAr, with the same two null
     * checks as the address listener.
     */
    private InverseBindingListener nameArListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.nameAr
            String viewModelClientRequestNameAr = TextViewBindingAdapter.getTextString(nameArInput);
            AddClientViewModel viewModel = AddClientBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientRequest != null
            boolean viewModelClientRequestJavaLangObjectNull = false;
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();
                viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    
                    
                    viewModelClientRequest.setNameAr(viewModelClientRequestNameAr);
                }
            }
        }
    };
    /**
     * Copies the name input's text into clientRequest through setName, dropping the edit when the
     * view model or request is null.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.name
            String viewModelClientRequestName = TextViewBindingAdapter.getTextString(nameInput);
            AddClientViewModel viewModel = AddClientBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientRequest != null
            boolean viewModelClientRequestJavaLangObjectNull = false;
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();
                viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    
                    
                    viewModelClientRequest.setName(viewModelClientRequestName);
                }
            }
        }
    };
    /**
     * Copies the email input's text into clientRequest through setEmail, dropping the edit when
     * the view model or request is null.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.email
            String viewModelClientRequestEmail = TextViewBindingAdapter.getTextString(emailInput);
            AddClientViewModel viewModel = AddClientBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientRequest != null
            boolean viewModelClientRequestJavaLangObjectNull = false;
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();
                viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    
                    
                    viewModelClientRequest.setEmail(viewModelClientRequestEmail);
                }
            }
        }
    };
    /**
     * Copies the mobile input's text into clientRequest through setMobile, dropping the edit when
     * the view model or request is null.
     */
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientRequest.mobile
            String viewModelClientRequestMobile = TextViewBindingAdapter.getTextString(mobileInput);
            AddClientViewModel viewModel = AddClientBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientRequest != null
            boolean viewModelClientRequestJavaLangObjectNull = false;
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                AddClientRequest viewModelClientRequest = viewModel.getClientRequest();
                viewModelClientRequestJavaLangObjectNull = (viewModelClientRequest) != (null);
                if (viewModelClientRequestJavaLangObjectNull) {
                    
                    
                    viewModelClientRequest.setMobile(viewModelClientRequestMobile);
                }
            }
        }
    };
    
    /**
     * Pending-work bits: 0x1 means the included toolbar changed, 0x2 means a new view model was
     * set, and 0x4 means a full rebind is due. Starting at -1L marks everything dirty until
     * invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        // Twenty binding slots in all; slot 0, the root, holds the toolbar_transparent include,
        // whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {13},
            new int[] {R.layout.toolbar_transparent});
        // These views take part in no expression here; they are only handed to the super
        // constructor as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_country, 14);
        sViewsWithIds.put(R.id.tv_city, 15);
        sViewsWithIds.put(R.id.tv_region_area, 16);
        sViewsWithIds.put(R.id.rg_cash_client, 17);
        sViewsWithIds.put(R.id.rb_cash_client_yes, 18);
        sViewsWithIds.put(R.id.rb_cash_client_no, 19);
    }
    
    
    /**
     * mapBindings walks the root view and fills a 20-slot array with the tagged views, the include
     * and the id-mapped views before the private constructor casts them.
     */
    public AddClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the tables built in the static block. Passing 1 as the local field
     * count reserves observable field 0 for the toolbar binding, which onFieldChange relies on.
     */
    private AddClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that each bound view carried for mapping.
        this.addressInput.setTag(null);
        this.nameArInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.mobileInput.setTag(null);
        // Makes the toolbar binding a contained child of this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionLayout = (LinearLayout) bindings[10];
        this.regionLayout.setTag(null);
        this.regionIcon = (ImageView) bindings[11];
        this.regionIcon.setTag(null);
        this.saveButton = (Button) bindings[12];
        this.saveButton.setTag(null);
        this.countryLayout = (LinearLayout) bindings[6];
        this.countryLayout.setTag(null);
        this.countryIcon = (ImageView) bindings[7];
        this.countryIcon.setTag(null);
        this.cityLayout = (LinearLayout) bindings[8];
        this.cityLayout.setTag(null);
        this.cityIcon = (ImageView) bindings[9];
        this.cityIcon.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.onClickSaveButton = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        this.onClickCityLayout = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.onClickRegionLayout = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.onClickCountryLayout = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.onClickRegionIcon = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        this.onClickCountryIcon = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.onClickCityIcon = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind with the full flag, so the text watchers and click listeners
        // are installed.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 instead of OR-ing it in; 0x4 alone makes
                // executeBindings redo both the texts (mask 0x6) and the listeners (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so the included toolbar also rebinds fully.
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any dirty bit or the toolbar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29, the id setViewModel notifies with, is accepted. Any other id
        // returns false so the caller knows it was not handled, and a non-null object of another
        // type at id 29 fails the cast.
        if (29 == variableId) {
            setViewModel((AddClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable AddClientViewModel ViewModel) {
        // The field is written before the lock is taken; only the dirty bit is set under it. Bit
        // 0x2 makes the next pass reload the five texts but not reinstall the listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 29 changed, then schedules a rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered through the constructor's single local
        // field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so the change counts as needing a rebind.
        // Bit 0x1 matches neither mask in executeBindings, so the pass that follows only runs
        // executeBindingsOn for the toolbar.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so any change arriving
        // during this pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClientRequestName = null;
        java.lang.String viewModelClientRequestEmail = null;
        java.lang.String viewModelClientRequestNameAr = null;
        java.lang.String viewModelClientRequestMobile = null;
        smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientViewModel viewModel = this.viewModel;
        java.lang.String viewModelClientRequestAddress = null;
        smart.com.glameraadmin.data.remote.request.AddClientRequest viewModelClientRequest = null;
    
        // Bit 0x2 or 0x4 triggers a reload of the request fields. Example: after setViewModel,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the texts are refreshed, while 0x2 & 0x4 = 0
        // skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.clientRequest
                viewModelClientRequest = viewModel.getClientRequest();
            }
            // With a null view model or a null request, all five strings stay null and the inputs
            // are set with null.
            if (viewModelClientRequest != null) {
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
        // Uses the same mask as the read block, so the inputs are written only in a pass that just
        // read their values.
        if ((dirtyFlags & 0x6L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelClientRequestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameArInput, viewModelClientRequestNameAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelClientRequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelClientRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelClientRequestMobile);
        }
        // Only a full invalidation (0x4) attaches the text watchers and click listeners. Each
        // listener reads the current viewModel when it fires, so attaching them once is enough
        // across later setViewModel calls.
        if ((dirtyFlags & 0x4L) != 0) {
    
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so each edit triggers its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameArInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameArListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            this.regionLayout.setOnClickListener(onClickRegionLayout);
            this.regionIcon.setOnClickListener(onClickRegionIcon);
            this.saveButton.setOnClickListener(onClickSaveButton);
            this.countryLayout.setOnClickListener(onClickCountryLayout);
            this.countryIcon.setOnClickListener(onClickCountryIcon);
            this.cityLayout.setOnClickListener(onClickCityLayout);
            this.cityIcon.setOnClickListener(onClickCityIcon);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Dispatches the click callbacks created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The layout and icon of the same row lead to the same action, so ids 1/2, 3/4 and 5/6 are
        // pairs; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddClientViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {
                    viewModel.onCountryClick();
                }
                break;
            }
            case 2: {
                AddClientViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCountryClick();
                }
                break;
            }
            case 3: {
                AddClientViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCityClick();
                }
                break;
            }
            case 4: {
                AddClientViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCityClick();
                }
                break;
            }
            case 5: {
                AddClientViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRegionClick();
                }
                break;
            }
            case 6: {
                AddClientViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRegionClick();
                }
                break;
            }
            // Save forwards to onSaveClick; as in every case, a click before a view model is set
            // is ignored.
            case 7: {
                AddClientViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
}
