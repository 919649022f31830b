/*
 * Models an object with one field, code, which $init$ sets to 416 once the value passes a cast to
 * a finite type holding only 416L. The constructor just passes the type up, so code reads as null
 * until $init$ is called directly or through call("$init$"). Fields are read and written by name
 * through get and set. The only name either switch recognises is "code"; any other name throws an
 * ErrorValue reading "No such field: " followed by that name.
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

public class $StatusRangeNotSatisfiable extends AbstractObjectValue implements BObject {

    Object code;
    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object defaultValue = null;
        long intDefault = 0L;
        Object objectDefault = null;
        Object arrayDefault = null;
        Long code = 416L;
        String finiteTypeName = "STATUS_RANGE_NOT_SATISFIABLE";
        Set<Object> finiteTypeValues = new LinkedHashSet<>();
        finiteTypeValues.add(416L);
        // 416L is the sole member of this finite type, so the cast passes; the type name comes out
        // as "$anonType$STATUS_RANGE_NOT_SATISFIABLE$_0".
        Object checkedCode = TypeChecker.checkCast(code, new BFiniteType("$anonType$" + finiteTypeName + "$_0", finiteTypeName, finiteTypeValues, 6));
        BString code1 = Code.text;
        // The store goes through setOnInitialization rather than the public set, so
        // checkFieldUpdate is not run here.
        this.setOnInitialization(code1,checkedCode);
        return null;
    }

    public $StatusRangeNotSatisfiable(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$": 
                this.$init$(strand);
                return null;
        }
        // Reached for any name other than "$init$"; for example, "foo" gives "No such method:
        // foo".
        throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such method: ").append(methodName).toString()));
    }

    @Override
    public Object get(BString fieldName) {
        // Unwraps the BString and reuses the String switch, so both overloads accept and reject
        // the same names.
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "code": 
                return this.code;
            default:
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(fieldName).toString()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String fieldNameStr;
        checkFieldUpdate(fieldNameStr = fieldName.getValue(), value);
        set(fieldNameStr, fieldName, value);
    }

    /**
     * Both the public set and setOnInitialization funnel into this switch, so "code" is the only
     * name either can write.
     */
    protected void set(String fieldName, BString fieldNameBString, Object value) {
        switch (fieldName) {
            case "code": 
                this.code = value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(fieldName).toString()));
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

}
