/*
 * Binds one product category row without exposing any view fields. It holds only the
 * ProductCategory shown and a category-selection listener, both set through abstract setters. A
 * subclass binds these values to the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.product.CategoryAdapter;
import smart.com.glameraadmin.data.model.api.ProductCategory;

public abstract class ProductCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ProductCategory mProductCategory;

  @Bindable
  protected CategoryAdapter.OnCategorySelectedListener mProductCategoryForm;

  /**
   * No views are passed in, since this class keeps no references to the layout's children.
   */
  protected ProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductCategory(@Nullable ProductCategory productCategory);

  public abstract void setProductCategoryForm(@Nullable CategoryAdapter.OnCategorySelectedListener productCategoryForm);
}
