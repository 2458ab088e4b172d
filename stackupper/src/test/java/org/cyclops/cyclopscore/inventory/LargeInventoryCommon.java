// Stands in for Cyclops Core.
package org.cyclops.cyclopscore.inventory;

/**
 * Holds the limit so the test can read back the rewritten value.
 */
public record LargeInventoryCommon(int stackLimit) {
}
