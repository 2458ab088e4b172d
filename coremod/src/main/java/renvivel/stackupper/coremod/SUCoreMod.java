/*
 * Hands the mod's three method-level bytecode transformers to the NeoForge coremod loader. It also
 * exposes one static logger shared across the coremod package.
 */
package renvivel.stackupper.coremod;

import com.mojang.logging.LogUtils;

import cpw.mods.modlauncher.api.ITransformer;

import java.util.List;

import net.neoforged.neoforgespi.coremod.ICoreMod;

import org.slf4j.Logger;

import renvivel.stackupper.coremod.transformer.Replace64WithInteger;
import renvivel.stackupper.coremod.transformer.ReplaceInt;
import renvivel.stackupper.coremod.transformer.SlotLimit;

public class SUCoreMod implements ICoreMod {

    public static Logger logger = LogUtils.getLogger();

    @Override
    public Iterable<? extends ITransformer<?>> getTransformers() {
        // List.of builds an immutable list, so the set of transformers is fixed once it is
        // returned here.
        return List.of(new SlotLimit(), new Replace64WithInteger(), new ReplaceInt());
    }
}
