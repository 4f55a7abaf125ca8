/*
 * Response wrapper exposing a list of packages, with the model type written out in full.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class PackagesResponse extends BaseResponse {

    /**
     * Package is fully qualified so it cannot be confused with java.lang.Package, which every Java
     * file sees without an import.
     */
    private List<smart.com.glameraadmin.data.model.api.Package> Packages;

    public List<smart.com.glameraadmin.data.model.api.Package> getPackages() {
        return Packages;
    }
}
