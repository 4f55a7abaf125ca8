package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.listener.AddServiceThirdStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddServiceThirdStepFragment.
 */
public interface AddServiceThirdStepFragmentSubcomponent extends AndroidInjector<AddServiceThirdStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddServiceThirdStepFragment> {

    }
}
