/*
 * Tests the mod against a decay_conditions folder in the working directory. Before any test runs,
 * that folder is wiped and the mod is loaded, so setup has to create the default files. Each test
 * gets its own world. The block registry, condition map, config and global listeners are static,
 * so they are shared between tests. The tests cover the default conditions, tracking and decay at
 * the end of a period, and the debug messages shown on right-click.
 */
package Remnants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Remnants.Caps.DecayProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class RemnantsTest
{
    private static final File FOLDER = new File("decay_conditions");
    /**
     * JUnit 4 creates a new instance for each test method, so every test starts with an empty
     * world and fresh chunks.
     */
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0,64,0);
    private final BlockPos next = new BlockPos(1,64,0);

    @BeforeClass
    public static void loadOnFreshGameDirectory()
    {
        // The files are deleted first, because File.delete does not remove a directory that still
        // has contents.
        for(File file : FOLDER.exists() ? FOLDER.listFiles() : new File[0])
            file.delete();
        FOLDER.delete();
        // The mod is loaded only after the wipe, so setup runs against a missing folder.
        Example.loadMod();
    }

    private static Block block(String name)
    {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
    }

    private Set<BlockPos> tracked()
    {
        // All positions used here have x from 0 to 2 and z 0, which puts them in chunk (0,0), so
        // one set tracks them all. The call needs the decay capability to be attached to that
        // chunk.
        return world.func_217349_x(pos).getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY,null).orElse(null).getDecayableBlocks();
    }

    @Test
    public void defaultConditionsAreWrittenAndLoaded()
    {
        // containsAll is used because files written by another test may also be in the folder, and
        // test order is not fixed.
        assertTrue(List.of(FOLDER.list()).containsAll(List.of("stone.json","cobble.json","gravel.json")));
        assertEquals(block("gravel"),DecayConditionHolder.map.get(block("cobblestone")).getOutBlock());
    }

    @Test
    public void placedBlocksDecayOrAreRemovedAtTheCycle() throws Exception
    {
        // A chance of 1 is used so each condition has a single expected outcome and no randomness.
        Files.writeString(new File(FOLDER,"decays.json").toPath(),"{'input':'dirt','output':'grass_block','decay_chance':1}");
        Files.writeString(new File(FOLDER,"removed.json").toPath(),"{'input':'oak_planks','output':'air','remove_chance':1}");
        // Reloading makes the two new files take effect, on top of the conditions loaded at setup.
        ConditionsParser.loadJson();
        Example.place(world,pos,"dirt");
        Example.place(world,next,"oak_planks");
        // Glass has no condition, so it should not be tracked, as checked below.
        Example.place(world,new BlockPos(2,64,0),"glass");
        // Ticks 1 to 999 run 999 ticks, which is one short of a full period.
        for(int tick = 1; tick < 1000; tick++)
            world.tick();
        assertEquals(block("dirt"),world.func_180495_p(pos).func_177230_c());
        // Only the blocks that have conditions are tracked. Glass is absent.
        assertEquals(Set.of(pos,next),tracked());

        // The 1000th tick brings game time to 1000, one full period at the default DECAY_TIME of
        // 1.
        world.tick();
        assertEquals(block("grass_block"),world.func_180495_p(pos).func_177230_c());
        // The planks stay in place, but their position leaves the tracked set, so removal drops
        // tracking and not the block.
        assertEquals(block("oak_planks"),world.func_180495_p(next).func_177230_c());
        assertEquals(Set.of(pos),tracked());
    }

    @Test
    public void debugShowsWhetherABlockIsDecaying()
    {
        // Output is captured because the player prints its messages to standard output.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(printed));
        // Only pos gets a block. next stays air.
        Example.place(world,pos,"stone");
        // With debug on, the stone reports decaying and the air position reports stable, both with
        // a chunk count of 1. With debug off, nothing is printed, so exactly two lines are
        // expected.
        for(boolean debug : new boolean[]{true,false})
        {
            // Config is static, so the last value, false, stays in force for later tests.
            Config.DECAY_DEBUG.set(debug);
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(new PlayerEntity(),world,pos));
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(new PlayerEntity(),world,next));
        }
        // Standard output is restored before asserting, so a failure is reported on the real
        // console.
        System.setOut(console);
        assertEquals(TextFormatting.DARK_RED+"This block is decaying. Decaying blocks in chunk: 1\n"+
                TextFormatting.DARK_GREEN+"This block is stable. Decaying blocks in chunk: 1\n",printed.toString());
    }
}
