/*
 * Abstract data-binding base for a screen split into three parallel sections: offers, packages and
 * services. Each section has a search EditText, a search icon, a FrameLayout container, a
 * LinearLayout search container and a TextView. The constructor stores every view in a final
 * field, so these references stay fixed for the binding's life. The bindable presenter is the only
 * state that changes, and it is set through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ServiceTabsBinding.
 */
public abstract class ServiceTabsBindingBase extends ViewDataBinding {
    /**
     * The three search inputs are listed in the order offers, packages, services, and every later
     * group of fields repeats that order.
     */
    @NonNull public final android.widget.EditText offersSearch;
    @NonNull public final android.widget.EditText packagesSearch;
    @NonNull public final android.widget.EditText servicesSearch;
    @NonNull public final android.widget.ImageView offersSearchIcon;
    @NonNull public final android.widget.ImageView packagesSearchIcon;
    @NonNull public final android.widget.ImageView servicesSearchIcon;
    /**
     * Each section pairs a FrameLayout content container with a LinearLayout that holds its search
     * row.
     */
    @NonNull public final android.widget.FrameLayout offersContainer;
    @NonNull public final android.widget.LinearLayout offersSearchContainer;
    @NonNull public final android.widget.FrameLayout packagesContainer;
    @NonNull public final android.widget.LinearLayout packagesSearchContainer;
    @NonNull public final android.widget.FrameLayout servicesContainer;
    @NonNull public final android.widget.LinearLayout servicesSearchContainer;
    @NonNull public final android.widget.TextView offersText;
    @NonNull public final android.widget.TextView packagesText;
    @NonNull public final android.widget.TextView servicesText;
    /**
     * The constructor leaves this null, and it changes only through setPresenter or the subclass
     * itself.
     */
    @Bindable protected app.services.tabs.ServicesTabsViewModel presenter;

    /**
     * Same-typed parameters, such as the three EditTexts or the three ImageViews, are told apart
     * only by position. Swapping two of them still compiles but connects the wrong view to each
     * field, so a new view must go in the matching place both here and at the call site.
     */
    protected ServiceTabsBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.EditText offersSearch, android.widget.EditText packagesSearch, android.widget.EditText servicesSearch, android.widget.ImageView offersSearchIcon, android.widget.ImageView packagesSearchIcon, android.widget.ImageView servicesSearchIcon, android.widget.FrameLayout offersContainer, android.widget.LinearLayout offersSearchContainer, android.widget.FrameLayout packagesContainer, android.widget.LinearLayout packagesSearchContainer, android.widget.FrameLayout servicesContainer, android.widget.LinearLayout servicesSearchContainer, android.widget.TextView offersText, android.widget.TextView packagesText, android.widget.TextView servicesText) {
        super(bindingComponent, root, localFieldCount);
        this.offersSearch = offersSearch;
        this.packagesSearch = packagesSearch;
        this.servicesSearch = servicesSearch;
        this.offersSearchIcon = offersSearchIcon;
        this.packagesSearchIcon = packagesSearchIcon;
        this.servicesSearchIcon = servicesSearchIcon;
        this.offersContainer = offersContainer;
        this.offersSearchContainer = offersSearchContainer;
        this.packagesContainer = packagesContainer;
        this.packagesSearchContainer = packagesSearchContainer;
        this.servicesContainer = servicesContainer;
        this.servicesSearchContainer = servicesSearchContainer;
        this.offersText = offersText;
        this.packagesText = packagesText;
        this.servicesText = servicesText;
    }

    public abstract void setPresenter(@Nullable app.services.tabs.ServicesTabsViewModel presenter);
}
