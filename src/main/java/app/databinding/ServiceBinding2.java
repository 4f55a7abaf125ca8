/*
 * Abstract base binding for a service row with a check box, an editable field, a container and a
 * label, plus a bindable AppService that is changed through setService.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class ServiceBinding2 extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  /**
   * Protected, so code outside the binding classes changes it only through setService.
   */
  @Bindable
  protected AppService service;

  /**
   * Stores the four views as given; no property is set here, so service stays null until
   * setService is called.
   */
  protected ServiceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, EditText editText, LinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editText = editText;
    this.container = container;
    this.textView = textView;
  }

  public abstract void setService(@Nullable AppService service);
}
