/*
 * Holds mutable static settings, chiefly ad identifiers; GameDialogExit reads the interstitial
 * unit ID from sIdAdmobFull.
 */
package com.example.util;

public class Config {
	public static boolean IsCheck=false;
	
	public static String sIdAdmobBanner = "YOUR_ADMOB_BANNER_ID";
	public static String sIdAdmobFull = "YOUR_ADMOB_INTERSTITIAL_ID";
	
	public static String sDevStartApp = "YOUR_STARTAPP_DEV_ID";
	public static String sAppStartApp = "YOUR_STARTAPP_APP_ID";	
}
