/*
 * Response wrapper exposing the list of suppliers; it reads null when nothing filled it.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Supplier;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class SuppliersResponse extends BaseResponse {

    private List<Supplier> Suppliers;

    public List<Supplier> getSuppliers() {
        return Suppliers;
    }
}
