package app.di.subcomponents;

import dagger.android.AndroidInjector;
import customservice.AddCustomServiceFirstStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddCustomServiceFirstStepFragment.
 */
public interface AddCustomServiceFirstStepFragmentSubcomponent extends AndroidInjector<AddCustomServiceFirstStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddCustomServiceFirstStepFragment> {

    }
}
