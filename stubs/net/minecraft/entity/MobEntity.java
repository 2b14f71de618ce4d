// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class MobEntity {
	/**
	 * Returns an empty builder here, while Minecraft's starts with the base mob attributes already
	 * added.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
}
