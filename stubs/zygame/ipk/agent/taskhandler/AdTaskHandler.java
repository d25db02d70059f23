// Stand-in: KengSDK ad SDK.
package zygame.ipk.agent.taskhandler;

import zygame.ipk.ad.*;

public class AdTaskHandler {
	private static final AdTaskHandler instance = new AdTaskHandler();
	public NativeDataListener nativeDataListener;
	public AdRewarListener adRewardListener;

	public static AdTaskHandler getInstance() {
		return instance;
	}

	public void setNativeDataListener(NativeDataListener listener) {
		nativeDataListener = listener;
	}

	public void setAdRewardListener(AdRewarListener listener) {
		adRewardListener = listener;
	}
}
