/*
 * Robolectric tests of the app and AppActivity that check behaviour through log lines captured by
 * ShadowLog. The KengSDK classes and the GameJNI shadow write these lines instead of doing real
 * work. The log() helper flattens every captured entry to "tag msg\n", so tests match with
 * contains, endsWith, indexOf or exact equality. The tests cover channel-specific rules set at
 * application start, launch order and full-screen flags, and lifecycle forwarding to KengSDK. They
 * also cover ad data and reward delivery to the game, and sound toggling before and after create.
 */
package com.dorletor.keng5;

import static org.junit.Assert.*;

import android.os.*;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import zygame.ipk.ad.ADNativeData;
import zygame.ipk.agent.taskhandler.AdTaskHandler;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static final int BARS = 4102;

	static String log() {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			s += item.tag + " " + item.msg + "\n";
		return s;
	}

	@Test
	public void channelRules() {
		// Robolectric creates the application before each test, so its startup lines are already
		// logged here.
		assertTrue(log().contains("isDisableThirdPartyExit true"));
		android.app.Application app = RuntimeEnvironment.getApplication();
		app.getApplicationInfo().metaData = new Bundle();
		app.getApplicationInfo().metaData.putString("channel", "wo");
		// Clearing lets the exact match below see only the output of this second onCreate.
		ShadowLog.clear();
		app.onCreate();
		assertEquals("RuleHandler isInitAndGame true\nRuleHandler isInitUnicom true\n", log());
	}

	@Test
	public void launch() {
		ActivityController<AppActivity> c = Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity a = c.get();
		String log = log();
		assertTrue(log.indexOf("KengSDK init") < log.indexOf("setEGLConfigChooser 5,6,5,0,16,8"));
		assertTrue(log.contains("callFunc adCallback abc,acb,acb"));
		assertFalse(log.contains("setMusicEnabled"));
		assertSame(a.findViewById(android.R.id.content), org.cocos2dx.lib.Cocos2dxGLSurfaceView.getInstance().getParent());
		View bars = a.getWindow().getDecorView();
		assertEquals(BARS, bars.getSystemUiVisibility());
		bars.setSystemUiVisibility(0);
		// Losing focus must leave the cleared flags alone, while regaining focus restores them.
		a.onWindowFocusChanged(false);
		assertEquals(0, bars.getSystemUiVisibility());
		a.onWindowFocusChanged(true);
		assertEquals(BARS, bars.getSystemUiVisibility());
		a.onActivityResult(1, 2, null);
		c.pause().stop().destroy();
		for (String call : new String[] {"resume", "activityResult 1", "pause", "destroy"})
			assertTrue(log().contains("KengSDK " + call + "\n"));
	}

	@Test
	public void ads() {
		Robolectric.setupActivity(AppActivity.class);
		ADNativeData data = new ADNativeData();
		data.imagePath = "a.png";
		data.title = "t";
		data.content = "c";
		AdTaskHandler ads = AdTaskHandler.getInstance();
		ads.nativeDataListener.onNativeData(data);
		assertFalse(log().contains("adCallback a.png"));
		// Delivery is posted, so nothing reaches the log until the main looper runs.
		ShadowLooper.idleMainLooper();
		assertTrue(log().contains("callFunc adCallback a.png,t,c"));
		ads.adRewardListener.onRewar();
		assertTrue(log().endsWith("GameJNI addCoin 10\n"));
		ads.adRewardListener.onError();
		assertEquals("抱歉，暂时无法领取奖励", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sound() {
		ActivityController<AppActivity> c = Robolectric.buildActivity(AppActivity.class);
		c.get().onSoundChangeRequest(0);
		// A request made before create is expected to reach the game only once create runs.
		c.create();
		assertTrue(log().contains("setMusicEnabled false"));
		c.get().onSoundChangeRequest(1);
		assertTrue(log().endsWith("setMusicEnabled true\n"));
	}
}
