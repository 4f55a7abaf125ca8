/*
 * Response wrapper for a branch's categories, where each Category is returned under the
 * BranchCategoriesWithItsServices name.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class CategoriesWithServicesResponse extends BaseResponse {

    private List<Category> BranchCategoriesWithItsServices;

    public List<Category> getBranchCategoriesWithItsServices() {
        return BranchCategoriesWithItsServices;
    }
}
