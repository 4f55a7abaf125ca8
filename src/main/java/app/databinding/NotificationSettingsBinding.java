/*
 * Holds final references to a notification-settings screen: an included toolbar binding and, for
 * email and for push, a LinearLayout container, a SwitchButton and a TextView label, all set once
 * by the protected constructor. A concrete subclass implements setViewModel to attach a
 * NotificationSettingsViewModel, and the protected @Bindable mViewModel field is available for it
 * to keep that model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsViewModel;

/**
 * DataBinding contract for the Notification Settings screen.
 */
public abstract class NotificationSettingsBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it. Code reading it must handle null.
     */
    @Bindable
    protected NotificationSettingsViewModel mViewModel;

    @NonNull
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final LinearLayout emailContainer;

    @NonNull
    public final SwitchButton emailSwitch;

    @NonNull
    public final LinearLayout pushContainer;

    @NonNull
    public final SwitchButton pushSwitch;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView pushLabel;

    /**
     * Email and push views have matching types, so the argument order alone keeps, for example,
     * emailSwitch and pushSwitch from being swapped.
     */
    protected NotificationSettingsBinding(Object dataBindingComponent,
                                          View root,
                                          int localFieldCount,
                                          ToolbarBinding toolbarInclude,
                                          LinearLayout emailContainer,
                                          SwitchButton emailSwitch,
                                          LinearLayout pushContainer,
                                          SwitchButton pushSwitch,
                                          TextView emailLabel,
                                          TextView pushLabel) {
        // Base setup runs first; localFieldCount is the number of observable local fields the base
        // tracks.
        super(dataBindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.emailContainer = emailContainer;
        this.emailSwitch = emailSwitch;
        this.pushContainer = pushContainer;
        this.pushSwitch = pushSwitch;
        this.emailLabel = emailLabel;
        this.pushLabel = pushLabel;
    }

    /**
     * Null is allowed. Storage and refresh timing belong to the subclass.
     */
    public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);
}
