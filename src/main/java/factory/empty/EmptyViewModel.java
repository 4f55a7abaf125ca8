/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package factory.empty;

import app.base.BaseViewModel;

public class EmptyViewModel extends BaseViewModel {
}
