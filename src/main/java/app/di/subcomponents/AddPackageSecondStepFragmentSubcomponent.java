package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.addpackage2.AddPackageSecondStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddPackageSecondStepFragment.
 */
public interface AddPackageSecondStepFragmentSubcomponent extends AndroidInjector<AddPackageSecondStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddPackageSecondStepFragment> {

    }
}
