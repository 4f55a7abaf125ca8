/*
 * Declares the view references and the BusinessType variable for a business-type layout: the
 * constructor receives the container layout and its icon, and a concrete subclass implements
 * setBusinessType to bind the variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BusinessType;

public abstract class BusinessTypeBinding extends ViewDataBinding {

  @Bindable
  protected BusinessType mBusinessType;

  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final ImageView icon;

  protected BusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.icon = icon;
  }

  public abstract void setBusinessType(@Nullable BusinessType businessType);
}
