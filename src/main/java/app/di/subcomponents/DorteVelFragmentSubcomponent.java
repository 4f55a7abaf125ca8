package app.di.subcomponents;

import dagger.android.AndroidInjector;
import dortevel.DorteVelFragment;

/**
 * Dagger subcomponent whose Factory builds the injector for DorteVelFragment.
 */
public interface DorteVelFragmentSubcomponent extends AndroidInjector<DorteVelFragment> {
    interface Factory extends AndroidInjector.Factory<DorteVelFragment> {

    }
}
