/*
 * Defines the idk creature. Its entity type is built in the constructor, registered during Forge's
 * entity type registry event and given an attribute map at common setup. Because the type is built
 * early, the static field is set as soon as the element scan constructs this class, before any
 * registry event. CustomEntity, which adds nothing to CreatureEntity, is the class that the
 * factory builds.
 */
package net.zenvora.magicalcraft.entity;

import net.zenvora.magicalcraft.MagicalcraftModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MagicalcraftModElements.ModElement.Tag
public class IdkEntity extends MagicalcraftModElements.ModElement {
	public static EntityType entity;
	public IdkEntity(MagicalcraftModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("idk")
				.setRegistryName("magicalcraft:idk");
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().register(entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after Forge's registry events, and maps the type to the result of
		// MobEntity.func_233666_p_().func_233813_a_().
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
