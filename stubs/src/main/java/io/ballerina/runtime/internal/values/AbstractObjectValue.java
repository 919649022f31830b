/*
 * Stand-in for the language runtime's base of object values (io.ballerina.runtime.internal.values.AbstractObjectValue):
 * the object's type; generated subclasses hold the fields and dispatch call, get and set.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {

    private final Type type;
    private volatile boolean frozen;
    private final java.util.Map<String, Object> nativeData = new java.util.concurrent.ConcurrentHashMap<>();

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        if (data == null) {
            nativeData.remove(key);
        } else {
            nativeData.put(key, data);
        }
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value"));
        }
    }

    /** Fails on a frozen object, or on a value the field's declared type does not hold. */
    public void checkFieldUpdate(String fieldName, Object value) {
        validateFreezeStatus();
        if (type.getReferredType() instanceof BObjectType objectType) {
            Field field = objectType.getFields().get(fieldName);
            if (field != null && !TypeChecker.checkIsType(value, field.getFieldType())) {
                throw new ErrorValue(StringUtils.fromString("invalid value for object field '" + fieldName
                        + "': expected value of type '" + field.getFieldType().getName() + "', found '"
                        + TypeChecker.getType(value).getName() + "'"));
            }
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
    }

    @Override
    public String toString() {
        return "object " + type.getName();
    }
}
