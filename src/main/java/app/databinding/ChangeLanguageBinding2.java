/*
 * Binds the language-selection layout to a ChangeLanguageViewModel; the only bound action is the
 * save button's click, which calls submit. setVariable, setViewModel and change events from the
 * included list binding just set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits. The click listener is attached only on a full invalidation and reads
 * viewModel at the moment of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageViewModel;

public class ChangeLanguageBinding2 extends ChangeLanguageBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is a change in the included binding, 0x2 a new view model and 0x4 a full
     * invalidation; invalidateAll in the constructor overwrites the initial -1.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Layout index 1, the LinearLayout in slot 1, includes list_general into slot 3; the views
        // in slots 4 to 9 are located by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"list_general"}, new int[] {3}, new int[] {R.layout.list_general});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_logo, 4);
        sViewsWithIds.put(R.id.language_container, 5);
        sViewsWithIds.put(R.id.tv_language, 6);
        sViewsWithIds.put(R.id.rb_english, 7);
        sViewsWithIds.put(R.id.rb_arabic, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
    }

    public ChangeLanguageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangeLanguageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the included binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (LinearLayout) bindings[1]
            , (SpinnerListBinding) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.languageList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Callback id 1 comes back as callbackArg_0, but _internalCallbackOnClick does not look at
        // it because this layout has a single callback.
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 so the next pass reattaches the save
                // listener.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 29 is the generated id of the viewModel variable
        boolean variableSet = true;
        // Returns false for any other id, so callers learn the variable is not part of this
        // layout.
        if (29 == variableId) {
            setViewModel((ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeLanguageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2; a new model takes effect because the click callback
            // reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks ViewDataBinding to schedule a rebind; unknown ids yield
                // false.
                return onListChanged((SpinnerListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(SpinnerListBinding List, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set during this pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: a change made only by setViewModel gives dirtyFlags 0x2, so the listener is
        // left as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ChangeLanguageViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps the null test and the call on one reference; a null view model
        // makes the tap a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }

}
