/*
 * The error_422 mob: a Monster that adds no behaviour and only hands its type and level upward.
 */
package net.mcreator.error.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Error422Entity extends Monster {

	public Error422Entity(EntityType<Error422Entity> type, Level world) {
		super(type, world);
	}
}
