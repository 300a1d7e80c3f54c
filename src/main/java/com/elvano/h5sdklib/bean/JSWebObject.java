/*
 * Exposes methods for JavaScript in a WebView and turns most calls into android.os.Message objects
 * posted to the Handler supplied at construction, where `what` selects the action and `obj`
 * carries a String or a Map<String,String> of arguments. Values are stored in two places: the
 * in-memory JSCache.cacheMap, and a private SharedPreferences file. Reads never return the value
 * directly. They build a callback string through JSCache and post it with `what` 0, so the Handler
 * must treat code 0 as script to run in the page. JavascriptInterface methods run on a WebView
 * background thread, so the Handler is how work reaches the thread its Looper serves.
 */
package com.elvano.h5sdklib.bean;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.elvano.h5sdklib.utils.H5SDKLog;
import com.elvano.h5sdklib.utils.JSCache;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JSWebObject {
	/**
	 * Every `what` code below (0 to 26) is a contract with the Handler's handleMessage;
	 * renumbering one here without matching it there silently routes the call to another action.
	 */
	private Handler handler;
	/**
	 * Reported to the page by clientVersion, both as the return value and inside the posted
	 * callback.
	 */
	private static final int SDKVERSION = 14;

	private SharedPreferences sharedPreferences;
	/**
	 * One editor is created once and shared by saveDisk and removeDisk; each call commits
	 * immediately, so no edits are left pending between calls.
	 */
	private SharedPreferences.Editor editor;

	public JSWebObject(Handler handler, Activity activity) {
		this.handler = handler;
		// The file name is fixed, so every instance, in any Activity of the app, reads and writes
		// the same store.
		sharedPreferences = activity.getSharedPreferences("H5SDK_JSDISK_CACHE", Context.MODE_PRIVATE);
		editor=sharedPreferences.edit();
	}

	@JavascriptInterface
	public void saveMem(String word, String key) {
		// The value comes first and the key second, the reverse of the usual order; saveDisk
		// follows the same order.
		H5SDKLog.d("JSWebObject,saveMem|key为:" + key + ",值为:" + word);
		// The map is static and shared across instances; saving under an existing key overwrites
		// the earlier value.
		JSCache.cacheMap.put(key, word);
	}

	@JavascriptInterface
	public void getMem(String key, String module) {
		// The looked-up value, whatever the map yields for an unknown key, is passed unchanged to
		// JSCache, which wraps it into the callback for the module.
		String word = JSCache.cacheMap.get(key);
		String path = JSCache.getCallBackUrl(module, word);
		H5SDKLog.d("JSWebObject,getMem|取值的key为:" + key + ",要加载的方法为" + path);
		Message mMessage = new Message();
		mMessage.what = 0;
		mMessage.obj = path;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void removeMem(String key) {
		H5SDKLog.d("JSWebObject,removeMem|移除key为:" + key);
		JSCache.cacheMap.remove(key);
	}

	@JavascriptInterface
	public void saveDisk(String word,String key){
		H5SDKLog.d("JSWebObject,saveDisk|key为:"+key+",值为"+word);
		// commit() writes synchronously on the bridge thread, so the value is on disk before the
		// page's next call; its boolean result is not checked.
		editor.putString(key, word).commit();
	}

	@JavascriptInterface
	public void removeDisk(String key){
		H5SDKLog.d("JSWebObject,removeDisk|移除的key为:"+key);
		editor.remove(key).commit();
	}

	@JavascriptInterface
	public void getDisk(String key,String module){
		// A missing key gives "" rather than null, so getDisk and getMem can pass different values
		// to the callback builder for the same absent key.
		String word = sharedPreferences.getString(key, "");
		String path=JSCache.getCallBackUrl(module, word);
		H5SDKLog.d("JSWebObject,getDisk|取值的key为:"+key+",要加载的方法为"+path);
		Message mMessage = new Message();
		mMessage.what = 0;
		mMessage.obj = path;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void playVideo(String url) {
		H5SDKLog.d("JSWebObject,playVideo|链接为" + url);
		Message mMessage = new Message();
		mMessage.what = 1;
		mMessage.obj = url;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void share(String types, String parameter, String jsFunc) {
		H5SDKLog.d("JSWebObject,share|types:" + types + ",parameter:" + parameter + ",jsFunc:"
				+ jsFunc);
		// Unlike the Map-based calls below, this map uses "jsFunc", so the Handler has to read
		// that exact key for code 2.
		Map<String, String> tMap = new HashMap<String, String>();
		tMap.put("types", types);
		tMap.put("parameter", parameter);
		tMap.put("jsFunc", jsFunc);
		Message mMessage = new Message();
		mMessage.what = 2;
		mMessage.obj = tMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void takePhoto(String jsFunc) {
		H5SDKLog.d("JSWebObject,takePhoto|要加载的js方法为:" + jsFunc);
		Message mMessage = new Message();
		mMessage.what = 5;
		mMessage.obj = jsFunc;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void selectPhoto(String num, String jsFunc) {
		H5SDKLog.d("JSWebObject,selectPhoto|要展示的图片个数为：" + num + "要加载的js方法为:" + jsFunc);
		Message mMessage = new Message();
		// The callback name goes in obj, and the photo count goes in arg1.
		mMessage.what = 4;
		mMessage.obj = jsFunc;
		try{
			// For example, "3" gives arg1 = 3, while "abc" or null throws NumberFormatException
			// and falls back to 9. Negative or huge numbers pass through unchecked.
			mMessage.arg1 = Integer.valueOf(num);
		}catch (NumberFormatException e) {
			e.printStackTrace();
			mMessage.arg1 = 9;
		}
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void pay(String parameter, String jsFunc) {
		H5SDKLog.d("JSWebObject,pay|参数为:" + parameter + ",jsFuc:" + jsFunc);
		try {
			// All eight fields must be present. If the JSON is malformed or any key is missing, a
			// JSONException skips the post, and the page gets no callback. getString also turns
			// numeric values into text, so "price": 6 becomes "6".
			JSONObject mJsonObject = new JSONObject(parameter);
			Map<String, String> mMap = new HashMap<String, String>();
			mMap.put("price", mJsonObject.getString("price"));
			mMap.put("productId", mJsonObject.getString("productId"));
			mMap.put("productName", mJsonObject.getString("productName"));
			mMap.put("productDesc", mJsonObject.getString("productDesc"));
			mMap.put("pointRate", mJsonObject.getString("pointRate"));
			mMap.put("pointName", mJsonObject.getString("pointName"));
			mMap.put("orderTitle", mJsonObject.getString("orderTitle"));
			mMap.put("payExtra", mJsonObject.getString("payExtra"));
			mMap.put("jsFunc", jsFunc);
			Message mMessage = new Message();
			mMessage.what = 6;
			mMessage.obj = mMap;
			handler.sendMessage(mMessage);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@JavascriptInterface
	public void payProtocol(String msg,String jsFuc){
		H5SDKLog.d("JSWebObject,payProtocol|参数为:" + msg + ",jsFuc:" + jsFuc);
		Map<String, String> mMap = new HashMap<String, String>();
		mMap.put("msg", msg);
		// The key is spelled "jsFuc" here and in commonProtocol, alert and playVoice, so the
		// Handler must read "jsFuc" for codes 3, 12, 20 and 21.
		mMap.put("jsFuc", jsFuc);
		Message mMessage = new Message();
		mMessage.what = 20;
		mMessage.obj = mMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void commonProtocol(String msg,String jsFuc){
		H5SDKLog.d("JSWebObject,commonProtocol|参数为:" + msg + ",jsFuc:" + jsFuc);
		Map<String, String> mMap = new HashMap<String, String>();
		mMap.put("msg", msg);
		mMap.put("jsFuc", jsFuc);
		Message mMessage = new Message();
		mMessage.what = 21;
		mMessage.obj = mMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void alert(String msg, String jsFuc) {
		H5SDKLog.d("JSWebObject,alert|msg:" + msg + ",jsFuc:" + jsFuc);
		Map<String, String> mMap = new HashMap<String, String>();
		mMap.put("msg", msg);
		mMap.put("jsFuc", jsFuc);
		Message mMessage = new Message();
		mMessage.what = 3;
		mMessage.obj = mMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void log(String msg) {
		// This call is log-only and posts nothing to the Handler.
		H5SDKLog.d("JSWebObject,log|H5要输出的信息为:" + msg);
	}

	@JavascriptInterface
	public void closeH5View() {
		H5SDKLog.d("JSWebObject,closeH5View|H5关闭页面");
		// An empty message has no obj, so code 7 carries no arguments.
		this.handler.sendEmptyMessage(7);
	}

	@JavascriptInterface
	public void getUserInfo(String jsFunc) {
		H5SDKLog.d("JSWebObject,getUserInfo|要加载的方法为：" + jsFunc);
		Message mMessage = new Message();
		mMessage.what = 8;
		mMessage.obj = jsFunc;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public int clientVersion(String module) {
		// This call works both ways: the page gets the version synchronously as the return value,
		// and asynchronously through the callback posted with code 0.
		String jsFunc = JSCache.getCallBackUrlWithInt(module, SDKVERSION);
		H5SDKLog.d("JSWebObject,clientVersion|版本号为:" + SDKVERSION + ",要加载的方法为" + jsFunc);
		Message mMessage = new Message();
		mMessage.what = 0;
		mMessage.obj = jsFunc;
		handler.sendMessage(mMessage);
		return SDKVERSION;
	}

	@JavascriptInterface
	public void uploadPhoto(String paths, String progressCall, String callBack ,String failCall) {
		H5SDKLog.d("JSWebObject,uploadPhoto|图片的key的集合为" + paths+",结果的callBakc为："+callBack+",进度的callBack为："+progressCall+",失败的callBack为:"+failCall);
		Map<String, String> mMap = new HashMap<String, String>();
		// The photo identifiers go under "keys". The failure key is spelled "failCallback", with a
		// lower-case b, unlike the other two callback keys.
		mMap.put("keys", paths);
		mMap.put("resultCallBack", callBack);
		mMap.put("progressCallBack", progressCall);
		mMap.put("failCallback", failCall);
		Message mMessage = new Message();
		mMessage.what = 9;
		mMessage.obj = mMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void startRecord(String jsFuc){
		H5SDKLog.d("JSWebObject,startRecord|js方法为："+jsFuc);
		Message mMessage = new Message();
		mMessage.what = 10;
		mMessage.obj = jsFuc;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void stopRecord(){
		H5SDKLog.d("JSWebObject,closeH5View");
		// Code 11 carries no arguments.
		this.handler.sendEmptyMessage(11);
	}

	@JavascriptInterface
	public void playVoice(String resId ,String jsFuc){
		H5SDKLog.d("JSWebObject,playVoice|资源Id为："+resId+",要加载的方法为："+jsFuc);
		Map<String, String> mMap = new HashMap<String, String>();
		mMap.put("resId", resId);
		mMap.put("jsFuc", jsFuc);
		Message mMessage = new Message();
		mMessage.what = 12;
		mMessage.obj = mMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void pausePlay(String resId){
		H5SDKLog.d("JSWebObject,pausePlay|资源Id为："+resId);
		Message mMessage = new Message();
		mMessage.what = 13;
		mMessage.obj = resId;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void stopPlay(String resId){
		H5SDKLog.d("JSWebObject,stopPlay|资源Id为："+resId);
		Message mMessage = new Message();
		mMessage.what = 14;
		mMessage.obj = resId;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void uploadAudio(String resId ,String progressCall,String callBack,String failCall){
		H5SDKLog.d("JSWebObject,uploadAudio|资源Id为："+resId+",结果的callBakc为："+callBack+",进度的callBack为："+progressCall+",失败的回调为："+failCall);
		Map<String, String> mMap = new HashMap<String, String>();
		// Uses the same callback keys as uploadPhoto, but the media is identified by "resId"
		// instead of "keys".
		mMap.put("resId", resId);
		mMap.put("resultCallBack", callBack);
		mMap.put("progressCallBack", progressCall);
		mMap.put("failCallback", failCall);
		Message mMessage = new Message();
		mMessage.what = 15;
		mMessage.obj = mMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void showMenu(){
		H5SDKLog.d("JSWebObject,showMenu");
		// Codes 17, 18 and 19 are argument-free toggles that the Handler interprets.
		this.handler.sendEmptyMessage(17);
	}

	@JavascriptInterface
	public void hiddenMenu(){
		H5SDKLog.d("JSWebObject,hiddenMenu");
		this.handler.sendEmptyMessage(18);
	}

	@JavascriptInterface
	public void hiddenAll(){
		H5SDKLog.d("JSWebObject,hiddenMenu");
		this.handler.sendEmptyMessage(19);
	}

	@JavascriptInterface
	public void getClipImage(String jsFuc){
		H5SDKLog.d("JSWebObject,getClipImage|要加载的js方法为:"+jsFuc);
		Message mMessage = new Message();
		mMessage.what = 16;
		mMessage.obj = jsFuc;
		handler.sendMessage(mMessage);
	}
	@JavascriptInterface
	public void openSystemBrowser(String jsFuc, String fwdnavbar) {
		// TextUtils.isEmpty catches both null and "", so an empty argument posts nothing.
		if (TextUtils.isEmpty(jsFuc)) {
			H5SDKLog.d("openSystemBrowser：跳转url参数为空");
			return;
		}
		H5SDKLog.d("JSWebObject,clientVersion|版本号为:" + SDKVERSION + ",要加载的方法为openSystemBrowser");
		H5SDKLog.d("jsFunc=="+jsFuc +", isCloseView=="+fwdnavbar);
		Map<String, String> mMap = new HashMap<String, String>();
		// The first argument is stored as "url" and the second as "isCloseView", so the Handler
		// treats the first parameter as a URL despite its name.
		mMap.put("url", jsFuc);
		mMap.put("isCloseView", fwdnavbar);
		Message mMessage = new Message();
		mMessage.what = 22;
		mMessage.obj = mMap;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void goBack() {
		H5SDKLog.d("JSWebObject,clientVersion|版本号为:" + SDKVERSION + ",要加载的方法为goBack");
		// This is built with new Message() and no obj or args, the same as an empty message with
		// code 23. forward, refreshView and clearCache follow the same pattern with codes 24 to
		// 26.
		Message mMessage = new Message();
		mMessage.what = 23;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void forward() {
		H5SDKLog.d("JSWebObject,clientVersion|版本号为:" + SDKVERSION + ",要加载的方法为forward");
		Message mMessage = new Message();
		mMessage.what = 24;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void refreshView() {
		H5SDKLog.d("JSWebObject,clientVersion|版本号为:" + SDKVERSION + ",要加载的方法为refreshView");
		Message mMessage = new Message();
		mMessage.what = 25;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public void clearCache() {
		H5SDKLog.d("JSWebObject,clientVersion|版本号为:" + SDKVERSION + ",要加载的方法为clearCache");
		Message mMessage = new Message();
		mMessage.what = 26;
		handler.sendMessage(mMessage);
	}

	@JavascriptInterface
	public String getSystemVersion(String module) {
		H5SDKLog.d("JSWebObject,clientVersion|版本号为:" + SDKVERSION + ",要加载的方法为getSystemVersion");
		// Returns synchronously with no callback posted. The page gets the Android release string
		// as the call's return value.
		return Build.VERSION.RELEASE;
	}
}
