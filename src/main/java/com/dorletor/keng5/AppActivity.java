/*
 * Hosts the game's GL view and connects the ad SDK to native game code through GameJNI. onCreate
 * starts KengSDK before the superclass runs. It then registers a native-ad listener that passes
 * the ad's image path, title and content to the GL thread, and a reward listener that adds coins
 * or shows a toast. The music setting is kept in a field, so a request that arrives before
 * onCreate is applied there. Lifecycle calls go to KengSDK before the superclass.
 */
package com.dorletor.keng5;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dorletor.agent.GameJNI;
import com.dorletor.agent.activity.MainActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import zygame.ipk.ad.ADNativeData;
import zygame.ipk.ad.AdRewarListener;
import zygame.ipk.ad.NativeDataListener;
import zygame.ipk.agent.KengSDK;
import zygame.ipk.agent.activity.ExtensionActivity;
import zygame.ipk.agent.taskhandler.AdTaskHandler;
import zygame.ipk.general.BitmapDataHandler;

public class AppActivity extends MainActivity implements ExtensionActivity {

	/**
	 * Stays null until onSoundChangeRequest runs; null means no request has been seen yet.
	 */
	private Boolean musicEnabled;// 声音控制符

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		System.out.println("i am now in app activity");
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Picks a 5/6/5 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		hideBottomUIMenu();
		return glSurfaceView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		KengSDK.init(this);
		super.onCreate(savedInstanceState);
		GameJNI.callFunc("adCallback", "abc,acb,acb");
		/**
		 * 广告监听接口
		 */
		AdTaskHandler.getInstance().setNativeDataListener(
				new NativeDataListener() {

					@Override
					public void onNativeData(final ADNativeData data) {
						Log.i("KengSDK", "原生广告监听回调：" + data.imagePath + "_"
								+ data.title + "_" + data.content);

						// The ad callback is moved onto the GL render thread so GameJNI is called
						// from the thread that runs the game.
						Cocos2dxGLSurfaceView.getInstance().queueEvent(
								new Runnable() {

									@Override
									public void run() {
										String path = BitmapDataHandler.getFilePath(data.imagePath);
										GameJNI.callFunc("adCallback", path+ ","
												+ data.title + "," + data.content);
									}
								});

					}
				});
		// When no sound request has arrived yet, the native music setting is left as it is.
		if (musicEnabled != null)
			GameJNI.setMusicEnabled(musicEnabled);
		AdTaskHandler.getInstance().setAdRewardListener(new AdRewarListener() {

			@Override
			public void onRewar() {
				// Each completed reward grants a fixed 10 coins.
				GameJNI.addCoin(10);
				
			}

			@Override
			public void onError() {
				Toast.makeText(AppActivity.this, "抱歉，暂时无法领取奖励", Toast.LENGTH_SHORT).show();
			}
		});
	}

	protected void hideBottomUIMenu() {
		// 隐藏虚拟按键，并且全屏
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// for new api versions.
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			decorView.setSystemUiVisibility(uiOptions);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The flags are set again each time the window regains focus, so the bars hide again after
		// another window held focus.
		if (hasFocus) {
			hideBottomUIMenu();
		}
	}

	@Override
	public void onSoundChangeRequest(Number volume) {

		// Any nonzero volume turns music on. Before onCreate the value waits for it.
		if (volume.intValue() == 0)
			musicEnabled = false;
		else
			musicEnabled = true;
		// peekDecorView is null before the window's view exists. In that case only the field is
		// stored, and onCreate applies it. For example, a volume of 0.5 gives intValue 0, so music
		// turns off.
		if (getWindow().peekDecorView() != null)
			GameJNI.setMusicEnabled(musicEnabled);

	}
	
	
	 @Override
	    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		 // Activity results reach KengSDK first, so its own requests are handled before the
		 // superclass sees them.
		 KengSDK.getInstance().activityResult(requestCode, resultCode, data);
	        super.onActivityResult(requestCode, resultCode, data);
}
	
    protected void onResume() {
    	KengSDK.getInstance().resume();
        super.onResume();
    }

    protected void onPause() {
    	KengSDK.getInstance().pause();
        super.onPause();
    }

    protected void onDestroy() {
    	KengSDK.getInstance().destroy();
        super.onDestroy();
    }

}
