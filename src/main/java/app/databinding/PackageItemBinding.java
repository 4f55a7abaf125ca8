/*
 * Holds the views of one package row for Android data binding: a swipe layout, and name, price and
 * count texts. It also holds three bindable values: the Package shown, an action listener, and the
 * row's index. A subclass implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.apachat.swipereveallayout.core.SwipeLayout;

import app.ui.packages2.PackagesAdapter;
import smart.com.glameraadmin.data.model.api.Package;

public abstract class PackageItemBinding extends ViewDataBinding {
  /**
   * This is a SwipeLayout from the com.apachat swipe-reveal library, so the row can be swiped to
   * show hidden content.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected Package mPackageItem;

  @Bindable
  protected PackagesAdapter.PackageActionListener mPackageForm;

  /**
   * The index is a boxed Integer, so a row may be bound with no index at all. Code that reads it
   * must handle null before unboxing.
   */
  @Bindable
  protected Integer mPackageIndex;

  protected PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout swipeLayout, TextView nameText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setPackageItem(@Nullable Package packageItem);

  public abstract void setPackageForm(@Nullable PackagesAdapter.PackageActionListener packageForm);

  public abstract void setPackageIndex(@Nullable Integer packageIndex);
}
