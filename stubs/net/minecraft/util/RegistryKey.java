// Stand-in.
package net.minecraft.util;

public class RegistryKey {
	public final String location;
	private RegistryKey(String location) { this.location = location; }
	/**
	 * The registry argument is ignored here; Minecraft's key records both registry and location.
	 */
	public static RegistryKey func_240903_a_(RegistryKey registry, String location) { return new RegistryKey(location); }
}
