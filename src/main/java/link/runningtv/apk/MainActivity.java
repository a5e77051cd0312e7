/*
 * Runs the WebServer server-data fetch once each time the activity is created.
 */
package link.runningtv.apk;

import android.app.Activity;
import android.os.Bundle;

import link.runningtv.apk.Utils.WebServer;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WebServer().getSvrData();
    }
}
