// Stand-in for the game, not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each @SubscribeEvent method of the registered objects whose parameter takes the event. */
public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();

    public void register(Object target) {
        this.targets.add(target);
    }

    public boolean post(Event event) {
        for (Object target : new ArrayList<Object>(this.targets)) {
            // Unlike FML, handlers have no priorities.
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Always false, unlike FML, whose post returns true when a cancelable event was canceled.
        return false;
    }
}
