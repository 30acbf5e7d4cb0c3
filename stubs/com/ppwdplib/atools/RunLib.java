package com.ppwdplib.atools;

/**
 * Stand-in, written for this project, for the outside library that serves the exit dialog's
 * remote settings. Nothing is fetched: the values are 0, null and null until a test sets them.
 */
public class RunLib {
	private static int sExitStatus;
	private static String sExitMsg;
	private static String sExitLink;

	public static int getExitStatus() {
		return sExitStatus;
	}

	public static String getExitMsg() {
		return sExitMsg;
	}

	public static String getExitLink() {
		return sExitLink;
	}

	/** For tests only. */
	public static void setForTest(int exitStatus, String exitMsg, String exitLink) {
		sExitStatus = exitStatus;
		sExitMsg = exitMsg;
		sExitLink = exitLink;
	}
}
