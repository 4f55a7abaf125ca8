package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.servicepackage.add.AddPackageThirdStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddPackageThirdStepFragment.
 */
public interface AddPackageThirdStepFragmentSubcomponent extends AndroidInjector<AddPackageThirdStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddPackageThirdStepFragment> {

    }
}
