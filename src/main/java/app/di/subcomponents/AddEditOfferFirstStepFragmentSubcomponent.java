package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.offer.add.AddEditOfferFirstStepFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for AddEditOfferFirstStepFragment.
 */
public interface AddEditOfferFirstStepFragmentSubcomponent extends AndroidInjector<AddEditOfferFirstStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddEditOfferFirstStepFragment> {

    }
}
