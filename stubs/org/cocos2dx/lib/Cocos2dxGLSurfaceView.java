// Stand-in for the Cocos2d-x engine's GL view; no renderer runs here.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private static Cocos2dxGLSurfaceView instance;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		instance = this;
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}

	@Override
	public void setEGLConfigChooser(int r, int g, int b, int a, int depth, int stencil) {
		Log.i("Cocos2dxGLSurfaceView", "setEGLConfigChooser " + r + "," + g + "," + b + "," + a + "," + depth + "," + stencil);
	}

	@Override
	public void queueEvent(Runnable r) {
		// Runs r later on the main looper, not on GLSurfaceView's render thread.
		post(r);
	}
}
