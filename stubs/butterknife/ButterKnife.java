// Stand-in for Butter Knife's ButterKnife: finds and runs the generated Xxx_ViewBinding class of a target.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    /** Binds an activity's fields and clicks to the views of its window. */
    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /**
     * Binds target's fields and clicks to views under source, with the binding class of target's
     * class or, if it has none, of its nearest superclass that has one.
     */
    public static Unbinder bind(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> binding;
            try {
                binding = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                for (Constructor<?> ctor : binding.getConstructors()) {
                    Class<?>[] types = ctor.getParameterTypes();
                    if (types.length == 2 && types[1] == View.class && types[0].isInstance(target)) {
                        return (Unbinder) ctor.newInstance(target, source);
                    }
                }
                return (Unbinder) binding.getConstructor(c).newInstance(target);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException("Unable to bind " + c.getName(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind " + c.getName(), e);
            }
        }
        return Unbinder.EMPTY;
    }
}
