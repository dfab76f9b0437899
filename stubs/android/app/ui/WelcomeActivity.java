// Stand-in for the app vendor's splash screen base (unserved SDK): runs the subclass's loadData()
// once, then opens the app's main screen and finishes. The main screen is the one the manifest
// names in the <meta-data android:name="main_activity"> of this activity (a class name, or a name
// starting with "." under the app's package).
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
        startActivity(new Intent().setClassName(this, mainActivityName()));
        finish();
    }

    public void loadData() {
    }

    public Activity getActivity() {
        return this;
    }

    private String mainActivityName() {
        ActivityInfo info;
        try {
            info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        String name = info.metaData.getString("main_activity");
        return name.startsWith(".") ? getPackageName() + name : name;
    }
}
