package app;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import o.LegalDocumentsViewModel;

/** Links in a legal document go to the view model, which shows bundled pages here and opens others outside. */
public final class EulaWebViewClient extends WebViewClient {
    private final LegalDocumentsViewModel viewModel;

    public EulaWebViewClient(LegalDocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        viewModel.openExternal(request.getUrl());
        return true;
    }
}
