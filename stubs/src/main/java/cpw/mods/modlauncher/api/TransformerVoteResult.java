// Stands in for modlauncher.
package cpw.mods.modlauncher.api;

/**
 * Only YES here; modlauncher also has NO, DEFER and REJECT.
 */
public enum TransformerVoteResult {
    YES
}
