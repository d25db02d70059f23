// Stand-in: KengSDK ad SDK.
package zygame.ipk.agent.activity;

public class GameApplication extends android.app.Application {
}
