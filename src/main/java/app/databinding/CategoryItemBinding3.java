/*
 * Declares the binding for one category row. It holds a bindable category and the adapter's
 * category click listener, kept in the field mViewModel; each has an abstract setter that a
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapters.CategoryAdapter;
import smart.com.glameraadmin.data.model.api.Category;

public abstract class CategoryItemBinding3 extends ViewDataBinding {
  @Bindable
  protected Category mCategory;

  @Bindable
  protected CategoryAdapter.OnCategoryClickListener mViewModel;

  protected CategoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable Category category);

  public abstract void setViewModel(@Nullable CategoryAdapter.OnCategoryClickListener viewModel);
}
