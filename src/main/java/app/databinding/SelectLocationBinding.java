/*
 * Holds final references to a location-search screen: a search EditText with search and clear
 * ImageViews, a RelativeLayout, a LinearLayout list container, an empty-state TextView and a
 * confirm Button, all set once by the protected constructor. A concrete subclass implements
 * setViewModel to attach a SelectLocationViewModel, which can be kept in the protected @Bindable
 * mViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationViewModel;

/**
 * DataBinding contract for the Select Location screen.
 */
public abstract class SelectLocationBinding extends ViewDataBinding {
    /**
     * Starts null. A subclass assigns it, and readers must allow for null.
     */
    @Bindable
    protected SelectLocationViewModel mViewModel;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchIcon;

    /**
     * A public field of its own, set from the constructor like every other view reference here.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView emptyLabel;

    @NonNull
    public final Button confirmButton;

    /**
     * The two ImageView parameters are adjacent in type only through searchIcon and clearIcon;
     * passing them in the wrong order still compiles but swaps the icons.
     */
    protected SelectLocationBinding(Object dataBindingComponent,
                                    View root,
                                    int localFieldCount,
                                    EditText searchInput,
                                    ImageView searchIcon,
                                    RelativeLayout rootLayout,
                                    LinearLayout listContainer,
                                    ImageView clearIcon,
                                    TextView emptyLabel,
                                    Button confirmButton) {
        // The base must be initialised first; localFieldCount sets how many observable local
        // fields it tracks.
        super(dataBindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.rootLayout = rootLayout;
        this.listContainer = listContainer;
        this.clearIcon = clearIcon;
        this.emptyLabel = emptyLabel;
        this.confirmButton = confirmButton;
    }

    /**
     * Accepts null. How the model is stored and applied is up to the subclass.
     */
    public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);
}
