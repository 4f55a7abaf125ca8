/*
 * Binds a package duration form with two text inputs and four clickable views to an
 * AddEditPackageViewModel, forwarding text changes and clicks to it. Each listener is created once
 * in the constructor with a numeric source id, and every one calls back into this class, which
 * routes by that id in _internalCallbackOnTextChanged and _internalCallbackOnClick. The listeners
 * reach the views only when executeBindings sees the full-rebind bit 0x2, which invalidateAll
 * sets. Each callback reads the current view model at event time and does nothing when it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import app.ui.addpackage.AddEditPackageViewModel;
import smart.com.glameraadmin.R;

public class PackageDurationFormBinding extends PaymentFormBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES;
    @Nullable
    private static final SparseIntArray ID_MAP;

    static {
      // No includes; ID_MAP lists six views with an id but no binding expression, placing them in
      // slots 7 to 12 of the 13-slot array.
      NO_INCLUDES = null;
      ID_MAP = new SparseIntArray();
      ID_MAP.put(R.id.tv_start_date, 7);
      ID_MAP.put(R.id.rg_package_duration, 8);
      ID_MAP.put(R.id.rb_opening, 9);
      ID_MAP.put(R.id.rb_duration, 10);
      ID_MAP.put(R.id.end_date_container, 11);
      ID_MAP.put(R.id.tv_end_date, 12);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final LinearLayout startDateContainer;
    @NonNull
    private final ImageView startDateClear;
    @NonNull
    private final LinearLayout durationContainer;
    @NonNull
    private final ImageView endDateClear;
    /**
     * Source id 2; text changes in secondInput go to onNameEnChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged secondTextWatcher;
    /**
     * Source id 3; attached to startDateContainer and routed to onSaveClicked.
     */
    @Nullable
    private final View.OnClickListener startDateClickListener;
    /**
     * Source id 1; text changes in firstInput go to onNameArChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged firstTextWatcher;
    /**
     * Source id 5; attached to durationContainer and routed to onNextStepClicked.
     */
    @Nullable
    private final View.OnClickListener durationClickListener;
    /**
     * Source id 6; attached to the endDateClear icon and routed to onNextStepClicked.
     */
    @Nullable
    private final View.OnClickListener endDateClickListener;
    /**
     * Source id 4; attached to the startDateClear icon and routed to onSaveClicked.
     */
    @Nullable
    private final View.OnClickListener startDateClearListener;

    public PackageDurationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 6 are views carrying binding tags, 7 to 12 come from ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, NO_INCLUDES, ID_MAP));
    }
      private PackageDurationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is tracked and onFieldChange always returns false;
        // slots go in the superclass constructor's order, with 1 and 2 becoming firstInput and
        // secondInput.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.startDateContainer = (LinearLayout) bindings[3];
        this.startDateContainer.setTag(null);
        this.startDateClear = (ImageView) bindings[4];
        this.startDateClear.setTag(null);
        this.durationContainer = (LinearLayout) bindings[5];
        this.durationContainer.setTag(null);
        this.endDateClear = (ImageView) bindings[6];
        this.endDateClear.setTag(null);
        setRootTag(root);
        // listeners
        this.secondTextWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        this.startDateClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.firstTextWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        this.durationClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.endDateClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        this.startDateClearListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a view model change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only the local mask decides.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((AddEditPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEditPackageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x1, announces property 29 to observers and schedules a rebind; since
            // executeBindings acts only on 0x2, that pass attaches nothing new.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Watchers and click listeners are attached only on a full rebind. They look up this.viewModel
        // when fired, so replacing the view model needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed slot is filled; the before and after callbacks and the
            // final argument are null.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.firstTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.secondTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, null);
            this.startDateContainer.setOnClickListener(this.startDateClickListener);
            this.startDateClear.setOnClickListener(this.startDateClearListener);
            this.durationContainer.setOnClickListener(this.durationClickListener);
            this.endDateClear.setOnClickListener(this.endDateClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddEditPackageViewModel viewModel = this.viewModel;



        // The null check and the call below both use this local, so they see the same view model
        // even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the new text is forwarded; the start, before and count arguments are dropped. An
        // unknown source id falls through with no effect.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNameEnChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNameArChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddEditPackageViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Sources 3 and 4 (start date container and its clear icon) call onSaveClicked; 5 and 6
        // (duration container and end date clear icon) call onNextStepClicked.
        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextStepClicked();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextStepClicked();
                }
                break;
            }
        }
    }
}
