/*
 * Typed holder for a salon image header row: a cover image, a header container, an expansion panel
 * with its arrow icon, a nested RecyclerView and a count label. Three bindable variables feed it:
 * the SalonImageHeader data, an OnImageActionListener and the row position, each set through its
 * own abstract setter. Because imageList is public, an adapter for the nested list can be attached
 * through it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;

import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import ui.SalonImageHeaderAdapter.OnImageActionListener;

/**
 * Bindings class for SalonImageHeader model class.
 */
public abstract class SalonImageHeaderBinding extends ViewDataBinding {

    @Bindable protected SalonImageHeader salonHeader;
    @Bindable protected OnImageActionListener headerState;
    /**
     * This is a boxed Integer, so a null position can be bound. Any arithmetic on it needs a null
     * check first.
     */
    @Bindable protected Integer position;
    @NonNull public final ImageView coverImage;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final ExpansionLayout expansionLayout;
    @NonNull public final AppCompatImageView arrowIcon;
    @NonNull public final RecyclerView imageList;
    @NonNull public final TextView countText;

    public abstract void setSalonHeader(@Nullable SalonImageHeader salonHeader);

    public abstract void setHeaderState(@Nullable OnImageActionListener headerState);

    public abstract void setPosition(@Nullable Integer position);

    /**
     * AppCompatImageView extends ImageView, so the arrow's view could be passed as coverImage and
     * still compile, though the reverse would not. The other arguments differ in type.
     */
    protected SalonImageHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView coverImage, LinearLayout headerLayout,
                                      ExpansionLayout expansionLayout, AppCompatImageView arrowIcon,
                                      RecyclerView imageList, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.expansionLayout = expansionLayout;
        this.arrowIcon = arrowIcon;
        this.imageList = imageList;
        this.countText = countText;
    }
}
