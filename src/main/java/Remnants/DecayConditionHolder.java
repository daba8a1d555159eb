/*
 * Global mutable lookup from an input block to its decay condition.
 */
package Remnants;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class DecayConditionHolder
{
    public static Map<Block,DecayCondition> map = new HashMap<>();
}
