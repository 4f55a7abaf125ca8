/*
 * Response wrapper exposing clients as a list of Client objects named ClientsBasicData.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ClientsResponse extends BaseResponse {

    private List<Client> ClientsBasicData;

    public List<Client> getClientsBasicData() {
        return ClientsBasicData;
    }

}
