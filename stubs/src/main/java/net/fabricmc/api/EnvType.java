// EnvType
package net.fabricmc.api;
public enum EnvType {
	/**
	 * Fabric also defines SERVER; only CLIENT exists here.
	 */
	CLIENT
}
