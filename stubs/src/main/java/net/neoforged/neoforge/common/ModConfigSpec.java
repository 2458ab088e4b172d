// Stands in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

public class ModConfigSpec {
    public static class Builder {
        /**
         * Reads a system property and ignores min and max, unlike NeoForge's range-checked config
         * value.
         */
        public Supplier<Integer> defineInRange(String path, int defaultValue, int min, int max) { return () -> Integer.getInteger(path, defaultValue); }

        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
