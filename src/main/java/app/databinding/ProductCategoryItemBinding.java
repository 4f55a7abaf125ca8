/*
 * Binds one product category chip, a single TextView that is also the root. The view shows the
 * category name and switches its background and text colour by the selected flag. A tap passes the
 * category to an OnCategorySelectedListener. Setters and invalidateAll set bits in mDirtyFlags.
 * executeBindings restyles the chip when the category changes and attaches the click wrapper on a
 * full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.product.CategoryAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ProductCategory;

public class ProductCategoryItemBinding extends ProductCategoryBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no id lookups, because the only view is the root, found by its tag in slot 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView nameText;
  /**
   * The click wrapper, with source id 1. Taps on nameText come back through
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public ProductCategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ProductCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives no view arguments. The chip is kept in this class's nameText field.
    super(bindingComponent, root, 0
        );
    this.nameText = (android.widget.TextView) bindings[0];
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 is productCategory, 0x2 is productCategoryForm, 0x4 is a full rebind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 16 is the category and 17 the selection listener. Any other id returns false.
    if (16 == variableId) {
      setProductCategory((ProductCategory) variable);
    }
    else if (17 == variableId) {
      setProductCategoryForm((CategoryAdapter.OnCategorySelectedListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductCategory(@Nullable ProductCategory ProductCategory) {
    this.mProductCategory = ProductCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setProductCategoryForm(@Nullable CategoryAdapter.OnCategorySelectedListener ProductCategoryForm) {
    this.mProductCategoryForm = ProductCategoryForm;
    synchronized(this) {
      // No binding step tests 0x2. The listener is read only when a tap arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed. Flipping isSelected on the same object shows only after
    // setProductCategory or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    smart.com.glameraadmin.data.model.api.ProductCategory productCategory = this.mProductCategory;
    int productCategoryIsSelectedInt1BgAccentExtraRoundBgWhiteExtraRoundWithStroke = 0;
    java.lang.String productCategoryName = null;
    boolean productCategoryIsSelected = false;
    android.graphics.drawable.Drawable productCategoryIsSelectedAndroidBackgroundBooleanTrueTrueProductCategoryIsSelectedAndroidBackgroundBooleanFalseFalse = null;
    int productCategoryIsSelectedInt1NameTextAndroidTextColorWhiteNameTextAndroidTextColorLightBlack = 0;

    // The mask 0x5 covers a category change or a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null category leaves the name null and selected false, so the chip gets the unselected
        // look.
        if (productCategory != null) {
          // read productCategory.name
          productCategoryName = productCategory.getName();
          // read productCategory.selected
          productCategoryIsSelected = productCategory.isSelected();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(productCategoryIsSelected) {
              // These branch bits go only into the local copy and do not affect the pending state.
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
        }


        // read productCategory.selected ? @drawable/bg_accent_extra_round : @drawable/bg_white_extra_round_with_stroke
        productCategoryIsSelectedInt1BgAccentExtraRoundBgWhiteExtraRoundWithStroke = ((productCategoryIsSelected)?(R.drawable.bg_accent_extra_round):(R.drawable.bg_white_extra_round_with_stroke));
        // read productCategory.selected ? @color/white : @color/lightBlack
        productCategoryIsSelectedInt1NameTextAndroidTextColorWhiteNameTextAndroidTextColorLightBlack = ((productCategoryIsSelected)?(getColorFromResource(nameText, R.color.white)):(getColorFromResource(nameText, R.color.lightBlack)));

        // The drawable is resolved through AppCompatResources using the chip's own context.
        productCategoryIsSelectedAndroidBackgroundBooleanTrueTrueProductCategoryIsSelectedAndroidBackgroundBooleanFalseFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), productCategoryIsSelectedInt1BgAccentExtraRoundBgWhiteExtraRoundWithStroke);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, productCategoryIsSelectedAndroidBackgroundBooleanTrueTrueProductCategoryIsSelectedAndroidBackgroundBooleanFalseFalse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productCategoryName);
      this.nameText.setTextColor(productCategoryIsSelectedInt1NameTextAndroidTextColorWhiteNameTextAndroidTextColorLightBlack);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full rebind, because the wrapper never changes.
      this.nameText.setOnClickListener(mCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // productCategory
    ProductCategory productCategory = this.mProductCategory;
    // productCategoryForm
    CategoryAdapter.OnCategorySelectedListener productCategoryForm = this.mProductCategoryForm;
    // productCategoryForm != null
    boolean productCategoryFormJavaLangObjectNull = false;



    // The current category, which may be null, goes to onCategorySelected. With no listener the
    // tap is dropped.
    productCategoryFormJavaLangObjectNull = (productCategoryForm) != (null);
    if (productCategoryFormJavaLangObjectNull) {


      productCategoryForm.onCategorySelected(productCategory);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
