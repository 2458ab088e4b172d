/*
 * Rewrites the int constant 128 to 2097151 inside the decode method of Colossal Chests' container
 * click packet override, using ASMUtils.replaceInt. Methods of any other class are returned
 * untouched.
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
 * Replaces the constant 128 in Colossal Chests' container click packet decoding
 */
public class ReplaceInt implements ITransformer<MethodNode> {
    @Override
    public MethodNode transform(MethodNode input, ITransformerVotingContext context) {
        // This repeats the class check on top of targets(), so only the override class is
        // rewritten and any other class keeps its node as given.
        if (context.getClassName().equals("org.cyclops.colossalchests.network.packet.ServerboundContainerClickPacketOverride")) {
            return ASMUtils.replaceInt(input, 128, 2097151);
        }
        return input;
    }

    @Override
    public TransformerVoteResult castVote(ITransformerVotingContext context) {
        // The vote is YES without condition, so every targeted method reaches transform.
        return TransformerVoteResult.YES;
    }

    @Override
    public Set<Target<MethodNode>> targets() {
        // The descriptor selects decode taking a RegistryFriendlyByteBuf and returning void.
        // Matching uses both name and descriptor, so any other signature is not selected.
        return Set.of(
        ITransformer.Target.targetMethod("org.cyclops.colossalchests.network.packet.ServerboundContainerClickPacketOverride", "decode", "(Lnet/minecraft/network/RegistryFriendlyByteBuf;)V")
        );
    }

    @Override
    public TargetType<MethodNode> getTargetType() {
        return TargetType.METHOD;
    }
}
