package splashmodel;

import javax.inject.Inject;

import app.base.BaseViewModel;

/**
 * View model of the splash screen; routing needs no state beyond BaseViewModel.
 */
public class SplashViewModel extends BaseViewModel {
    @Inject
    public SplashViewModel() {
    }
}
