/*
 * The three named outcomes a decay step chooses between.
 */
package Remnants;

public enum DecayActions
{
    DECAY,
    REMOVE,
    NOTHING
}
