// Stand-in for the part of Kawa that Screen1 calls: reflective calls of methods and constructors.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * invoke takes (object, name, args...), invokeStatic (class, name, args...) and make (class name,
 * args...). Each picks the public member whose parameters fit the arguments, a Number fitting a
 * primitive number, and rethrows the called member's own exception.
 */
public class Invoke extends Procedure {
    public static final Invoke invoke = new Invoke('V');
    public static final Invoke invokeStatic = new Invoke('S');
    public static final Invoke make = new Invoke('N');
    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] rest = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
        try {
            if (kind == 'N') {
                Class<?> type = Class.forName(args[0].toString());
                for (Constructor<?> constructor : type.getConstructors()) {
                    Object[] fitted = fit(constructor.getParameterTypes(), rest);
                    if (fitted != null) {
                        return constructor.newInstance(fitted);
                    }
                }
                throw new NoSuchMethodException(type.getName() + ".<init> for " + Arrays.toString(rest));
            }
            Class<?> type = kind == 'S' ? (Class<?>) args[0] : args[0].getClass();
            String name = args[1].toString();
            // Takes the first name and arity match in getMethods order, which is unspecified; Kawa
            // picks the most specific overload.
            for (Method method : type.getMethods()) {
                Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), rest) : null;
                if (fitted != null) {
                    return method.invoke(kind == 'S' ? null : args[0], fitted);
                }
            }
            throw new NoSuchMethodException(type.getName() + "." + name + " for " + Arrays.toString(rest));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The arguments converted to the parameter types, or null where they don't fit. */
    private static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = args.clone();
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            // No argument fits a char parameter here, while Kawa passes characters to one.
            if (type == boolean.class ? !(args[i] instanceof Boolean)
                    : type.isPrimitive() ? !(args[i] instanceof Number) || type == char.class
                    : args[i] != null && !type.isInstance(args[i])) {
                return null;
            }
            if (type.isPrimitive() && args[i] instanceof Number) {
                fitted[i] = primitive(type, (Number) args[i]);
            }
        }
        return fitted;
    }

    private static Object primitive(Class<?> type, Number number) {
        if (type == int.class) {
            return number.intValue();
        } else if (type == long.class) {
            return number.longValue();
        } else if (type == float.class) {
            return number.floatValue();
        } else if (type == double.class) {
            return number.doubleValue();
        } else if (type == short.class) {
            return number.shortValue();
        }
        return number.byteValue();
    }
}
