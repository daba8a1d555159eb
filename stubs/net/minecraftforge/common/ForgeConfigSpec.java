// Stand-in for Forge's config spec.
package net.minecraftforge.common;

public class ForgeConfigSpec
{
    public static class Builder
    {
        public ConfigValue<Boolean> define(String path,boolean defaultValue) { return new ConfigValue<>(defaultValue); }

        /**
         * The path, min and max are ignored here. Forge corrects out-of-range values when it loads
         * the config.
         */
        public ConfigValue<Integer> defineInRange(String path,int defaultValue,int min,int max) { return new ConfigValue<>(defaultValue); }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T>
    {
        private T value;

        ConfigValue(T value) { this.value = value; }

        public T get() { return value; }

        public void set(T value) { this.value = value; }
    }
}
