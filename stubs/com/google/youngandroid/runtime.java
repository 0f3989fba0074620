// Stand-in for the YAIL runtime module that Screen1 calls: finds components in the running form's
// environment, sets their properties and calls their methods.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /** Not FALSE while a live-development host runs a screen's definition. */
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    /** The form whose environment the lookups use. */
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    private boolean ready;

    /** Sets the globals up, once. */
    @Override
    public void run() {
        if (!ready) {
            ready = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        }
    }

    /** Makes the form being created the runtime's form. */
    public static void initRuntime(Object unused) {
        $Stthis$Mnform$St.set(Form.activeForm);
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St.get();
    }

    public static Object lookupAndVerifyComponent(Object name) {
        Object component = form().lookupInFormEnvironment((Symbol) name, null);
        if (component == null) {
            throw new YailRuntimeError("Component does not exist: " + name, "Bad identifier");
        }
        return component;
    }

    public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(component, property, coerce(value, type));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        List<Object> call = new ArrayList<>(List.of(lookupAndVerifyComponent(componentName), methodName));
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            call.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return Invoke.invoke.applyN(call.toArray());
    }

    /** A component's value as the blocks see it; text, numbers and booleans are already such values. */
    public static Object sanitizeComponentData(Object value) {
        return value;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        form().addToFormEnvironment((Symbol) name, value);
    }

    /** Builds the component in its container at once, binds it, then runs its property thunk unless FALSE. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }

    /** The value as the given type (number, text or boolean). */
    private static Object coerce(Object value, Object type) {
        String wanted = type.toString();
        if (wanted.equals("number") && value instanceof Number
                || wanted.equals("boolean") && value instanceof Boolean) {
            return value;
        } else if (wanted.equals("text") && value instanceof CharSequence) {
            return value.toString();
        }
        throw new YailRuntimeError("Cannot coerce " + value + " to " + wanted, "Bad value");
    }
}
