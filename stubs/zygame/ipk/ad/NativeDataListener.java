// Stand-in: KengSDK ad SDK.
package zygame.ipk.ad;

public interface NativeDataListener {
	void onNativeData(ADNativeData data);
}
