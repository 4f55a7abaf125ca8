/*
 * Binds the forgot-password screen: a mobile number field, a country code spinner, a back icon, a
 * next button and an included toolbar. On the first full pass, executeBindings installs a text
 * watcher on the number field and click listeners on the icon and button. Each routes by id to the
 * matching _internalCallback method. Those callbacks read the ForgotPasswordViewModel set through
 * setForgotPasswordForm when the event arrives, and do nothing while it is null. The toolbar
 * include is invalidated, rebound and given the lifecycle owner along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordViewModel;

/**
 * Target for both click and text-change events: clicks carry ids 1 and 3, and the text change
 * carries id 2.
 */
public class ForgotPasswordBinding2 extends ForgotPasswordBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout containerFrame;
    @NonNull
    private final Button buttonNext;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mobileNumberTextListener;
    /**
     * Pending-work bits: 0x1 toolbar include changed, 0x2 view model, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 root frame, 1 icon, 2 number field, 3 next button, 4 toolbar include, 5
        // spinner.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{4}, new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_country_code, 5);
    }

    public ForgotPasswordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // One observed local field, the toolbar include, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (ToolbarBinding) bindings[4]
                , (ImageView) bindings[1]
                , (Spinner) bindings[5]
        );
        this.mobileNumberInput.setTag(null);
        // Registered as a child, so the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.icon.setTag(null);
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.buttonNext = (Button) bindings[3];
        this.buttonNext.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        nextClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        // Id 2 is held by the text listener, which keeps it apart from the click ids 1 and 3.
        mobileNumberTextListener = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        // A full first pass installs all three listeners even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and the toolbar is invalidated so its next pass is
            // complete too.
            mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setForgotPasswordForm((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotPasswordForm(@Nullable ForgotPasswordViewModel Presenter) {
        this.mForgotPasswordForm = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during the pass starts a
        // new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three listeners never change, so they are installed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-text-changed slot is filled; the before, after and attribute-changed
            // slots are null, so only onTextChanged events reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, mobileNumberTextListener, null, null);
            this.icon.setOnClickListener(backClickListener);
            this.buttonNext.setOnClickListener(nextClickListener);
        }
        // Runs the included toolbar's bindings within this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnTextChanged(int flag, java.lang.CharSequence Callback, int arg1, int arg2, int arg3) {
        ForgotPasswordViewModel presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenter = this.mForgotPasswordForm;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.setMobileNumber(Callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View Callback) {
        ForgotPasswordViewModel presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Id 1 is the back icon and id 3 the next button; id 2 has no case here.
        switch (flag) {
            // The back icon calls triggerSuccessEvent.
            case 1: {
                presenter = this.mForgotPasswordForm;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.triggerSuccessEvent();
                }
                break;
            }
            // The next button calls submitPasswordReset.
            case 3:
                presenter = this.mForgotPasswordForm;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.submitPasswordReset();
                }
                break;
        }
    }

    /**
     * fieldId 0 means the whole toolbar binding changed. The bit is recorded and true is returned
     * so the base class schedules a rebind.
     */
    private boolean onChangeIncludedToolbar(ToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
