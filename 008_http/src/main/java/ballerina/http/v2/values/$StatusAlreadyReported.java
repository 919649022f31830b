/*
 * Models an HTTP status object whose only field, code, is fixed to 208 when $init$ runs. Its only
 * method and its only field are reached by name through call, get and set, and any other name
 * raises an ErrorValue.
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

public class $StatusAlreadyReported extends AbstractObjectValue implements BObject {
    /**
     * code stays null until $init$ stores 208 in it.
     */
    Object code;

    public ReentrantLock $lock =  new ReentrantLock();

    /**
     * Builds a finite type whose only member is 208 and casts 208L to it, so the cast succeeds and
     * the stored code carries that singleton type.
     */
    public Object $init$(Strand strand) {
        Object initializeNew_0 = null;
        {
            Set<Object> set0 = new LinkedHashSet<Object>();
            set0.add(208L);
            initializeNew_0 = TypeChecker.checkCast(208L, new BFiniteType("$anonType$STATUS_ALREADY_REPORTED$_0", "STATUS_ALREADY_REPORTED", set0, 6));
        }
        // setOnInitialization writes the field directly, skipping the checkFieldUpdate step that
        // set(BString, Object) applies.
        this.setOnInitialization(Code.text, initializeNew_0);
        return null;
    }

    public $StatusAlreadyReported(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // $init$ is the only callable method; any other name raises an ErrorValue.
        switch (name) {
            case "$init$":
                this.$init$(strand);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        return this.get(name.getValue());
    }

    /**
     * code is the only known field, so any other name raises an ErrorValue rather than returning
     * null.
     */
    public Object get(String name) {
        switch (name) {
            case "code":
                return code;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update check runs before the write, so if it throws, code keeps its previous value.
        checkFieldUpdate(fieldName, value);
        this.set(fieldName, name, value);
    }

    protected void set(String name, BString fieldName, Object value) {
        switch (name) {
            case "code":
                code = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }
}
