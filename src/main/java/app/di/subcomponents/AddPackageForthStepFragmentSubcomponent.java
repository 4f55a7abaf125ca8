package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.addpackage.AddPackageForthStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddPackageForthStepFragment.
 */
public interface AddPackageForthStepFragmentSubcomponent extends AndroidInjector<AddPackageForthStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddPackageForthStepFragment> {

    }
}
