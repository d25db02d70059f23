// Stand-in: KengSDK ad SDK.
package zygame.ipk.ad;

public class ADNativeData {
	public String imagePath, title, content;
}
