/*
 * Forge event handlers that track placed blocks having a decay rule and periodically apply those
 * rules. Each chunk gets an IDecayHolder capability, and placing a block whose type is a key in
 * DecayConditionHolder.map records its position there. At the end of a world tick where
 * world.func_82737_E() is a multiple of TIME*1000, every chunk holder from the server's chunk
 * manager is walked. Each recorded position then rolls its rule's action. With debug on,
 * right-clicking a block reports whether its position is tracked.
 */
package Remnants;

import Remnants.Caps.DecayProvider;
import Remnants.Caps.IDecayHolder;

import it.unimi.dsi.fastutil.longs.Long2ObjectLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.server.ChunkHolder;
import net.minecraft.world.server.ChunkManager;
import net.minecraftforge.common.extensions.IForgeWorldServer;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Events
{
    /**
     * Read once when the class loads, so later config changes do not alter the period; with TIME 2
     * the period is 2000.
     */
    private static int TIME = Config.DECAY_TIME.get();
    private static int timeMultiplier = 1000;

    @SubscribeEvent
    public static void attachDecayHolder(AttachCapabilitiesEvent<Chunk> event)
    {
        event.addCapability(new ResourceLocation("remnants:decay_holder"),new DecayProvider());
    }

    @SubscribeEvent
    public static void processDecayTick(TickEvent.WorldTickEvent event)
    {
        World world = event.world;
        if(event.phase == TickEvent.Phase.END && world.func_82737_E() % (TIME*timeMultiplier) == 0)
        {
            IForgeWorldServer worldServer = (IForgeWorldServer) world;
            // The private chunk-holder map is read by reflection from the server chunk provider's
            // ChunkManager under the field name "field_219251_e".
            Long2ObjectLinkedOpenHashMap<ChunkHolder> chunks = ObfuscationReflectionHelper.getPrivateValue(ChunkManager.class,
                    worldServer.getWorldServer().func_72863_F().field_217237_a, "field_219251_e");
            ObjectIterator<ChunkHolder> iterator = chunks.values().iterator();


            while(iterator.hasNext())
            {
                ChunkHolder ch = iterator.next();
                // These start from the default state of Blocks.field_150350_a and are reset for
                // each chunk.
                Block cachedBlock = Blocks.field_150350_a;
                BlockState stateToPlace = cachedBlock.func_176223_P();
                Chunk chunk = ch.func_219298_c();

                // Chunks that are null or fail the func_222865_a check on their position are
                // skipped.
                if(chunk != null && world.func_72863_F().func_222865_a(chunk.func_76632_l()))
                {
                    IDecayHolder decayHolder = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY,null).orElseThrow(IllegalStateException::new);
                    if(decayHolder.getDecayableBlocks().size() > 0)
                    {
                        Iterator<BlockPos> positions = decayHolder.getDecayableBlocks().iterator();
                        while (positions.hasNext())
                        {
                            BlockPos aPos = positions.next();
                            Block block = world.func_180495_p(aPos).func_177230_c();
                            if(isDecayable(block.func_176223_P()))
                            {
                                // The output state is looked up only when the block type differs
                                // from the previous position's. For stone, stone, gravel, lookups
                                // happen at the first and third positions, and the second reuses
                                // the first's state.
                                if(block != cachedBlock)
                                    stateToPlace = DecayConditionHolder.map.get(block).getOutBlock().func_176223_P();
                                // A new action is rolled for every tracked position on every
                                // cycle.
                                DecayActions actionToPerform = DecayConditionHolder.map.get(block).getCycleAction();
                                if(actionToPerform == DecayActions.DECAY)
                                {
                                    // The position stays tracked, so next cycle the output block
                                    // is checked. If it has its own rule it decays further along
                                    // the stone, cobblestone, gravel chain; otherwise the else
                                    // branch drops it.
                                    world.func_175656_a(aPos,stateToPlace);
                                }
                                if(actionToPerform == DecayActions.REMOVE)
                                {
                                    // REMOVE leaves the block unchanged but stops tracking it,
                                    // ending its decay.
                                    decayHolder.getDecayableBlocks().remove(aPos);
                                }
                            }
                            else
                            {
                                // The block has changed to a type without a rule, such as after
                                // being broken, so the position is forgotten.
                                decayHolder.getDecayableBlocks().remove(aPos);
                            }
                            // The block read before any change is kept, so the next comparison
                            // uses the pre-decay type.
                            cachedBlock = block;
                        }
                    }
                }

            }
        }
    }

    @SubscribeEvent
    public static void debugUsed(PlayerInteractEvent.RightClickBlock event)
    {
        // Runs only when DECAY_DEBUG is on and the world's field_72995_K flag is false.
        if(Config.DECAY_DEBUG.get() && !event.getWorld().field_72995_K)
        {
            Chunk chunk = (Chunk) event.getWorld().func_217349_x(event.getPos());
            IDecayHolder decayHolder = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY,null).orElse(null);
            // The message states whether the clicked position is tracked, along with the chunk's
            // total tracked count.
            if(decayHolder.getDecayableBlocks().contains(event.getPos()))
            {
                event.getPlayer().func_146105_b(new StringTextComponent(TextFormatting.DARK_RED+"This block is decaying."+
                        " Decaying blocks in chunk: "+decayHolder.getDecayableBlocks().size()),true);
            }
            else
            {
                event.getPlayer().func_146105_b(new StringTextComponent(TextFormatting.DARK_GREEN+"This block is stable."+
                        " Decaying blocks in chunk: "+decayHolder.getDecayableBlocks().size()),true);
            }
        }
    }

    @SubscribeEvent
    public static void blockPlaced(BlockEvent.EntityPlaceEvent event)
    {
        // Only states whose block type has a rule are tracked, and the position is recorded in the
        // chunk that contains it.
        if(isDecayable(event.getState()))
        {
            Chunk chunk = (Chunk) event.getWorld().func_217349_x(event.getPos());
            IDecayHolder decayHolder = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY,null).orElse(null);
            decayHolder.addDecayableBlock(event.getPos());
        }
    }

    private static boolean isDecayable(BlockState state)
    {
        // Matching is by block type alone, so every state of a block shares one rule.
        return DecayConditionHolder.map.containsKey(state.func_177230_c());
    }
}
