/*
 * A view model type with no members beyond BaseViewModel's.
 */
package app.servicepackage.base;

import app.base.BaseViewModel;

public class ServiceViewModel extends BaseViewModel {
}
