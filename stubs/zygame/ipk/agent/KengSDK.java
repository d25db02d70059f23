// Stand-in: KengSDK ad SDK.
package zygame.ipk.agent;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class KengSDK {
	public static void init(Activity activity) {
		Log.i("KengSDK", "init");
	}

	public static KengSDK getInstance() {
		return new KengSDK();
	}

	public void activityResult(int requestCode, int resultCode, Intent data) {
		Log.i("KengSDK", "activityResult " + requestCode);
	}

	public void resume() {
		Log.i("KengSDK", "resume");
	}

	public void pause() {
		Log.i("KengSDK", "pause");
	}

	public void destroy() {
		Log.i("KengSDK", "destroy");
	}
}
