// Stands in for Colossal Chests.
package org.cyclops.colossalchests.network.packet;

import net.minecraft.network.RegistryFriendlyByteBuf;

public class ServerboundContainerClickPacketOverride {
    public int limit;

    /**
     * StackUpperTest expects this 128 to be rewritten, and reads 2097151 after decode.
     */
    public void decode(RegistryFriendlyByteBuf buf) { limit = 128; }
}
