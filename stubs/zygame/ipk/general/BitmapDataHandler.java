// Stand-in: KengSDK ad SDK.
package zygame.ipk.general;

public class BitmapDataHandler {
	public static String getFilePath(String path) {
		return path;
	}
}
