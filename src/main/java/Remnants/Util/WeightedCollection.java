package Remnants.Util;

import java.util.TreeMap;

public class WeightedCollection<E>
{
    private final TreeMap<Double,E> map = new TreeMap<>();
    private double total = 0;

    // An entry of weight 0 is never drawn, so it is not stored.
    public void addEntry(E result,double weight)
    {
        if(weight > 0)
        {
            total += weight;
            map.put(total,result);
        }
    }

    public E getRandom()
    {
        return map.higherEntry(Math.random()*total).getValue();
    }
}
