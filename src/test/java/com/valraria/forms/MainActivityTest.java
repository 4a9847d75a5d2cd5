/*
 * Launches MainActivity under Robolectric and checks that the WebView held by its bridge points at
 * the local host address once the activity is fully set up.
 */
package com.valraria.forms;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchHostsTheWebApp() {
        // The fake WebView package, version name "100", is registered before launch so any lookup
        // of the current WebView package during setup returns it.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "100";
        ShadowWebView.setCurrentWebViewPackage(webView);
        assertEquals("http://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
