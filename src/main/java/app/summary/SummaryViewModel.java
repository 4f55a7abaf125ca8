/*
 * View model that adds no fields or logic to BaseViewModel.
 */
package app.summary;

import app.base.BaseViewModel;

public class SummaryViewModel extends BaseViewModel {
    public SummaryViewModel() {

    }
}
