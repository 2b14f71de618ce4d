// Stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft:air");
	public static final Block field_196658_i = new Block(null).setRegistryName("minecraft:grass_block");
	public static final Block field_150346_d = new Block(null).setRegistryName("minecraft:dirt");
}
