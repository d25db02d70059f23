// Stand-in: KengSDK ad SDK.
package zygame.ipk.agent.taskhandler.rules;

public class RuleHandler {
	public static void addRule(String name, boolean value) {
		android.util.Log.i("RuleHandler", name + " " + value);
	}
}
