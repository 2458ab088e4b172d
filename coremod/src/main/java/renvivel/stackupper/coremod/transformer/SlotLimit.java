/*
 * Passes three methods to ASMUtils.fixSlotLimit: Container.getMaxStackSize,
 * IItemHandler.getSlotLimit and Colossal Chests' constructInventory. Unlike ReplaceInt, it makes
 * no class-name check, so every targeted method is rewritten.
 */
package renvivel.stackupper.coremod.transformer;

import cpw.mods.modlauncher.api.ITransformer;
import cpw.mods.modlauncher.api.ITransformerVotingContext;
import cpw.mods.modlauncher.api.TargetType;
import cpw.mods.modlauncher.api.TransformerVoteResult;

import java.util.Set;

import org.objectweb.asm.tree.MethodNode;

import renvivel.stackupper.coremod.ASMUtils;

public class SlotLimit implements ITransformer<MethodNode> {

    @Override
    public MethodNode transform(MethodNode methodNode, ITransformerVotingContext iTransformerVotingContext) {
        // Whatever node fixSlotLimit returns becomes the method body the loader continues with.
        return ASMUtils.fixSlotLimit(methodNode);
    }

    @Override
    public TransformerVoteResult castVote(ITransformerVotingContext iTransformerVotingContext) {
        // The vote is YES without condition, so each matched method is always transformed.
        return TransformerVoteResult.YES;
    }

    @Override
    public Set<Target<MethodNode>> targets() {
        return Set.of(
                ITransformer.Target.targetMethod("net.minecraft.world.Container", "getMaxStackSize", "()I"),
                ITransformer.Target.targetMethod("net.neoforged.neoforge.items.IItemHandler", "getSlotLimit", "(I)I"),
                ITransformer.Target.targetMethod("org.cyclops.colossalchests.blockentity.BlockEntityColossalChest", "constructInventory", "()Lorg/cyclops/cyclopscore/inventory/LargeInventoryCommon;")
        );
    }

    @Override
    public TargetType<MethodNode> getTargetType() {
        return TargetType.METHOD;
    }
}
