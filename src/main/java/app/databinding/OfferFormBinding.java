/*
 * Binds a form of four EditText fields, a clickable LinearLayout and an ImageView to an
 * AddPackageViewModel. Each text field gets its own OnTextChanged callback. That callback's id
 * picks which view model setter receives the typed text, and both clickable views call
 * requestEmployeePicker. The six callbacks are created once in the constructor and attached in
 * executeBindings only on a full invalidate (bit 0x2). A new view model sets bit 0x1, which no
 * step tests. The callbacks read the viewModel field on each event, so reattaching them isn't
 * needed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import app.servicepackage.add.AddPackageViewModel;

public class OfferFormBinding extends ContactFormBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    static {
        // tv_employee is found by id into slot 7; slots 0 to 6 are views found by tag.
        SPARSE_IDS.put(R.id.tv_employee, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout addButton;
    @NonNull
    private final ImageView photoView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener photoClickListener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged commentWatcher;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged phoneWatcher;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged priceWatcher;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged noteWatcher;
    // track initial data binding
    private long mDirtyFlags = -1L;

    public OfferFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, covering tagged slots 0 to 6 plus the id-mapped slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_IDS));
    }

    private OfferFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields; the views handed to super come from slots 1 to 4 and 7.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[7]
        );
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.notesInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (LinearLayout) bindings[5];
        this.addButton.setTag(null);
        this.photoView = (ImageView) bindings[6];
        this.photoView.setTag(null);
        setRootTag(root);
        // listeners
        this.photoClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        this.commentWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        this.phoneWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        this.addClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.noteWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        this.priceWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);

        // invalidateAll must come after all six callbacks are assigned, because the pass it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only accepted variable id; others return false.
        if (29 == variableId) {
            setViewModel((AddPackageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPackageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 only schedules a pass; the text and click callbacks read viewModel when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces pending bits with the full-invalidate bit, the one that
            // attaches listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int id, CharSequence sequence, int i1, int i2, int i3) {
        // The id picks the setter: 1 to setDescription, 2 to setDescriptionEn, 3 to setTermsAr, 4
        // to setTermsEn. The start, before and count values are ignored and only the full current
        // text is forwarded. Unknown ids do nothing.
        switch (id) {
            case 1: {
                AddPackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Text typed while no view model is set is not stored anywhere and is not replayed
                // later.
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDescription(sequence);
                }
                break;
            }
            case 2: {
                AddPackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDescriptionEn(sequence);
                }
                break;
            }
            case 3: {
                AddPackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTermsAr(sequence);
                }
                break;
            }
            case 4: {
                AddPackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTermsEn(sequence);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Ids 5 and 6 both open the employee picker; the clicked view is not used.
        switch (id) {
            case 5: {
                AddPackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestEmployeePicker();
                }
                break;
            }
            case 6: {
                AddPackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestEmployeePicker();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Watchers and click listeners are attached only on a full invalidate (0x2), not when the
        // view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each field feeds the setter behind its watcher's id. Typing in nameInput fires
            // priceWatcher (id 1), which calls setDescription; phoneInput goes to id 2
            // (setDescriptionEn), emailInput to id 3 (setTermsAr) and notesInput to id 4
            // (setTermsEn).
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)this.priceWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)this.phoneWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)this.commentWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)this.noteWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // Taps on the add layout (id 5) and on the photo (id 6) both reach
            // requestEmployeePicker.
            this.addButton.setOnClickListener(this.addClickListener);
            this.photoView.setOnClickListener(this.photoClickListener);
        }
    }
}
