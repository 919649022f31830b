package org.ballerinalang.langlib.java;

import ballerina.jballerina_0046java._0.creators.errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

import java.util.Map;

/**
 * Native of jballerina.java getClass: the Java class of a name, in a handle.
 */
public class JavaUtils {

    /**
     * Class.forName cannot resolve primitive names such as "int", so these nine names, void
     * included, are looked up first.
     */
    private static final Map<String, Class<?>> PRIMITIVES = Map.of(
            "boolean", boolean.class, "byte", byte.class, "char", char.class, "short", short.class,
            "int", int.class, "long", long.class, "float", float.class, "double", double.class,
            "void", void.class);

    private JavaUtils() {
    }

    /**
     * A handle of the class, a primitive class for a primitive name, or a JavaClassNotFoundError
     * when no class has the name.
     */
    public static Object getClass(BString name) {
        try {
            return new HandleValue(loadClass(name.getValue()));
        } catch (ClassNotFoundException e) {
            return classNotFound(name.getValue());
        }
    }

    static Class<?> loadClass(String name) throws ClassNotFoundException {
        Class<?> primitive = PRIMITIVES.get(name);
        // initialize is false, so the class is loaded but its static initialisers do not run here.
        // The class loader is the one that loaded JavaUtils.
        return primitive != null ? primitive : Class.forName(name, false, JavaUtils.class.getClassLoader());
    }

    static BError classNotFound(String name) {
        return errors.createErrorValue("JavaClassNotFoundError",
                StringUtils.fromString("class '" + name + "' not found"), null, null);
    }
}
