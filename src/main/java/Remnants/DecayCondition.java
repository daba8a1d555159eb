/*
 * Holds one decay rule: the input and output block registry names and three weights, mapped to the
 * JSON keys input, output, decay_chance, remove_chance and nothing_chance. setConditionInfo
 * resolves both names through the Forge block registry and builds a WeightedCollection of the
 * three DecayActions. getCycleAction, getInBlock and getOutBlock read transient fields that only
 * setConditionInfo fills, so it must be called first.
 */
package Remnants;

import Remnants.Util.WeightedCollection;

import com.google.gson.annotations.SerializedName;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayCondition
{

    @SerializedName("input")
    private String inBlockName;

    @SerializedName("output")
    private String outBlockName;

    @SerializedName("decay_chance")
    private double decayWeight;

    @SerializedName("remove_chance")
    private double removeWeight;

    @SerializedName("nothing_chance")
    private double nothingWeight;

    /**
     * Transient, so Gson neither writes nor reads it; the JSON holds only the five named values.
     */
    private transient Block inBlock;

    private transient Block outBlock;

    private transient WeightedCollection<DecayActions> weightedCollection;

    public DecayCondition(String in,String out,double decayWeight,double removeWeight,double nothingWeight)
    {
        this.inBlockName = in;
        this.outBlockName = out;
        this.decayWeight = decayWeight;
        this.removeWeight = removeWeight;
        this.nothingWeight = nothingWeight;
    }

    public void setConditionInfo()
    {
        // A name such as "minecraft:stone" is parsed into namespace and path before the registry
        // lookup.
        this.inBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(inBlockName));
        this.outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(outBlockName));
        // A fresh collection is built on each call, so calling this twice does not add the weights
        // twice.
        this.weightedCollection = new WeightedCollection<>();
        this.weightedCollection.addEntry(DecayActions.DECAY,this.decayWeight);
        this.weightedCollection.addEntry(DecayActions.REMOVE,this.removeWeight);
        this.weightedCollection.addEntry(DecayActions.NOTHING,this.nothingWeight);
    }

    public DecayActions getCycleAction()
    {
        // Each call makes one independent random pick among DECAY, REMOVE and NOTHING.
        return this.weightedCollection.getRandom();
    }

    public Block getInBlock()
    {
        return this.inBlock;
    }

    public Block getOutBlock()
    {
        return this.outBlock;
    }
}
