package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.ui.addoffersecondstep.AddOfferSecondStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddOfferSecondStepFragment.
 */
public interface AddOfferSecondStepFragmentSubcomponent extends AndroidInjector<AddOfferSecondStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddOfferSecondStepFragment> {

    }
}
