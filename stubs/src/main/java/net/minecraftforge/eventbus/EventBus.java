// Stand-in for Forge's event bus: calls each @SubscribeEvent method of its listeners that takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
   private final List<Object> listeners = new ArrayList<>();

   public void register(Object listener) {
      listeners.add(listener);
   }

   // A Register<T> goes only to methods that take a Register of that same T.
   public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
      // Only registry events can be posted here; Forge's post takes any Event and returns whether
      // it was cancelled.
      for (Object listener : listeners)
         for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
                    && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == event.getGenericType())
               method.invoke(listener, event);
   }
}
