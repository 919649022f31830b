/*
 * Stand-in for the language runtime's union type (io.ballerina.runtime.internal.types.BUnionType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {

    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];
    private final boolean readonly;

    /**
     * The typeFlags and flags arguments are ignored in this stub; the runtime's union type keeps
     * both.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
        this.readonly = readonly;
    }

    public BUnionType(Type[] memberTypes) {
        super("", null);
        this.memberTypes = memberTypes;
        this.originalMemberTypes = memberTypes;
        this.readonly = false;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    public List<Type> getMemberTypes() {
        return Arrays.asList(memberTypes);
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        if (typeName != null && !typeName.isEmpty()) {
            return typeName;
        }
        StringBuilder sb = new StringBuilder();
        for (Type t : originalMemberTypes.length > 0 ? originalMemberTypes : memberTypes) {
            sb.append(sb.length() == 0 ? "" : "|").append(t == null ? "" : t.getName());
        }
        return sb.toString();
    }
}
