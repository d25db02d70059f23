/*
 * Sets SDK rules once at app start, based on the distribution channel: four named channels turn on
 * two init rules, and every other channel disables the third-party exit.
 */
package com.dorletor.keng5;

import zygame.ipk.agent.activity.GameApplication;
import zygame.ipk.agent.taskhandler.rules.RuleHandler;
import zygame.ipk.agent.util.Utils;

public class Application extends GameApplication {
	public void onCreate() {
		super.onCreate();
		
		if (Utils.getChannel(this).equals("play")||Utils.getChannel(this).equals("jidi")||Utils.getChannel(this).equals("NANV_MM_logo")||Utils.getChannel(this).equals("wo")) {
			RuleHandler.addRule("isInitAndGame", true);
			RuleHandler.addRule("isInitUnicom", true);

		}else {
			
			RuleHandler.addRule("isDisableThirdPartyExit", true);
		}
		
	}
}
