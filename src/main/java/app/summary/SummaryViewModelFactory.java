/*
 * Dagger factory for SummaryViewModel, which needs no dependencies. create returns one shared
 * factory instance, while get and newInstance build a new view model on every call.
 */
package app.summary;

import dagger.internal.Factory;

public final class SummaryViewModelFactory implements Factory<SummaryViewModel> {

    public static SummaryViewModelFactory create() {
        return SummaryViewModelHolder.INSTANCE;
    }

    public static SummaryViewModel newInstance() {
        return new SummaryViewModel();
    }

    @Override
    public SummaryViewModel get() {
        return newInstance();
    }

    /**
     * The JVM initializes this nested class on the first call to create, so the single instance is
     * built once, and only when it is first needed.
     */
    private static final class SummaryViewModelHolder {

        private static final SummaryViewModelFactory INSTANCE =
                new SummaryViewModelFactory();
    }
}
