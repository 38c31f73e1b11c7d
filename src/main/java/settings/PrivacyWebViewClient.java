package settings;

import android.webkit.WebViewClient;

/**
 * Keeps the privacy policy's links inside the dialog's WebView.
 */
public final class PrivacyWebViewClient extends WebViewClient {
}
