/*
 * Stand-in for RongCloud IM kit's location plugin (io.rong.imkit.plugin.location), which Maven
 * Central does not serve: the screen for sharing the live location. Maps and location are device
 * services, so it says so and finishes with RESULT_CANCELED. Needs an <activity> in the manifest.
 */
package io.rong.imkit.plugin.location;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class AMapRealTimeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "Location is not available here", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
