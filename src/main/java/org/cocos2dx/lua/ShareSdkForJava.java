/*
 * Keeps the activity passed to setActivity, along with string constants naming share targets,
 * image sources and type codes. showShare only writes its vType argument to the log.
 */
package org.cocos2dx.lua;

import android.util.Log;

public class ShareSdkForJava {
	
	/**
	 * Static, so one activity is shared by every caller until setActivity replaces it.
	 */
	static AppActivity m_act = null;
    static String localImg = "localImg";
    static String remoteImg = "remoteImg";

	static String PTYPE_QZONE = "qzone";
	
	static String PTYPE_WECHAT = "weChat";
	
	static String PTYPE_WECHAT_FRIENDS = "weChat_friend";
	
	static String PTYPE_WECHAT_COLLECT = "weChat_collect";

	static String V_TYPE_1 = "2";

	static String V_TYPE_2 = "3";
	
	public static void setActivity(AppActivity act){
		m_act = act;
    }
    public static void showShare(String vType,String title,String msg,String comment, String titleUrl, String site, String siteUrl, String imagePath, String url, String imgType) {
		Log.e("ShareSdkForJava","showShare:"+vType);
    }
    
    public static void shareBy(String vType,String type,String title,String msg,String comment,String titleUrl,String site,String siteUrl,String imagePath, String url, String imgType) {
    }
}
