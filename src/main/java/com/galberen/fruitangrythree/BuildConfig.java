package com.galberen.fruitangrythree;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
