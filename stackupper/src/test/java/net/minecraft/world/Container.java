// Stands in for Minecraft.
package net.minecraft.world;

public interface Container {
    /**
     * Returns 99, which the SlotLimit rewrite maps to the configured maximum.
     */
    default int getMaxStackSize() { return 99; }
}
