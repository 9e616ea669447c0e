package net.lansarex.springierlife.mod_compat;

public final class SLModIntegrations {

	/**
	 * No integration is registered yet.
	 */
	public static void init() {
	}
}
