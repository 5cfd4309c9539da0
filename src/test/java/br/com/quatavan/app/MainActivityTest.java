/*
 * Robolectric tests that launch MainActivity and inspect the WebView from getBridge(). They check
 * that the user agent carries the VibraAndroid marker exactly once, and that each back press first
 * asks the web app through JavaScript, then walks WebView history, then finishes.
 */
package br.com.quatavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup() drives create, start and resume, so the bridge and its WebView exist before a test
   * reads them.
   */
  private static MainActivity launch() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void launchMarksUserAgentOnce() {
    String userAgent = launch().getBridge().getWebView().getSettings().getUserAgentString();
    assertTrue(userAgent.endsWith(" VibraAndroid/1.0.0"));
    // Equal first and last index means the marker occurs once; appending it twice would fail here.
    assertEquals(userAgent.indexOf("VibraAndroid/"), userAgent.lastIndexOf("VibraAndroid/"));
  }

  @Test
  public void backAsksWebAppThenHistoryThenFinishes() {
    MainActivity activity = launch();
    WebView webView = activity.getBridge().getWebView();
    ShadowWebView shadow = shadowOf(webView);
    shadow.pushEntryToHistory("a");
    shadow.pushEntryToHistory("b");

    activity.onBackPressed();
    assertTrue(shadow.getLastEvaluatedJavascript().contains("__vibraHandleNativeBack"));
    // A "true" reply means the web app handled back, so the URL stays at b.
    shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
    assertEquals("b", webView.getUrl());
    assertFalse(activity.isFinishing());

    activity.onBackPressed();
    shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
    assertEquals("a", webView.getUrl());
    assertFalse(activity.isFinishing());

    // With no history before a, a "false" reply finishes the activity.
    activity.onBackPressed();
    shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
    assertTrue(activity.isFinishing());
  }
}
