/*
 * Loads the mod on the event buses, then places a row of eight stone blocks, right-clicks one of
 * them and one empty spot, and ticks the world through five decay periods, printing the row's
 * block names after each period.
 */
package Remnants;

import java.util.stream.IntStream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part: Forge and a player.
public class Example
{
    public static void loadMod()
    {
        // A separate bus stands in for the mod bus, so the setup event posted below reaches only
        // RemnantsMod's handler.
        EventBus modBus = new EventBus();
        // The constructor registers the config spec, so it must run before the setup event is
        // posted.
        new RemnantsMod();
        modBus.register(RemnantsMod.class);
        MinecraftForge.EVENT_BUS.register(Events.class);
        modBus.post(new FMLCommonSetupEvent());
    }

    public static void place(World world,BlockPos pos,String name)
    {
        BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P();
        world.func_175656_a(pos,state);
        // The event is posted after the block is set, so its listeners find the new block already
        // in the world.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world,pos,state));
    }

    public static void main(String[] args)
    {
        Config.DECAY_DEBUG.set(true);
        loadMod();
        World world = new World();
        for(int x = 0; x < 8; x++)
            place(world,new BlockPos(x,64,0),"stone");
        for(BlockPos clicked : new BlockPos[]{new BlockPos(0,64,0),new BlockPos(0,64,5)})
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(new PlayerEntity(),world,clicked));
        for(int cycle = 1; cycle <= 5; cycle++)
        {
            // DECAY_TIME counts thousands of ticks, so the default of 1 makes each cycle 1000
            // ticks.
            for(int tick = 0; tick < Config.DECAY_TIME.get()*1000; tick++)
                world.tick();
            System.out.println("Cycle "+cycle+": "+IntStream.range(0,8).mapToObj(x -> world.func_180495_p(new BlockPos(x,64,0)).func_177230_c().getRegistryName()).toList());
        }
    }
}
