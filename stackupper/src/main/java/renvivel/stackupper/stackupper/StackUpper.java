/*
 * Defines maxStackSize with a default of 99 and an allowed range of 1 to Integer.MAX_VALUE. It
 * hands the value's supplier to the coremod's Utils and registers the spec as the common config.
 */
package renvivel.stackupper.stackupper;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import renvivel.stackupper.coremod.Utils;

/**
 * Common entry point: the maxStackSize config, handed to the coremod.
 */
@Mod("stackupper")
public class StackUpper {
    public StackUpper(ModContainer container) {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        Utils.setGlobalMaxStackSizeProducer(builder.defineInRange("maxStackSize", 99, 1, Integer.MAX_VALUE));
        container.registerConfig(ModConfig.Type.COMMON, builder.build());
    }
}
