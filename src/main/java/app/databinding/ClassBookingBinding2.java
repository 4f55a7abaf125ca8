package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base for the class booking screen. It exposes a search field, an image, two
 * ToolbarBinding/ListScreenBinding2-typed fields and one bindable view model.
 */
public abstract class ClassBookingBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText editSearch;
    /**
     * listView is typed ListScreenBinding2, not a view.
     */
    @NonNull
    public final ListScreenBinding2 listView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    protected smart.com.glameraadmin.ui.more.class_booking.ClassBookingViewModel mClassBooking;

    protected ClassBookingBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editSearch, ListScreenBinding2 listView
        , ToolbarBinding toolbar, android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.listView = listView;
        this.toolbar = toolbar;
        this.imageView = imageView;
    }
    public abstract void setClassBooking(@Nullable smart.com.glameraadmin.ui.more.class_booking.ClassBookingViewModel ClassBooking);
}
