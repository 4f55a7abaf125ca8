/*
 * Declares the home screen's bottom navigation and non-swiping pager views, plus a bindable
 * HomeViewModel that a concrete subclass fills.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final smart.com.glameraadmin.widget.NoSwipeViewPager viewPager;
    // variables
    @Bindable
    protected smart.com.glameraadmin.ui.home.HomeViewModel mViewModel;

    /**
     * Stores both views as given, after passing the local field count to ViewDataBinding.
     */
    protected HomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , smart.com.glameraadmin.widget.NoSwipeViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
    /**
     * Abstract; the subclass implements how the view model is taken in.
     */
    public abstract void setHomeViewModel(@Nullable smart.com.glameraadmin.ui.home.HomeViewModel ViewModel);
}
