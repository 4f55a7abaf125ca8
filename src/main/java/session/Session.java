/*
 * An empty view-model type that adds nothing to BaseViewModel.
 */
package session;

import app.base.BaseViewModel;

public class Session extends BaseViewModel {}
