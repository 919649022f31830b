/*
 * Stand-in for the language runtime's object type (io.ballerina.runtime.internal.types.BObjectType): its fields, methods
 * and type ids.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {

    protected final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private MethodType[] methods = new MethodType[0];
    private MethodType initMethod;
    private MethodType generatedInitMethod;
    private BTypeIdSet typeIdSet;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map<?, ?> fields) {
        this.fields = (Map<String, Field>) fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(MethodType[] methods) {
        this.methods = methods;
    }

    public MethodType[] getMethods() {
        return methods;
    }

    public void setInitMethod(MethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(MethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public long getFlags() {
        return flags;
    }

    /** A copy that shares the members but can be given other ones. */
    public BObjectType duplicate() {
        return copyInto(new BObjectType(typeName, pkg, flags));
    }

    /** Gives the copy this type's members. */
    protected BObjectType copyInto(BObjectType copy) {
        copy.fields = new LinkedHashMap<>(fields);
        copy.methods = methods.clone();
        copy.initMethod = initMethod;
        copy.generatedInitMethod = generatedInitMethod;
        copy.typeIdSet = typeIdSet;
        copy.immutableType = immutableType;
        return copy;
    }
}
