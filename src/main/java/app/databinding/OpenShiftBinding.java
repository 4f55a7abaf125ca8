/*
 * Exposes the views of an open-shift screen for Android data binding. These include a toolbar and
 * a loading-state layout, both included, an icon, a text input, a shift switch, a container, a
 * list and a spinner for a safe, plus title and subtitle texts. One bindable OpenShiftViewModel is
 * held here, and a subclass implements setOpenShiftForm.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftViewModel;

public abstract class OpenShiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LoadingStateBinding2 loadingState;

  @NonNull
  public final EditText input;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * SwitchButton comes from the com.suke.widget library, so its checked-state API is that
   * library's, not CompoundButton's.
   */
  @NonNull
  public final SwitchButton shiftSwitch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Spinner safeSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected OpenShiftViewModel mOpenShiftForm;

  protected OpenShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LoadingStateBinding2 loadingState, EditText input, ToolbarBinding toolbar,
      SwitchButton shiftSwitch, LinearLayout container, RecyclerView list, Spinner safeSpinner,
      TextView titleText, TextView subtitleText) {
    // The base constructor runs first; each view argument is then stored unchanged, in the same
    // order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.loadingState = loadingState;
    this.input = input;
    this.toolbar = toolbar;
    this.shiftSwitch = shiftSwitch;
    this.container = container;
    this.list = list;
    this.safeSpinner = safeSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setOpenShiftForm(@Nullable OpenShiftViewModel openShiftForm);
}
