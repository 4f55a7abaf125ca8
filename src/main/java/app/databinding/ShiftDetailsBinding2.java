/*
 * Abstract data-binding base that keeps the views of a shift list screen: a close icon, a search
 * EditText and a floating action button. Two fields hold nested binding objects rather than plain
 * views. Its one bindable variable, a ShiftsViewModel, starts null and changes through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsViewModel;

/**
 * Base binding for activity_shifts: the shift list with its search box, toolbar and add button.
 */
public abstract class ShiftDetailsBinding2 extends ViewDataBinding {
    @NonNull public final ImageView closeIcon;
    @NonNull public final EditText editText;
    @NonNull public final FloatingActionButton fab;
    /**
     * The field is named toolbar, but its type is ListScreenBinding2, not ToolbarBinding; the
     * ToolbarBinding is held in toolbarTransparent.
     */
    @NonNull public final ListScreenBinding2 toolbar;
    @NonNull public final ToolbarBinding toolbarTransparent;
    @Bindable protected ShiftsViewModel viewModel;

    protected ShiftDetailsBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView closeIcon, EditText editText, FloatingActionButton fab, ListScreenBinding2 toolbar, ToolbarBinding toolbarTransparent) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.editText = editText;
        this.fab = fab;
        this.toolbar = toolbar;
        this.toolbarTransparent = toolbarTransparent;
    }

    public abstract void setViewModel(@Nullable ShiftsViewModel viewModel);
}
