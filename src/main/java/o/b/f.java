/*
 * Once the chart page finishes loading, this WebViewClient for an AnyChartView builds a script
 * that sets the licence key and runs the chart's JavaScript inside anychart.onDocumentReady. It
 * then evaluates that script in the view's WebView. When the evaluation answers, it calls the
 * view's render listener and hides its progress bar. The view's loading flags are flipped right
 * away, before that asynchronous answer arrives.
 */
package o.b;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.CommonUtils;

import com.anychart.AnyChartView;

public class f extends WebViewClient {
    public final AnyChartView a_4;

    public f(AnyChartView view) {
        this.a_4 = view;
    }

    @Override
    public void onPageFinished(final WebView view, String url) {
        String arg;
        if (a_4.isRestored) {
            arg = a_4.js.toString();
        } else {
            // Appends the container and draw calls to the view's own js builder, so they stay in
            // it after this load.
            arg = a_4.js.append(a_4.chart.getJsBase()).append(".container(\"container\");")
                    .append(a_4.chart.getJsBase()).append(".draw();")
                    .toString();
        }

        String script = CommonUtils.appendFourStrings(CommonUtils.newBuilderFromString("anychart.licenseKey(\"")
                , a_4.licenceKey, "\");anychart.onDocumentReady(function () {\n", arg, "});");

        a_4.webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (a_4.onRenderedListener != null) {
                    a_4.onRenderedListener.onRendered();
                }

                if (a_4.progressBar != null)
                    a_4.progressBar.setVisibility(View.GONE);
            }
        });
        // These flags change as soon as the script is queued, so the render listener can run after
        // isPageLoaded is already true.
        a_4.isPageLoading = false;
        a_4.isPageLoaded = true;
    }

    // Keeps the chart page from navigating anywhere else.
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return true;
    }
}
