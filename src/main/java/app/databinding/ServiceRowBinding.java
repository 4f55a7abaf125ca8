/*
 * Base for a row binding with no bindable variables; it holds two layouts, an icon, a title and a
 * subtitle as fixed view references that calling code fills in directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowStart;
  @NonNull
  public final LinearLayout rowEnd;
  @NonNull
  public final ImageView rowIcon;
  @NonNull
  public final TextView rowTitle;
  @NonNull
  public final TextView rowSubtitle;

  /**
   * Stores the five views once, each field pointing at the view the subclass passed in its
   * parameter position.
   */
  protected ServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowStart, LinearLayout rowEnd, ImageView rowIcon, TextView rowTitle,
      TextView rowSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowStart = rowStart;
    this.rowEnd = rowEnd;
    this.rowIcon = rowIcon;
    this.rowTitle = rowTitle;
    this.rowSubtitle = rowSubtitle;
  }
}
