// Stand-in: KengSDK ad SDK.
package zygame.ipk.ad;

public interface AdRewarListener {
	void onRewar();

	void onError();
}
