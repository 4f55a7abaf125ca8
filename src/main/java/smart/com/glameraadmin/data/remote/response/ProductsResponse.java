/*
 * Response wrapper exposing products as a list of Product named RetailProducts.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ProductsResponse extends BaseResponse {

    private List<Product> RetailProducts;

    public List<Product> getRetailProducts() {
        return RetailProducts;
    }
}
