/*
 * Runtime object value holding one integer field, "value", in a plain Java long. Callers reach it
 * by member name: call dispatches "$init$" to init, which sets the field to 0 through
 * setOnInitialization, and get and set switch on the field name. The public set runs
 * checkFieldUpdate before assigning, while setOnInitialization skips that check. Any unknown
 * method or field name raises an ErrorValue.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.StringConstants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class HttpFuture extends AbstractObjectValue implements BObject {

    public ReentrantLock lock = new ReentrantLock();
    /**
     * Stored as a long; every write goes through TypeChecker.anyToInt in set.
     */
    long value;

    public HttpFuture(Type type) {
        super(type);
    }

    /**
     * Assigns 0 to "value" through setOnInitialization, so the update check in the public set does
     * not apply here; always returns null.
     */
    public Object init(Strand strand) {
        long value = 0L;
        Object value$native = null;
        Object response = null;
        long value$hcount = 0L;
        BString key = StringConstants.VALUE_KEY;
        this.setOnInitialization(key, value$hcount);
        return null;
    }

    @Override
    public Object call(Strand strand, String member, Object[] args) {
        switch (member) {
            case "$init$":
                return init(strand);
        }
        // Reached for every member name other than "$init$".
        throw new ErrorValue(StringUtils.fromString("No such method: " + member));
    }

    @Override
    public Object get(BString key) {
        return get(key.getValue());
    }

    public Object get(String member) {
        switch (member) {
            case "value":
                return value;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + member));
    }

    @Override
    public void set(BString key, Object newValue) {
        String member = key.getValue();
        checkFieldUpdate(member, newValue);
        set(member, key, newValue);
    }

    protected void set(String member, BString key, Object newValue) {
        switch (member) {
            case "value":
                value = TypeChecker.anyToInt(newValue);
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + member));
    }

    public void setOnInitialization(BString key, Object newValue) {
        set(key.getValue(), key, newValue);
    }

}
