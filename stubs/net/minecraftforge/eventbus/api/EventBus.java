// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber)
    {
        for(Method method : subscriber.getMethods())
            if(method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(method);
    }

    public void post(Object event)
    {
        // Listeners run in registration order, with no priorities or cancellation, unlike Forge.
        for(Method listener : listeners)
            if(listener.getParameterTypes()[0].isInstance(event))
                try
                {
                    listener.invoke(null,event);
                } catch (ReflectiveOperationException exListener)
                {
                    throw new RuntimeException(exListener);
                }
    }
}
