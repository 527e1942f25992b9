/*
 * Static, mutable addresses that the app reads and tests may reassign.
 */
package com.pelverex.android.games.pub;

public class Config {
	// The conversion server, by default on this machine.
	public static String URL_SERVER = "http://localhost:8080/";
	public static String URL_PUB;
}
