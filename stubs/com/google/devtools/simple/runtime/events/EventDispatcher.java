// Stand-in for the component runtime: hands component events to the dispatchers registered for them.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    /** By event name, each dispatcher and component name registered for it, held once. */
    private static final Map<String, Set<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(String componentName, String eventName) {
        Set<Registration> registered = registrations.get(eventName);
        if (registered != null) {
            registered.removeIf(registration -> registration.componentName.equals(componentName));
        }
    }

    /** Called by a component: each dispatcher registered for the event decides whether it is the component's. */
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
            registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
