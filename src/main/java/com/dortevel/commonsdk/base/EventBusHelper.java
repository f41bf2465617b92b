package com.dortevel.commonsdk.base;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/** EventBus refuses a class without @Subscribe methods, so screens register only when they have one. */
final class EventBusHelper {
    private EventBusHelper() {
    }

    static boolean hasSubscriber(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
