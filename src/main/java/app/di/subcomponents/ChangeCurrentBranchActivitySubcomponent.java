package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ChangeCurrentBranchActivity.
 */
public interface ChangeCurrentBranchActivitySubcomponent extends AndroidInjector<ChangeCurrentBranchActivity> {
    interface Builder extends AndroidInjector.Factory<ChangeCurrentBranchActivity> {

    }
}
