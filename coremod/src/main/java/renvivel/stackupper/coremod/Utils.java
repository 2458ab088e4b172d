/*
 * Maps stack limits onto a global maximum that is read from a process-wide supplier. The supplier
 * is queried afresh on every call, so later changes to its value are picked up. It must be
 * installed through the setter first; otherwise both readers throw NullPointerException.
 */
package renvivel.stackupper.coremod;

import java.util.function.Supplier;

public class Utils {

    private static Supplier<Integer> globalMaxStackSizeProducer;

    public static int increaseStackSize(int original) {
        //Limits of 99 and 64 are replaced by the global maximum stack size; others are kept.
        if (original == 99) {
            // For example, if the supplier yields 1000, inputs 99 and 64 both return 1000, while
            // 16 stays 16.
            return globalMaxStackSizeProducer.get();
        }
        if (original == 64) {
            return globalMaxStackSizeProducer.get();
        }
        return original;
    }

    public static void setGlobalMaxStackSizeProducer(Supplier<Integer> newGlobalMaxStackSizeProducer) {
        globalMaxStackSizeProducer = newGlobalMaxStackSizeProducer;
    }

    public static int getGlobalMaxStackSize() {
        return globalMaxStackSizeProducer.get();
    }
}
