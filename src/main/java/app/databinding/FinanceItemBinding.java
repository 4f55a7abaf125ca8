/*
 * Holds the single container layout of a finance item plus two bound variables, a text string and
 * a FinanceItem; callers supply each value through the abstract setText and setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.other.FinanceItem;

public abstract class FinanceItemBinding extends ViewDataBinding {

  @Bindable
  protected String mText;
  @Bindable
  protected FinanceItem mItem;

  @NonNull
  public final LinearLayout layout;

  protected FinanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setItem(@Nullable FinanceItem item);
}
