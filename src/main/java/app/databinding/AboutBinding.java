/*
 * Gives callers the views of an about screen and holds the AboutAppViewModel passed to setAbout,
 * which a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.about.AboutAppViewModel;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 header;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AboutAppViewModel about;

  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding2 header, TextView contentText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.contentText = contentText;
    this.toolbar = toolbar;
  }

  public abstract void setAbout(@Nullable AboutAppViewModel about);
}
