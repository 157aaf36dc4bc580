// Stands in for the KaTeX MathView (katex.hourglass.in.mathlib, not served): a WebView that shows the formula's text as it is, without typesetting it.
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    private String displayText = "";
    private int textSize = 16;
    private int textColor = 0xFF000000;
    private int backgroundColor = 0xFFFFFFFF;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String text) {
        displayText = text;
        show();
    }

    public void setTextSize(int size) {
        textSize = size;
        show();
    }

    public void setTextColor(int color) {
        textColor = color;
        show();
    }

    public void setViewBackgroundColor(int color) {
        backgroundColor = color;
        show();
    }

    private void show() {
        String page = "<html><body style=\"margin:8px;font-size:" + textSize + "px;color:" + css(textColor)
                + ";background:" + css(backgroundColor) + "\">" + Html.escapeHtml(displayText) + "</body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    private static String css(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
