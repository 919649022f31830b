/*
 * Holds the HTTP status code 102 in a runtime object value whose one field is code. $init$, called
 * directly or through call with "$init$", casts the long 102 to a finite type containing only 102
 * and stores it through setOnInitialization. The name-keyed get and set accept only "code" and
 * throw an ErrorValue for any other name.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.Code;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class $StatusProcessing extends AbstractObjectValue implements BObject {

    /**
     * Null until $init$ stores 102 here.
     */
    Object code;
    public ReentrantLock $lock;

    public Object $init$(Strand strand) {
        strand = null;
        long state = 0L;
        strand = null;
        Object pending = null;
        Object value = Long.valueOf(102L);
        Set values = new LinkedHashSet();
        values.add(102L);
        // The status code is narrowed to its single-valued finite type before it is stored.
        BFiniteType finiteType = new BFiniteType("$anonType$STATUS_PROCESSING$_0", "STATUS_PROCESSING", values, 6);
        // checkCast throws unless the value belongs to the finite type's one-element set, which
        // 102 does.
        value = TypeChecker.checkCast(value, finiteType);
        // The store below succeeds only if this constant's text is "code", since set rejects every
        // other name.
        BString fieldName = Code.text;
        (($StatusProcessing)this).setOnInitialization(fieldName, value);
        return null;
    }

    public $StatusProcessing(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Only "$init$" is dispatched, args are ignored and null is returned; call(strand,
        // "process", args) throws "No such method: process".
        switch(methodName) {
        case "$init$":
            this.$init$(strand);
            return null;
        default:
            throw new ErrorValue(StringUtils.fromString((new StringBuilder()).append("No such method: ").append(methodName).toString()));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch(fieldName) {
        case "code":
            return this.code;
        default:
            throw new ErrorValue(StringUtils.fromString((new StringBuilder()).append("No such field: ").append(fieldName).toString()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The inherited update check runs first, so if it throws, code is left unchanged.
        this.checkFieldUpdate(name, value);
        this.set(name, fieldName, value);
    }

    protected void set(String name, BString fieldName, Object value) {
        switch(name) {
        case "code":
            this.code = value;
            return;
        default:
            throw new ErrorValue(StringUtils.fromString((new StringBuilder()).append("No such field: ").append(name).toString()));
        }
    }

    /**
     * Skips checkFieldUpdate, so $init$ can write the field directly during initialization.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }
}
