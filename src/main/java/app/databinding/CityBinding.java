/*
 * Base for a city row binding that exposes a SmoothCheckBox and its container and keeps three
 * bound variables: the row position, a CityAdapter.CityClickListener held in mLanguage, and the
 * City itself. Subclasses implement the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.City;
import smart.com.glameraadmin.ui.welcome.change_language.CityAdapter;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class CityBinding extends ViewDataBinding {

  @Bindable
  protected Integer mPosition;
  @Bindable
  protected CityAdapter.CityClickListener mLanguage;
  @Bindable
  protected City mCity;

  @NonNull
  public final SmoothCheckBox checkBox;
  @NonNull
  public final LinearLayout container;

  protected CityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Takes the CityAdapter.CityClickListener, which is stored in mLanguage.
   */
  public abstract void setLanguage(@Nullable CityAdapter.CityClickListener language);

  public abstract void setCity(@Nullable City city);
}
