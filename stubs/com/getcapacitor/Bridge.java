// Substituto do Bridge do Capacitor (com.capacitorjs:core), que nao se consegue baixar aqui.
package com.getcapacitor;

import android.webkit.WebView;

public class Bridge {
  private final WebView webView;

  public Bridge(WebView webView) {
    this.webView = webView;
  }

  public WebView getWebView() {
    return webView;
  }
}
