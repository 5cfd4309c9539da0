// Substituto do BridgeActivity do Capacitor (com.capacitorjs:core), que nao se consegue baixar aqui.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
  private Bridge bridge;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unlike Capacitor, this stub loads no web app.
    WebView webView = new WebView(this);
    setContentView(webView);
    bridge = new Bridge(webView);
  }

  public Bridge getBridge() {
    return bridge;
  }
}
