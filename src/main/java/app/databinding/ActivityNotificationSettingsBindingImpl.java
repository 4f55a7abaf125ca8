/*
 * Binds the notification settings screen. Slot 1 holds the toolbar include, and slots 2 to 7 hold
 * the email and push containers, their switches and their labels. The binding clears each view's
 * layout tag and keeps the view model reference, but pushes no values to the switches or labels.
 * Any state they show comes from outside this class. Dirty bits are 0x1 for the toolbar include,
 * 0x2 for the view model and 0x4 for a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.suke.widget.SwitchButton;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsViewModel;

/**
 * Binds activity_notification_settings: the root is slot 0 and the views of NotificationSettingsBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ActivityNotificationSettingsBindingImpl extends NotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots: the root (0), the toolbar include (1) and six plain views (2 to 7).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {1},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    }
    private long mDirtyFlags = -1L;

    public ActivityNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private ActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (SwitchButton) bindings[3]
                , (LinearLayout) bindings[4]
                , (SwitchButton) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Makes this binding the container of the toolbar's binding, so the toolbar's rebinds run
        // through this one.
        setContainedBinding(this.toolbarInclude);
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, which
        // frees the tag for other use.
        this.emailContainer.setTag(null);
        this.emailSwitch.setTag(null);
        this.pushContainer.setTag(null);
        this.pushSwitch.setTag(null);
        this.emailLabel.setTag(null);
        this.pushLabel.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any finer bits, because a full rebind covers
            // them.
            mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts as pending for this screen.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationSettingsViewModel mViewModel) {
        // The view model is stored but executeBindings never reads it, so setting it only marks
        // bit 0x2 and schedules a pass.
        this.mViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared together, and the only remaining work is rebinding the toolbar
            // include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
}
