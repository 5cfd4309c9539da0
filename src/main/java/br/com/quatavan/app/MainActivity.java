/*
 * Hosts the Capacitor WebView, adds a native version marker to its user agent, and routes Back to
 * a page script handler, then WebView history, then default handling.
 */
package br.com.quatavan.app;

import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  private static final String VIBRA_NATIVE_VERSION = "1.0.0";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Acrescenta a marca VibraAndroid ao User-Agent do WebView, uma so vez.
    WebView webView = getBridge().getWebView();
    if (webView != null) {
      String userAgent = webView.getSettings().getUserAgentString();
      if (!userAgent.contains("VibraAndroid/")) {
        webView.getSettings().setUserAgentString(userAgent + " VibraAndroid/" + VIBRA_NATIVE_VERSION);
      }
    }
  }

  @Override
  public void onBackPressed() {
    WebView webView = getBridge().getWebView();
    if (webView != null) {
      webView.evaluateJavascript(
        "window.__vibraHandleNativeBack ? window.__vibraHandleNativeBack() : false",
        value -> {
          // The callback receives the script result JSON-encoded, so only a handler returning
          // boolean true stops further handling.
          if ("true".equals(value)) {
            return;
          }
          if (webView.canGoBack()) {
            webView.goBack();
          } else {
            super.onBackPressed();
          }
        }
      );
      // The decision is made asynchronously in the callback, so falling through here would also
      // run the default back action.
      return;
    }
    super.onBackPressed();
  }
}
