/*
 * Holds a notifications screen's two included bindings: a ListLoadingBinding exposed as emptyView
 * and a ToolbarBinding. It also carries the NotificationsViewModel that the abstract setViewModel
 * assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.main.notifications.NotificationsViewModel;

public abstract class NotificationsBinding extends ViewDataBinding {

    @Bindable
    protected NotificationsViewModel viewModel;

    @NonNull
    public final ListLoadingBinding emptyView;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments are stored in order, with the ListLoadingBinding before the toolbar.
     */
    protected NotificationsBinding(Object obj, View view, int i, ListLoadingBinding listLoadingBinding, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.emptyView = listLoadingBinding;
        this.toolbar = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);
}
