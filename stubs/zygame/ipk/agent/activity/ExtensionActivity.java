// Stand-in: KengSDK ad SDK.
package zygame.ipk.agent.activity;

public interface ExtensionActivity {
	void onSoundChangeRequest(Number volume);
}
