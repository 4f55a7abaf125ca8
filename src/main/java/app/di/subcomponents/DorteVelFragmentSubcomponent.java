package app.di.subcomponents;

import dagger.android.AndroidInjector;
import dortevel.DorteVelFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for DorteVelFragment.
 */
public interface DorteVelFragmentSubcomponent extends AndroidInjector<DorteVelFragment> {
    interface Builder extends AndroidInjector.Factory<DorteVelFragment> {

    }
}
