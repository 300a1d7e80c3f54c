/*
 * Each lifecycle override runs super first and then forwards the same arguments to the matching
 * csdk hook. Where ToolsSdk also takes part, its wake-lock call runs before the channel call.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lanritra.libs_channel.ChannelApplication;
import com.lanritra.libs_channel.ChannelSDK;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's main activity: hands itself to the Java bridges that the Lua scripts call, and passes
 * its lifecycle to the wake lock of ToolsSdk and to the channel SDK's hooks.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * The SDK is looked up on every call rather than stored, so each hook reaches whatever
     * ChannelSDK ChannelApplication holds at that moment.
     */
    private ChannelSDK channel() {
        return ChannelApplication.getChannelSDK();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three bridges get this activity before the wake-lock setup runs; onCreate itself
        // calls no channel hook.
        ToolsSdk.setActivity(this);
        ShareSdkForJava.setActivity(this);
        UUIDSdkForJava.setActivity(this);
        ToolsSdk.notLock_onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        channel().csdkOnStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        channel().csdkOnRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ToolsSdk.notLock_onResume();
        channel().csdkOnResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause keeps the same order as resume: ToolsSdk first, then the channel.
        ToolsSdk.notLock_onPause();
        channel().csdkOnPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        channel().csdkOnStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToolsSdk.notLock_onDestroy();
        channel().csdkOnDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        channel().csdkOnNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is forwarded, whatever started the request.
        channel().csdkOnActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        channel().csdkOnRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        channel().csdkOnConfigurationChanged(this, newConfig);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed may finish the activity, yet the channel hook still runs after it.
        super.onBackPressed();
        channel().csdkOnBackPressed(this);
    }
}
