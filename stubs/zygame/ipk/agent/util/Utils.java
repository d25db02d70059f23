// Stand-in: KengSDK ad SDK.
package zygame.ipk.agent.util;

import android.content.Context;

public class Utils {
	public static String getChannel(Context context) {
		android.os.Bundle metaData = context.getApplicationInfo().metaData;
		return metaData == null ? "" : metaData.getString("channel", "");
	}
}
