/*
 * Wraps the app's default SharedPreferences to read and write string and integer values; the
 * constants name the stored coin, mission, item and level entries.
 */
package com.galberen.fruitangrythree.extras;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UtilSharedPreferences {
	public static final String KEY_COINS = "Coins";
	public static final String KEY_MISSION = "Mission";
	public static final String KEY_ITEMS = "Items";
	public static final String KEY_LEVEL = "Level";
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	public UtilSharedPreferences(Activity activity) {
		this.sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		// One editor is reused for every save, and each save commits synchronously, so the value
		// is written before the method returns.
		this.editor = sharedPreferences.edit();
	}

	public String getSharedPreferencesString(String key, String defValue) {
		return sharedPreferences.getString(key, defValue);
	}

	public int getSharedPreferencesInteger(String key, int defValue) {
		return sharedPreferences.getInt(key, defValue);
	}
	
	public void saveSharedPreferencesString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}
	
	public void saveSharedPreferencesInteger(String key, int value) {
		editor.putInt(key, value);
		editor.commit();	
	}
}
