package gallery;

import javax.inject.Inject;

import app.base.BaseViewModel;

/**
 * View model of the full-screen gallery; the slider needs no state beyond BaseViewModel.
 */
public class GalleryViewModel extends BaseViewModel {
    @Inject
    public GalleryViewModel() {
    }
}
