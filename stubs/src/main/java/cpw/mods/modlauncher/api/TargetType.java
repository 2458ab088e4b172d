// Stands in for modlauncher.
package cpw.mods.modlauncher.api;

import org.objectweb.asm.tree.MethodNode;

public final class TargetType<T> {
    public static final TargetType<MethodNode> METHOD = new TargetType<>();
}
