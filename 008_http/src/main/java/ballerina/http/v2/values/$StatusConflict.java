/*
 * Ballerina object value with a single field, code, which $init$ sets to 409 after checking it
 * against a finite type whose value space holds only 409. Method calls go through call, and field
 * reads and writes go through get and set. Each switches on the name's text and raises an
 * ErrorValue naming the method or field for anything it does not know.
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

public class $StatusConflict extends AbstractObjectValue implements BObject {

    public ReentrantLock $lock = new ReentrantLock();
    Object code;

    public Object $init$(Strand __strand) {
        Object $code$ = null;
        long $req$status$ = 0L;
        Object $headers$ = null;
        Object $body$ = null;
        // Starts as a boxed Long, so the checked value stored in code is a Long and not a
        // primitive.
        Object obj$value$code = 409L;

        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(409L);
        // The finite type is built on each init from a one-element set. Any value other than 409
        // would fail this check before it reached the field.
        obj$value$code = TypeChecker.checkCast(obj$value$code,
        new BFiniteType("$anonType$STATUS_CONFLICT$_0", "STATUS_CONFLICT",
        valueSpace, 6));
        $StatusConflict this$ = this;
        var $tmp$param$ = Code.text;

        // setOnInitialization goes straight to the protected set. It skips the checkFieldUpdate
        // step that the public set(BString, Object) performs before storing a value.
        this$.setOnInitialization($tmp$param$, obj$value$code);

        return null;
    }

    public $StatusConflict(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Only "$init$" is dispatched. The args are ignored, the result is always null, and any
        // other name raises "No such method".
        switch (name) {
            case "$init$" :
                this.$init$(strand);
                return null;
        }

        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString field) {
        return this.get(field.getValue());
    }

    public Object get(String field) {
        switch (field) {
            case "code":
                return this.code;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + field));
    }

    @Override
    public void set(BString field, Object value) {
        String fieldName;
        // The name is passed to checkFieldUpdate with the new value before anything is stored.
        // Unknown names then fail in the protected set with "No such field".
        this.checkFieldUpdate(fieldName = field.getValue(), value);
        this.set(fieldName, field, value);
    }

    protected void set(String field, BString $field, Object value) {
        switch (field) {
            case "code":
                this.code = value;
                return;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + field));
    }

    public void setOnInitialization(BString $field, Object value) {
        this.set($field.getValue(), $field, value);
    }
}
