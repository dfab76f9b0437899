// Stand-in for the app vendor's web page screen (unserved SDK): a screen titled with the given
// title that shows the given page text (start) or loads the given page address (startWithUrl).
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class WebHtmlActivity extends Activity {

    public static void start(Activity activity, String title, String content) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class)
                .putExtra("title", title)
                .putExtra("content", content));
    }

    // The flag's meaning is not visible from the callers (both pass true); the page is the same.
    public static void startWithUrl(Activity activity, boolean flag, String title, String url) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        setTitle(title);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setPadding(padding, padding, padding, padding);
        root.addView(titleView);

        LinearLayout.LayoutParams pageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        if (url != null) {
            WebView webView = new WebView(this);
            webView.loadUrl(url);
            root.addView(webView, pageParams);
        } else {
            ScrollView scrollView = new ScrollView(this);
            TextView contentView = new TextView(this);
            contentView.setText(getIntent().getStringExtra("content"));
            contentView.setPadding(padding, 0, padding, padding);
            scrollView.addView(contentView);
            root.addView(scrollView, pageParams);
        }
        setContentView(root);
    }
}
