// Stands in for modlauncher.
package cpw.mods.modlauncher.api;

public interface ITransformerVotingContext {
    String getClassName();
}
