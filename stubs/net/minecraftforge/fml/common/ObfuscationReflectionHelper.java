// Stand-in for Forge's reflection helper.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
    @SuppressWarnings("unchecked")
    public static <T,E> T getPrivateValue(Class<? super E> classToAccess,E instance,String fieldName)
    {
        try
        {
            // Uses fieldName as given, where Forge first remaps it to the runtime name.
            Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException exField)
        {
            throw new RuntimeException(exField);
        }
    }
}
