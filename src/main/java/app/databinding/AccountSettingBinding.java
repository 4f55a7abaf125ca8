/*
 * Base type for a layout binding that exposes one nested toolbar binding and one bindable
 * account-setting view-model variable. A concrete subclass supplies the setter and the logic that
 * refreshes views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_setting.AccountSettingViewModel;

public abstract class AccountSettingBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, fixed at construction and declared non-null.
     */
    @NonNull
    public final ToolbarBinding saveButton;

    @Bindable
    protected AccountSettingViewModel accountSetting;

    protected AccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
    }

    public abstract void setAccountSetting(@Nullable AccountSettingViewModel accountSetting);

}
