/*
 * Adds nothing to Cocos2dxActivity, so it runs the engine activity unchanged.
 */
package com.dorletor.agent.activity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity {
}
