/*
 * Mod entry point: the constructor registers the common config spec, and the mod-bus setup handler
 * then loads the decay conditions.
 */
package Remnants;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("remnants")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemnantsMod
{
    public RemnantsMod()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON,Config.SPEC);
    }

    /**
     * This must be static, because the class is registered rather than an instance, and listeners
     * are invoked with no instance.
     */
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event)
    {
        ConditionsParser.loadJson();
    }
}
