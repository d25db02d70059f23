/*
 * Declares three static native hooks into game code; the tests replace them with a shadow that
 * logs each call.
 */
package com.dorletor.agent;

public class GameJNI {
	public static native void callFunc(String name, String args);

	public static native void setMusicEnabled(boolean enabled);

	public static native void addCoin(int coin);
}
