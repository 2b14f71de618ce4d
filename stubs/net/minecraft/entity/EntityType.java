// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
	public final EntityClassification classification;
	private EntityType(EntityClassification classification) { this.classification = classification; }

	public interface IFactory<T> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T> {
		private final EntityClassification classification;
		private Builder(EntityClassification classification) { this.classification = classification; }
		/**
		 * The factory is dropped here, so no entity can be created, unlike Minecraft's builder.
		 */
		public static <T> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(classification); }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(classification); }
	}
}
