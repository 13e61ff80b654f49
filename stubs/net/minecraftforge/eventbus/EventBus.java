// Stand-in of Forge 47: calls each listener of a posted event's type; a registered class's static @SubscribeEvent methods listen by their parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override public void register(Object target) {
        // Only a class works here, while Forge also registers an object's instance methods.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    @Override public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> {
            if (eventType.isInstance(event)) listener.accept(eventType.cast(event));
        });
    }

    @Override public boolean post(Event event) {
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        // This is always false, while Forge reports whether the event was cancelled.
        return false;
    }
}
