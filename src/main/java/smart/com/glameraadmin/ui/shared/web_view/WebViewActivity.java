/*
 * Shows a web page inside the screen's WebView, titled from the launching intent. onInitViews
 * reads the "title" and "url" extras, then sets up the toolbar and the WebView; a null or empty
 * url shows an error and finishes the activity. Links followed inside the page load in the same
 * WebView, with the loading indicator shown until onPageFinished hides it. The hardware back key
 * walks back through the WebView history before the activity itself handles it.
 */
package smart.com.glameraadmin.ui.shared.web_view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import smart.com.glameraadmin.R;

import app.base.BaseActivity;

import app.servicepackage.base.ServiceViewModel;

import app.databinding.WebViewBinding;

public class WebViewActivity extends BaseActivity<WebViewBinding, ServiceViewModel> {

    /**
     * Both are filled by loadExtras from the launching intent and stay null when the extra is
     * absent.
     */
    private String title, url;

    private void loadExtras() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected void initViews() {
        getBinding().setWebViewUrl(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // The indicator stays on until the WebViewClient's onPageFinished hides it.
        showLoading();
        // loadExtras has to run before setupToolbar and setupWebView, because both read title and
        // url.
        loadExtras();
        setupToolbar();
        setupWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebChromeClient(new WebChromeClient());
        getBinding().webView.setWebViewClient(createWebViewClient());
        if (url != null && !url.isEmpty()) {
            if (url.startsWith("www")) {
                getBinding().webView.loadUrl("https://" + url);
            } else getBinding().webView.loadUrl(url);
        } else {
            showError(getResources().getString(R.string.url_not_valid));
            finish();
        }

    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        setTitle("");
        getBinding().toolbar.toolbarTitle.setText(title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page has history, the back key steps back in it and the event is consumed;
        // with no history it falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private WebViewClient createWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every in-page navigation is loaded by this WebView itself, and returning true
                // marks it as handled here; the loading indicator shows again until
                // onPageFinished.
                showLoading();
                String url = request.getUrl().toString();
                getBinding().webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }
        };
    }



    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public ServiceViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ServiceViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
