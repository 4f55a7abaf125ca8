/*
 * Typed holder for a layout that wraps one included list screen and a bindable OffersViewModel,
 * set through setContent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import offers.OffersViewModel;

public abstract class SingleViewBinding extends ViewDataBinding {
    /**
     * This field is typed by this package's ListScreenBinding2 rather than by an android.widget
     * type.
     */
    @NonNull public final ListScreenBinding2 contentView;
    @Bindable protected OffersViewModel content;

    public abstract void setContent(@Nullable OffersViewModel contentModel);

    protected SingleViewBinding(Object bindingComponent, View root, int localFieldCount,
                                ListScreenBinding2 contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
