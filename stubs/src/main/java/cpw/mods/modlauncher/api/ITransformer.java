// Stands in for modlauncher.
package cpw.mods.modlauncher.api;

import java.util.Set;

import org.objectweb.asm.tree.MethodNode;

public interface ITransformer<T> {
    T transform(T input, ITransformerVotingContext context);

    TransformerVoteResult castVote(ITransformerVotingContext context);

    Set<Target<T>> targets();

    TargetType<T> getTargetType();

    record Target<T>(String className, String elementName, String elementDescriptor) {
        public static Target<MethodNode> targetMethod(String className, String methodName, String methodDescriptor) { return new Target<>(className, methodName, methodDescriptor); }
    }
}
