package webclients;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidex.mathsolver.result.ResultActivity;

/**
 * Kind 3: once the result screen's generic solution page has loaded, hands it the solution text
 * (already escaped by ResultActivity) through the page's showSolution function.
 */
public final class ResultWebViewClient extends WebViewClient {
    public final ResultActivity activity;
    public final int kind;

    public ResultWebViewClient(ResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This runs after every finished load, so a reload calls showSolution again. The page has
        // to define showSolution by the time it finishes loading.
        view.evaluateJavascript("showSolution(`" + activity.solutionResponse + "`)", null);
    }
}
