package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.ui.addpackage.AddEditPackageFirstStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddEditPackageFirstStepFragment.
 */
public interface AddEditPackageFirstStepFragmentSubcomponent extends AndroidInjector<AddEditPackageFirstStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddEditPackageFirstStepFragment> {

    }
}
