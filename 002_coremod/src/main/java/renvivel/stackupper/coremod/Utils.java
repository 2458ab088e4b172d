package renvivel.stackupper.coremod;

import java.util.function.Supplier;

public class Utils {

	/**
	 * Static and shared by all callers; the last setter call wins.
	 */
	private static Supplier<Integer> globalMaxStackSizeProducer;

	// A limit of exactly 99 is lifted to Integer.MAX_VALUE; any other value is returned unchanged.
	public static int increaseStackSize(int original) { return original == 99 ? Integer.MAX_VALUE : original; }

	public static void setGlobalMaxStackSizeProducer(Supplier<Integer> newGlobalMaxStackSizeProducer) {
		globalMaxStackSizeProducer = newGlobalMaxStackSizeProducer;
	}
	/**
	 * Throws NullPointerException if no producer was set, and unboxing throws too if the producer
	 * returns null; calls the producer anew each time.
	 */
	public static int getGlobalMaxStackSizeProducer() {return globalMaxStackSizeProducer.get();}
}
