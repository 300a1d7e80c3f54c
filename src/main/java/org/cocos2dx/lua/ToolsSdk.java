/*
 * Gives callers small device helpers: the package name, the Wi‑Fi MAC address, a channel number
 * from manifest meta-data, clipboard copy and a screen wake lock. Each helper goes through the
 * static activity stored by setActivity, so that call must come first. Two pieces of shared state
 * drive the wake lock. notLockScreen records whether the screen should stay on, and mWakeLock
 * holds the lock while it is taken, so the lifecycle hooks can drop it on pause or destroy and
 * retake it on create or resume.
 */
package org.cocos2dx.lua;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ToolsSdk {
	/**
	 * Set when startNotLockScreen acquires a lock and cleared when stopNotLockScreen releases a
	 * held one. While it is non-null, start does nothing.
	 */
	static PowerManager.WakeLock mWakeLock = null;
    static AppActivity m_act = null;
	static Boolean notLockScreen = false;
	
	public static void setActivity(AppActivity act){
		m_act = act;
    }
	
	/**
	 * Returns the package name reported by the package manager, or the initial empty string if the
	 * lookup throws NameNotFoundException.
	 */
	public static String getBundleId(){
		String packageName = "";
		Log.i("ToolsSdk", "getBundleId:");
		try {
		    PackageInfo info = m_act.getPackageManager().getPackageInfo(m_act.getPackageName(),0);
		    
		    Log.i("ToolsSdk", "getBundleId 111111");
		    packageName = info.packageName;  //获取包名
		    
		    Log.i("ToolsSdk", "packageName:"+packageName);
		} catch (PackageManager.NameNotFoundException e) {
		    e.printStackTrace();
		}
		
		return packageName;
	}
	
	/**
	 * Starts as "0", which is returned when the Wi‑Fi service or its connection info is null.
	 * Otherwise whatever WifiInfo.getMacAddress reports is returned unchanged.
	 */
	public static String getMacAddress(){
		String macAddress = "0";
		
		Log.i("ToolsSdk", "getMacAddress:");
		WifiManager wifi = (WifiManager)m_act.getSystemService(Context.WIFI_SERVICE);
		if(wifi != null){
			Log.i("ToolsSdk", "getMacAddress 111111");
			WifiInfo info = wifi.getConnectionInfo();
			Log.i("ToolsSdk", "getMacAddress 22222222");
			if(info != null){
				Log.i("ToolsSdk", "getMacAddress 333333333");

				macAddress = info.getMacAddress();
				Log.i("ToolsSdk", "macAddress:"+macAddress);
			}
		}
		
		return macAddress;
	}
	
	/**
	 * Stores the flag first so the lifecycle hooks follow it later, then acquires or releases the
	 * lock right away.
	 */
	public static void setNotLockScreen(boolean flag){
		Log.i("ToolsSdk", "setNotLockScreen:"+flag);
		 notLockScreen = flag;
		 if(notLockScreen){
			 startNotLockScreen();
		 }
		 else{
			 stopNotLockScreen();
		 }
	}
	
	private static void startNotLockScreen(){
		 Log.i("ToolsSdk", "startNotLockScreen");
		 // Acquires only while notLockScreen is true and no lock is stored, so repeated calls from
		 // onCreate and onResume never stack locks. acquire() has no timeout, so the lock holds
		 // until stopNotLockScreen releases it.
		 if(notLockScreen){
			 if(mWakeLock == null){
				 Log.i("ToolsSdk", "mWakeLock set acquire");
				 
				 PowerManager pm = (PowerManager) m_act.getSystemService(Context.POWER_SERVICE);
				 
				 mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "XYTEST");
				 mWakeLock.acquire();
			 }
		 }
	}

	private static void stopNotLockScreen(){
		Log.i("ToolsSdk", "stopNotLockScreen");
		// Does nothing when no lock is stored. After a release the field is cleared, so the next
		// start creates a fresh lock.
		if(mWakeLock != null){
			if(mWakeLock.isHeld()){
				Log.i("ToolsSdk", "mWakeLock set release");
				mWakeLock.release();
				mWakeLock = null;
			}
		}
	}
	
	public static void notLock_onCreate(){
		Log.i("ToolsSdk", "notLock_onCreate");
		startNotLockScreen();
	}

	/**
	 * Drops the lock but leaves notLockScreen set, so notLock_onResume takes it again.
	 */
	public static void notLock_onPause(){
		Log.i("ToolsSdk", "notLock_onPause");
		stopNotLockScreen();
	}
	
	public static void notLock_onResume(){
		Log.i("ToolsSdk", "notLock_onResume");
		startNotLockScreen();
	}
	
	public static void notLock_onDestroy(){
		Log.i("ToolsSdk", "notLock_onDestroy");
		stopNotLockScreen();
	}

	/**
	 * Reads the integer meta-data entry yzsdk_channelid from the manifest and returns it as a
	 * decimal string, so 1005 becomes "1005". "0" comes back when there is no meta-data, the key
	 * is absent or the lookup throws.
	 */
	public static String getChannelId(){
		Log.i("ToolsSdk", "getChannelId");
		String channelId = "0";

		try {
			ApplicationInfo appInfo = m_act.getPackageManager()
					.getApplicationInfo(m_act.getPackageName(), PackageManager.GET_META_DATA);

			if(appInfo != null){
					if(appInfo.metaData != null){
						if(appInfo.metaData.containsKey("yzsdk_channelid")) {
							channelId = appInfo.metaData.getInt("yzsdk_channelid") + "";
						}
					}

			}

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		Log.i("ToolsSdk"," channelId = " + channelId);

		return channelId;
	}

	/**
	 * Posts the clipboard write to the UI thread and returns 0 as soon as it is posted, before the
	 * copy runs, so a failure inside the runnable does not change the result. -1 means posting
	 * itself threw, for example when m_act is still null.
	 */
	public static int copyToClipboard(final String text){
		try{
			Runnable runnable = new Runnable() {
				public void run() {
					ClipboardManager clipboard =
							(ClipboardManager) Cocos2dxActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText("Copied Text",text);
					clipboard.setPrimaryClip(clip);
				}
			};

			m_act.runOnUiThread(runnable);

			return 0;
		}
		catch(Exception e){
			e.printStackTrace();

			return -1;
		}

	}
}
