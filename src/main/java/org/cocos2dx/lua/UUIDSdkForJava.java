/*
 * Supplies a device identifier that is stable across calls and, through SharedPreferences, across
 * restarts. getUUID builds it once and caches it: a valid telephony device ID is used, otherwise a
 * stored UUID, otherwise a new random one that is saved. setActivity must run first, because it
 * provides both the activity and the preferences store.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UUIDSdkForJava {
	
	private static final String DEFALUT_UUID = "";
	private static final String FILE_KEY = "uuid";
	private static final String FILE_NAME = "";

	private static SharedPreferences preferences;

	private static final String FILE_ANDROID_PATH = Environment.getExternalStoragePublicDirectory("Android") + File.separator + ".uuid" + File.separator + FILE_NAME;
	private static final String FILE_DCIM_PATH = Environment.getExternalStoragePublicDirectory("DCIM") + File.separator + ".uuid" + File.separator + FILE_NAME;

	private static AppActivity m_act = null;

	/**
	 * Process-wide cache. While it still equals DEFALUT_UUID, getUUID rebuilds it on the next
	 * call.
	 */
	private static String uuid = DEFALUT_UUID;
	
	/**
	 * Must precede getUUID, because buildUUID dereferences both m_act and preferences.
	 */
	public static void setActivity(AppActivity act){
		Log.d("UUIDManager", "");
		m_act = act;
		preferences = m_act.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
	
	public static String getUUID() {
		if (uuid.equals(DEFALUT_UUID)) {
			Log.d("UUIDManager", "");
			uuid = buildUUID();
		}
		return uuid;
	}
	
	private static String buildUUID() {
		String uuid = DEFALUT_UUID;
		// Any exception from the service lookup or getDeviceId leaves uuid at its default. The
		// finally block runs either way, so a failed lookup falls through to the stored or random
		// value.
		try {
			TelephonyManager tm = (TelephonyManager) m_act.getSystemService(Context.TELEPHONY_SERVICE);   
			uuid = tm.getDeviceId();
		}
		catch (Exception e){
			Log.d("UUIDManager", "");
			e.printStackTrace();
		}
		finally {
			// IMEI 无效时使用保存的 UUID, 没有则新建
			if (!checkImei(uuid)) {
				Log.d("UUIDManager", "");
				uuid = loadUUID();
				// Null or empty means nothing was saved yet. A new UUID is generated and written
				// at once, and later builds load that same value.
				if (uuid == null || uuid.isEmpty()) {
					Log.d("UUIDManager", "");
					uuid = randomUUID();
					saveUUID(uuid);
				}
				else {
					Log.d("UUIDManager", "");
				}
			}
		}
		return uuid;
	}
	
	private static String getImei() {
		String imei = DEFALUT_UUID;
		try {
			TelephonyManager tm = (TelephonyManager) m_act.getSystemService(Context.TELEPHONY_SERVICE);   
			tm.getDeviceId();
		}
		catch (Exception e){
			Log.d("UUIDManager", "");
			e.printStackTrace();
		}
		return imei;
	}
	
	/**
	 * False for null or empty input, otherwise true if any character is not '0'. For example,
	 * "000000000000000" gives false and "860000000000001" gives true; letters also count as
	 * non-zero.
	 */
	private static Boolean checkImei(String imei) {
		Boolean flg = true;
		if (imei == null || imei.isEmpty()) {
			flg = false;
		}
		else {
			// 全是 0 的 IMEI 视为无效
			String pattern = "[^0]";
			Pattern r = Pattern.compile(pattern);
			Matcher m = r.matcher(imei);
			flg = m.find();
		}
		return flg;
	}
	
	/**
	 * A random version-4 UUID in its 36-character hyphenated form.
	 */
	private static String randomUUID() {
		Log.d("UUIDManager", "");
		return UUID.randomUUID().toString();
	}
	
	private static void saveUUID(String uuid) {
		Log.d("UUIDManager", "");
		saveUUIDToPreferences(uuid);
	}
	
	private static String loadUUID() {
		Log.d("UUIDManager", "");
		return loadUUIDFromPreferences();
	}
	
	private static void saveUUIDToPreferences(String uuid) {
		Log.d("UUIDManager", "");
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(FILE_KEY, uuid);
		// commit() writes synchronously, so the value is stored before getUUID returns it.
		editor.commit();
	}
	
	private static String loadUUIDFromPreferences() {
		Log.d("UUIDManager", "");
		// Returns DEFALUT_UUID when the key has never been written.
		return preferences.getString(FILE_KEY, DEFALUT_UUID);
	}
	
	private static void saveUUIDToFile(String uuid, String path) {
		Log.d("UUIDManager", "" + path);
		FileWriter writer = null;
		try {
			File file = new File(path);
			if(!file.exists()) {
				file.createNewFile();
			}
			writer = new FileWriter(file);
			writer.write(uuid);
			writer.flush();
		}
		catch (Exception e){
			e.printStackTrace();
		}
		finally {
			if (writer != null) {
				try {
					writer.close();
				}
				catch (Exception e){
					e.printStackTrace();
				}
			}				
		}
	}
	
	private static String loadUUIDFromFile(String path) {
		Log.d("UUIDManager", "" + path);
		BufferedReader reader = null;
		String uuid = DEFALUT_UUID;
		try {
			File file = new File(path);
			reader = new BufferedReader(new FileReader(file));
			uuid = reader.readLine();
		}
		catch (Exception e){
			e.printStackTrace();
		}
		finally {
			if (reader != null) {
				try {
					reader.close();
				}
				catch (Exception e){
					e.printStackTrace();
				}
			}				
		}
		return uuid;
	}
}
