// Stands in for modlauncher and NeoForge's mod loader.
package cpw.mods.modlauncher;

import cpw.mods.modlauncher.api.ITransformer;
import cpw.mods.modlauncher.api.ITransformerVotingContext;
import cpw.mods.modlauncher.api.TransformerVoteResult;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ServiceLoader;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforgespi.coremod.ICoreMod;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public record Launcher(ITransformer<MethodNode> transformer) implements ClassFileTransformer {
    public static void premain(String args, Instrumentation instrumentation) {
        ServiceLoader.load(ICoreMod.class).forEach(coreMod -> coreMod.getTransformers().forEach(transformer -> instrumentation.addTransformer(new Launcher((ITransformer<MethodNode>) transformer))));
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        String name = className.replace('/', '.');
        ITransformerVotingContext context = () -> name;
        if (transformer.targets().stream().noneMatch(target -> target.className().equals(name)) || transformer.castVote(context) != TransformerVoteResult.YES) {
            return null;
        }
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        node.methods.replaceAll(method -> transformer.targets().contains(new ITransformer.Target<>(name, method.name, method.desc)) ? transformer.transform(method, context) : method);
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }

    /**
     * Unlike modlauncher's main, which boots a launch target, this main only constructs each named
     * class with a shared ModContainer and prints the config screen it creates.
     */
    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer();
        for (String entry : args) {
            Class.forName(entry).getConstructor(ModContainer.class).newInstance(container);
        }
        System.out.println(container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null));
    }
}
