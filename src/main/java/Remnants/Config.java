/*
 * Defines two common settings and then builds the spec; SPEC must stay last, because static fields
 * initialise in order and build sees only what was defined before it.
 */
package Remnants;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // In thousands of ticks.
    public static final ForgeConfigSpec.ConfigValue<Integer> DECAY_TIME = BUILDER.defineInRange("decay_time",1,1,Integer.MAX_VALUE);

    public static final ForgeConfigSpec.ConfigValue<Boolean> DECAY_DEBUG = BUILDER.define("decay_debug",false);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
