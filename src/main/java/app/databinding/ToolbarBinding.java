/*
 * Base for a toolbar binding with no bindable variables. It gives callers fixed references to the
 * back and menu buttons, the toolbar, and its title and subtitle texts, and
 * AddBookingServiceBinding holds one as a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView menuButton;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView toolbarSubtitle;

  /**
   * The five views are stored once and never reassigned, so callers can keep these references.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView menuButton, Toolbar toolbar, TextView toolbarTitle,
      TextView toolbarSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarSubtitle = toolbarSubtitle;
  }
}
