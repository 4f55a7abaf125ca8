/*
 * Holds the views of one city-and-area row for Android data binding: a SmoothCheckBox, its
 * container and the area text. It also holds the bindable CityWithArea item, and a subclass
 * implements setCityArea and fills the views from it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.CityWithArea;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class CityAreaItemBinding extends ViewDataBinding {
  /**
   * This is the app's own SmoothCheckBox widget, not the framework CheckBox, so its checked-state
   * calls follow that class.
   */
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView areaText;

  @Bindable
  protected CityWithArea mCityArea;

  protected CityAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout container, TextView areaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.areaText = areaText;
  }

  public abstract void setCityArea(@Nullable CityWithArea cityArea);
}
