// Stand-in for the app vendor's feedback screen (unserved SDK): a screen titled with the given
// title holding a feedback box. The vendor's feedback server is not reachable here, so sending
// only thanks the user and closes the screen.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FeedbackUIV2 extends Activity {

    public static void start(Activity activity, String title) {
        activity.startActivity(new Intent(activity, FeedbackUIV2.class).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setTitle(title);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(titleView);

        EditText feedbackBox = new EditText(this);
        feedbackBox.setHint("请输入您的意见或建议");
        feedbackBox.setGravity(Gravity.TOP);
        feedbackBox.setMinLines(5);
        root.addView(feedbackBox);

        Button sendBtn = new Button(this);
        sendBtn.setText("提交");
        sendBtn.setOnClickListener(v -> {
            if (feedbackBox.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
        root.addView(sendBtn);
        setContentView(root);
    }
}
