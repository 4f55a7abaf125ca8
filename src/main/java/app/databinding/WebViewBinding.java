/*
 * Holds a toolbar, included as a layout, and a WebView for Android data binding. It also holds one
 * bindable ServiceViewModel, which a subclass sets through setWebViewUrl.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.servicepackage.base.ServiceViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Although named for a URL, this field holds a whole ServiceViewModel.
   */
  @Bindable
  protected ServiceViewModel mWebViewUrl;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setWebViewUrl(@Nullable ServiceViewModel webViewUrl);
}
