/*
 * Stand-in for the language runtime's tuple type (io.ballerina.runtime.internal.types.BTupleType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

public class BTupleType extends BType {

    private List<Type> memberTypes = new ArrayList<>();
    private Type restType;
    private boolean isCyclic;
    private final boolean readonly;

    /**
     * typeFlags is dropped in this stub, unlike the runtime's class, which keeps it.
     */
    public BTupleType(String typeName, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(typeName, pkg);
        this.isCyclic = isCyclic;
        this.readonly = readonly;
    }

    @SuppressWarnings("unchecked")
    public void setMemberTypes(List<?> memberTypes, Type restType) {
        this.memberTypes = (List<Type>) memberTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return memberTypes;
    }

    public Type getRestType() {
        return restType;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
