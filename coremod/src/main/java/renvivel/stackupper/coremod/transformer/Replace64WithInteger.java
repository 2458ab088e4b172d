/*
 * Registers one method transformer for BlockEntityColossalChest.constructInventory, matched with
 * its exact descriptor. It swaps each byte or short push of 64 in that method for a call that
 * returns the global maximum, so the limit is read each time the method runs. It votes YES for
 * every context it is asked about and leaves target matching to the loader.
 */
package renvivel.stackupper.coremod.transformer;

import cpw.mods.modlauncher.api.ITransformer;
import cpw.mods.modlauncher.api.ITransformerVotingContext;
import cpw.mods.modlauncher.api.TargetType;
import cpw.mods.modlauncher.api.TransformerVoteResult;

import java.util.Set;

import org.objectweb.asm.tree.MethodNode;

import renvivel.stackupper.coremod.ASMUtils;

/**
 * Replaces the limit 64 of Colossal Chests' inventories with the global maximum
 */
public class Replace64WithInteger implements ITransformer<MethodNode> {
    @Override
    public MethodNode transform(MethodNode input, ITransformerVotingContext context) {
        return ASMUtils.replace64(input);
    }

    @Override
    public TransformerVoteResult castVote(ITransformerVotingContext context) {
        return TransformerVoteResult.YES;
    }

    @Override
    public Set<Target<MethodNode>> targets() {
        return Set.of(ITransformer.Target.targetMethod("org.cyclops.colossalchests.blockentity.BlockEntityColossalChest", "constructInventory", "()Lorg/cyclops/cyclopscore/inventory/LargeInventoryCommon;"));
    }

    @Override
    public TargetType<MethodNode> getTargetType() {
        return TargetType.METHOD;
    }
}
