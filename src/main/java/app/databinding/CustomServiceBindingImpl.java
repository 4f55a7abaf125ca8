/*
 * Binds the second step of adding a custom service. An AddCustomServiceRequest fills four
 * EditTexts and a label, text typed into those four EditTexts is pushed into an
 * AddCustomServiceSecondStepViewModel, and two close views call its close(). Each setter marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits, refreshes
 * the text when the request bit or the all-bindings bit is set, and attaches the text watchers and
 * click listeners only on the all-bindings pass. The callbacks read mCustomServiceModel when the
 * event happens, so replacing the model needs no listener to be registered again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.addservice.secondstep.AddCustomServiceSecondStepViewModel;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;

public class CustomServiceBindingImpl extends AddCustomServiceSecondStepBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; mapBindings fills all 8 slots from the views' binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout closeLayout;
    @NonNull
    private final android.widget.ImageView closeImage;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged descriptionEnChanged;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged descriptionArChanged;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged termsArChanged;
    @Nullable
    private final android.view.View.OnClickListener closeLayoutClick;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged termsEnChanged;
    @Nullable
    private final android.view.View.OnClickListener closeImageClick;

    /**
     * Every bit is set at first, so hasPendingBindings reports true before the first
     * executeBindings; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public CustomServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 7 from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CustomServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the EditTexts in slots 1 to 4 and the TextView in slot 6 become
        // the base class fields nameInput, priceInput, durationInput, descriptionInput and
        // submitLabel.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.nameInput.setTag(null);
        this.priceInput.setTag(null);
        this.durationInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeLayout = (android.widget.LinearLayout) bindings[5];
        this.closeLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[7];
        this.closeImage.setTag(null);
        this.submitLabel.setTag(null);
        setRootTag(root);
        // listeners
        descriptionEnChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        descriptionArChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        termsArChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        closeLayoutClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        termsEnChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        closeImageClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        // Has to run after every listener field is set, because the all-bindings pass it triggers
        // attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 selects the view model and 23 the request; any other id returns false.
        if (29 == variableId) {
            setCustomServiceModel((AddCustomServiceSecondStepViewModel) variable);
        } else if (23 == variableId) {
            setCustomServiceRequest((AddCustomServiceRequest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomServiceModel(@Nullable AddCustomServiceSecondStepViewModel CustomServiceModel) {
        this.mCustomServiceModel = CustomServiceModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, because the model is only read inside the text
            // and click callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCustomServiceRequest(@Nullable AddCustomServiceRequest CustomServiceRequest) {
        this.mCustomServiceRequest = CustomServiceRequest;
        synchronized (this) {
            // Bit 0x2 is what drives the text refresh, through the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending bits but passes both the text mask 0x6 and the listener
            // test 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a fresh bit instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CustomServiceRequestDescriptionEn = null;
        java.lang.String CustomServiceRequestDescription = null;
        java.lang.String CustomServiceRequestEmployeeNames = null;
        java.lang.String CustomServiceRequestTermsEn = null;
        AddCustomServiceRequest CustomServiceRequest = mCustomServiceRequest;
        java.lang.String CustomServiceRequestTermsAr = null;

        // 0x6 means the request bit or the all-bindings bit. With a null request all five strings
        // stay null, so every view is given null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (CustomServiceRequest != null) {
                CustomServiceRequestDescriptionEn = CustomServiceRequest.getDescriptionEn();
                CustomServiceRequestDescription = CustomServiceRequest.getDescription();
                CustomServiceRequestEmployeeNames = CustomServiceRequest.getEmployeeNames();
                CustomServiceRequestTermsEn = CustomServiceRequest.getTermsEn();
                CustomServiceRequestTermsAr = CustomServiceRequest.getTermsAr();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // nameInput gets getDescription, priceInput getDescriptionEn, durationInput
            // getTermsAr, descriptionInput getTermsEn and submitLabel getEmployeeNames. On the
            // first pass this text is set before the watchers below are attached, so it does not
            // reach the model; on later request changes the attached watchers do see text that
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, CustomServiceRequestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, CustomServiceRequestDescriptionEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInput, CustomServiceRequestTermsAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, CustomServiceRequestTermsEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitLabel, CustomServiceRequestEmployeeNames);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-change slot of each watcher is filled: nameInput goes to
            // descriptionArChanged (1), priceInput to descriptionEnChanged (2), durationInput to
            // termsArChanged (3) and descriptionInput to termsEnChanged (4). The before, after and
            // two-way listener slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)descriptionArChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)descriptionEnChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)termsArChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)termsEnChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            // closeLayout (id 5) and closeImage (id 6) both end up calling close() on the model.
            this.closeLayout.setOnClickListener(closeLayoutClick);
            this.closeImage.setOnClickListener(closeImageClick);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        AddCustomServiceSecondStepViewModel customServiceModel = mCustomServiceModel;
        boolean customServiceModelNotNull = false;

        // 2 calls setDescriptionEn, 1 setDescriptionAr, 3 setTermsAr and 4 setTermsEn. Each gets
        // the full CharSequence as it stands; start, before and count are not used. With no model
        // set, edits are dropped.
        switch(sourceId) {
            case 2: {
                customServiceModelNotNull = (customServiceModel) != (null);
                if (customServiceModelNotNull) {
                    customServiceModel.setDescriptionEn(text);
                }
                break;
            }
            case 1: {
                customServiceModelNotNull = (customServiceModel) != (null);
                if (customServiceModelNotNull) {
                    customServiceModel.setDescriptionAr(text);
                }
                break;
            }
            case 3: {
                customServiceModelNotNull = (customServiceModel) != (null);
                if (customServiceModelNotNull) {
                    customServiceModel.setTermsAr(text);
                }
                break;
            }
            case 4: {
                customServiceModelNotNull = (customServiceModel) != (null);
                if (customServiceModelNotNull) {
                    customServiceModel.setTermsEn(text);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        AddCustomServiceSecondStepViewModel customServiceModel = mCustomServiceModel;
        boolean customServiceModelNotNull = false;

        // Ids 5 and 6 do the same thing, so a tap on either close view calls close() once when a
        // model is set and does nothing otherwise.
        switch(sourceId) {
            case 5: {
                customServiceModelNotNull = (customServiceModel) != (null);
                if (customServiceModelNotNull) {
                    customServiceModel.close();
                }
                break;
            }
            case 6: {
                customServiceModelNotNull = (customServiceModel) != (null);
                if (customServiceModelNotNull) {
                    customServiceModel.close();
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: customServiceModel
        0x2L: customServiceRequest
        0x4L: all bindings
    */
}
