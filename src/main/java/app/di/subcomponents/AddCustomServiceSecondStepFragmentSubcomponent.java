package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.addservice.secondstep.AddCustomServiceSecondStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddCustomServiceSecondStepFragment.
 */
public interface AddCustomServiceSecondStepFragmentSubcomponent extends AndroidInjector<AddCustomServiceSecondStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddCustomServiceSecondStepFragment> {

    }
}
