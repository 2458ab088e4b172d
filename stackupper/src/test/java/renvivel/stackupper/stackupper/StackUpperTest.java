/*
 * Builds both entry points on one container, with maxStackSize supplied as a system property. It
 * then checks that classes whose own code returns fixed numbers report the configured limit, which
 * holds only when they load through the transformers.
 */
package renvivel.stackupper.stackupper;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.Container;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.cyclops.colossalchests.blockentity.BlockEntityColossalChest;
import org.cyclops.colossalchests.network.packet.ServerboundContainerClickPacketOverride;
import org.junit.Test;

import renvivel.stackupper.coremod.Utils;

public class StackUpperTest {
    @Test
    public void liftsStackLimitsToTheConfiguredMaximum() {
        System.setProperty("maxStackSize", "500");
        ModContainer mod = new ModContainer();
        new StackUpper(mod);
        new StackUpperClient(mod);
        mod.getCustomExtension(IConfigScreenFactory.class).createScreen(mod, null);
        // Container's default method returns 99 as written, so getting 500 shows the method was
        // rewritten.
        assertEquals(500, new Container() { }.getMaxStackSize());
        assertEquals(500, new BlockEntityColossalChest().constructInventory().stackLimit());
        ServerboundContainerClickPacketOverride packet = new ServerboundContainerClickPacketOverride();
        packet.decode(null);
        assertEquals(2097151, packet.limit);
        assertEquals(16, Utils.increaseStackSize(16));
        // The chest has to follow the new value, because the rewritten push calls
        // getGlobalMaxStackSize on every constructInventory call.
        System.setProperty("maxStackSize", "600");
        assertEquals(600, new BlockEntityColossalChest().constructInventory().stackLimit());
    }
}
