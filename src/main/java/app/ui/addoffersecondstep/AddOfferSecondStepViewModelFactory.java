/*
 * Dagger Factory for AddOfferSecondStepViewModel, which has no dependencies, so one shared factory
 * instance is enough. The nested holder class creates that instance lazily on the first
 * getInstance call, relying on JVM class initialisation, while get() still returns a new view
 * model on each call.
 */
package app.ui.addoffersecondstep;

import dagger.internal.Factory;

public final class AddOfferSecondStepViewModelFactory implements Factory<AddOfferSecondStepViewModel> {
    private static final class InstanceHolder {
        private static final AddOfferSecondStepViewModelFactory INSTANCE = new AddOfferSecondStepViewModelFactory();

        static AddOfferSecondStepViewModelFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public AddOfferSecondStepViewModel get() {
        return newInstance();
    }

    public static AddOfferSecondStepViewModelFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AddOfferSecondStepViewModel newInstance() {
        return new AddOfferSecondStepViewModel();
    }
}
