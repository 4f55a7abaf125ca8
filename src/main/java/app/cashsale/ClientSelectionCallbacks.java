/*
 * Callbacks for a chosen client and for the start and end of loading.
 */
package app.cashsale;

import smart.com.glameraadmin.data.model.api.Client;

public interface ClientSelectionCallbacks {

    void onClientSelected(Client client);

    void onLoadStarted();

    void onLoadFinished();
}
