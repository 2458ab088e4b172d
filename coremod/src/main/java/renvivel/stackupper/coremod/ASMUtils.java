/*
 * Rewrites a method's instructions in place so that stack limits come from the mod's settings
 * instead of constants. fixSlotLimit passes every int return value through
 * Utils.increaseStackSize. replaceInt and replace64 swap matching byte or short pushes for a
 * constant load or for a call to Utils.getGlobalMaxStackSize. Each returns the MethodNode it was
 * given, so a transformer can hand it straight back.
 */
package renvivel.stackupper.coremod;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Rewrites the transformers' target methods in place.
 */
public class ASMUtils {

    public static MethodNode fixSlotLimit(MethodNode method) {
        // The loop walks a copied array, so instructions inserted before each IRETURN do not
        // disturb it.
        for (AbstractInsnNode insn : method.instructions.toArray()) {
            if (insn.getOpcode() == Opcodes.IRETURN) {
                method.instructions.insertBefore(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, "renvivel/stackupper/coremod/Utils", "increaseStackSize", "(I)I", false));
            }
        }
        return method;
    }

    public static MethodNode replaceInt(MethodNode method, int original, int replacement) {
        return replacePush(method, original, new LdcInsnNode(replacement));
    }

    public static MethodNode replace64(MethodNode method) {
        return replacePush(method, 64, new MethodInsnNode(Opcodes.INVOKESTATIC, "renvivel/stackupper/coremod/Utils", "getGlobalMaxStackSize", "()I", false));
    }

    private static MethodNode replacePush(MethodNode method, int original, AbstractInsnNode replacement) {
        for (AbstractInsnNode insn : method.instructions.toArray()) {
            // NEWARRAY is skipped because its operand is an element type code, not a number;
            // values loaded by ICONST or LDC are never matched.
            if (insn instanceof IntInsnNode push && push.getOpcode() != Opcodes.NEWARRAY && push.operand == original) {
                // Each match gets its own clone, because one node can belong to only one
                // instruction list.
                method.instructions.set(push, replacement.clone(null));
            }
        }
        return method;
    }
}
