package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

/**
 * Native of jballerina.java cast: gives the Java object of a JObject (its handle field jObj) as an
 * object of another JObject type, when the Java object is an instance of the Java class that type
 * is bound to.
 */
public class Cast {

    private static final BString JOBJ_FIELD = StringUtils.fromString("jObj");
    private static final BString CLASS_FIELD = StringUtils.fromString("class");

    private Cast() {
    }

    /**
     * The Java class of the target type is named by its binding annotation (an ObjectData value,
     * whose field "class" holds the class name). The result is made by the target type's module
     * with the handle as its init argument; every failure is returned as an error.
     */
    public static Object cast(BObject value, BTypedesc castType) {
        // getReferredType follows a type reference to the type it names, so the object-type check
        // sees the underlying type.
        Type targetType = castType.getDescribingType().getReferredType();
        if (!(targetType instanceof BObjectType objectType)) {
            return error("'" + targetType.getName() + "' is not an object type");
        }
        String className = boundClassName(objectType);
        if (className == null) {
            return error("object type '" + objectType.getName() + "' is not bound to a Java class");
        }
        Class<?> targetClass;
        try {
            // Primitive names resolve through JavaUtils's table. Other classes load without
            // running their static initialisers.
            targetClass = JavaUtils.loadClass(className);
        } catch (ClassNotFoundException e) {
            return JavaUtils.classNotFound(className);
        }
        BHandle handle = (BHandle) value.get(JOBJ_FIELD);
        Object javaObject = handle.getValue();
        // A Java null skips the instance check and is wrapped as it is, so casting a handle that
        // holds null succeeds.
        if (javaObject != null && !targetClass.isInstance(javaObject)) {
            return error("cannot cast '" + javaObject.getClass().getName() + "' to '" + className + "'");
        }
        // A null creator means no value creator is registered for the type's package. That case
        // returns an error instead of a call.
        ValueCreator creator = ValueCreator.findValueCreator(objectType.getPackage());
        if (creator == null) {
            return error("module of object type '" + objectType.getName() + "' is not initialized");
        }
        // The original handle is the sole init argument, so the source and the result refer to the
        // same Java object.
        return creator.createObjectValue(objectType.getName(), Scheduler.getStrand(), new Object[] {handle});
    }

    /**
     * The first annotation value that is a map with a BString "class" entry wins. When several
     * qualify, the map's iteration order decides. Non-map values are skipped.
     */
    private static String boundClassName(BObjectType objectType) {
        if (objectType.getAnnotations() instanceof Map<?, ?> annotations) {
            for (Object annotation : annotations.values()) {
                if (annotation instanceof Map<?, ?> data && data.get(CLASS_FIELD) instanceof BString name) {
                    return name.getValue();
                }
            }
        }
        return null;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
