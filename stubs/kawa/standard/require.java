// Stand-in for the part of Kawa that Screen1 calls: finding a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of the module class, else one made now and kept. */
    public static Object find(String className) throws Exception {
        Object module = ModuleInfo.instances.get(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
