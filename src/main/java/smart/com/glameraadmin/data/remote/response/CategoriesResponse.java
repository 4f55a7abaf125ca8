package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

/**
 * Response wrapper exposing a list of categories; it reads null if nothing filled it.
 */
public class CategoriesResponse extends BaseResponse {

    private List<Category> Categories;

    public List<Category> getCategories() {
        return Categories;
    }
}
