/*
 * Client-side entry point that exposes the mod's settings through NeoForge's built-in
 * configuration screen.
 */
package renvivel.stackupper.stackupper;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Limiting this class to the client keeps the screen classes off dedicated servers.
 */
@Mod(value = "stackupper", dist = Dist.CLIENT)
public class StackUpperClient {
    public StackUpperClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
