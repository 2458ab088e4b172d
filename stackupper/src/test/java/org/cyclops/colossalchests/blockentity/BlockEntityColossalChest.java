// Stands in for Colossal Chests.
package org.cyclops.colossalchests.blockentity;

import org.cyclops.cyclopscore.inventory.LargeInventoryCommon;

/**
 * The literal 64 in constructInventory is what Replace64WithInteger replaces, so once transformed
 * the test reads the configured maximum.
 */
public class BlockEntityColossalChest {
    public LargeInventoryCommon constructInventory() { return new LargeInventoryCommon(64); }
}
