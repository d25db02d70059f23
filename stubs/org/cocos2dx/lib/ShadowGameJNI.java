// Stand-in for the native game behind GameJNI: a Robolectric shadow.
package org.cocos2dx.lib;

import android.util.Log;
import com.dorletor.agent.GameJNI;
import org.robolectric.annotation.*;

/**
 * Robolectric routes GameJNI's native calls here, and each one only logs.
 */
@Implements(GameJNI.class)
public class ShadowGameJNI {
	@Implementation
	public static void callFunc(String name, String args) {
		Log.i("GameJNI", "callFunc " + name + " " + args);
	}

	@Implementation
	public static void setMusicEnabled(boolean enabled) {
		Log.i("GameJNI", "setMusicEnabled " + enabled);
	}

	@Implementation
	public static void addCoin(int coin) {
		Log.i("GameJNI", "addCoin " + coin);
	}
}
