package tutorialmodel;

import javax.inject.Inject;

import app.base.BaseViewModel;

/**
 * View model of the tutorial screen; the slides need no state beyond BaseViewModel.
 */
public class TutorialViewModel extends BaseViewModel {
    @Inject
    public TutorialViewModel() {
    }
}
