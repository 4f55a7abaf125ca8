/*
 * Abstract base binding for a settings layout that only exposes ten views as public final fields;
 * it declares no bindable variables, so callers work with the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * SwitchButton comes from the com.suke.widget library, not from the Android framework.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The parameter order must match what the concrete binding passes. Three ImageViews and several
   * LinearLayouts share types, so swapped arguments would still compile and store the wrong view.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView imageView, Button saveButton, ImageView closeIcon,
      LinearLayout rootLayout, SwitchButton switchButton, LinearLayout rowLayout,
      LinearLayout footerLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.imageView = imageView;
    this.saveButton = saveButton;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.switchButton = switchButton;
    this.rowLayout = rowLayout;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
