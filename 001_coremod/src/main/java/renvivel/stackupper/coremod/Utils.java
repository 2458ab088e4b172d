package renvivel.stackupper.coremod;

import java.util.function.Supplier;

public class Utils {

    private static Supplier<Integer> globalMaxStackSizeProducer;

    /**
     * setGlobalMaxStackSizeProducer must run first, or this throws. The supplier is read on every
     * call, so 16 stays 16 while 64 follows the current maximum.
     */
    public static int increaseStackSize(int original) {
        //Limits of 99 and 64 are replaced by the global maximum stack size; others are kept.
        if (original == 99) {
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

    public static int getGlobalMaxStackSizeProducer() {
        return globalMaxStackSizeProducer.get();
    }
}
