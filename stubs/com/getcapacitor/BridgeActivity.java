// Stand-in for Capacitor's BridgeActivity (com.capacitorjs:core), which these machines can't fetch.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
  private Bridge bridge;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    setContentView(webView);
    bridge = new Bridge(webView);
  }

  public Bridge getBridge() {
    return bridge;
  }
}
