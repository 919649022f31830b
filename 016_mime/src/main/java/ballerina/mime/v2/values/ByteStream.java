/*
 * Object value that holds an entity, an array size and a closed flag, and passes next and close on
 * to the extern functions in byte_stream. The runtime builds it through $init$, which sets
 * isClosed to false and then dispatches init by name to store the entity and size. All named
 * method calls go through call. Field access is by name too: get and set switch on the three field
 * names and throw an ErrorValue for any other name.
 */
package ballerina.mime.v2.values;

import ballerina.mime._2.byte_stream;
import ballerina.mime.constants.strings.ArraySizeString;
import ballerina.mime.constants.strings.EntityString;
import ballerina.mime.constants.strings.IsClosedString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class ByteStream extends AbstractObjectValue implements BObject {

    BObject entity;
    long arraySize;
    boolean isClosed;
    public ReentrantLock lock = new ReentrantLock();

    public ByteStream(Type type) {
        super(type);
    }

    public Object next(Strand strand) {
        Object entry = null;
        Object result = null;
        long size = 0L;
        Object error = null;
        // Both fields are read through get by name. anyToInt turns the stored size into a long for
        // the extern call, whose result is returned unchanged.
        return byte_stream.externGetStreamEntryRecord(strand, (BObject) this.get(EntityString.text), TypeChecker.anyToInt(this.get(ArraySizeString.text)));
    }

    public Object close(Strand strand) {
        int rangeIndex = 0;
        Object index = null;
        int counter = 0;
        Object entity = null;
        Object current = null;
        Object previous = null;
        Object result;
        // True only when isClosed is already true: true ^ true gives false, so 0 <= 0. An open
        // stream gives 1 and takes the else branch. A second close therefore returns null without
        // calling the extern.
        if (((((boolean) this.get(IsClosedString.text)) ^ true) ? 1 : 0) <= 0) {
            result = null;
        } else {
            Object closeResult = byte_stream.externCloseInputStream(strand, (BObject) this.get(EntityString.text));
            // A null result means the close succeeded, and only then is the flag set. Any other
            // result leaves the stream open and is returned to the caller, so a later close calls
            // the extern again.
            if ((closeResult == null ? 1 : 0) > 0) {
                this.set(IsClosedString.text, true);
            }

            result = closeResult;
        }

        return result;
    }

    public Object $init$(Strand strand, BObject entity, long arraySize) {
        int rangeIndex = 0;
        Object entry = null;
        Object result = null;
        long size = 0L;
        Object error = null;
        boolean closed = false;
        BString isClosedField = IsClosedString.text;
        // isClosed is written before init runs, so every stream starts open.
        this.setOnInitialization(isClosedField, closed);
        BObject entityArg = entity;
        long arraySizeArg = arraySize;
        BObject self = this;
        Object[] args = new Object[2];
        args[0] = entityArg;
        args[1] = arraySizeArg;
        return self.call(strand, "init", args);
    }

    public Object init(Strand strand, BObject entity, long arraySize) {
        Object result = null;
        Object error = null;
        BString field = EntityString.text;
        (this).setOnInitialization(field, entity);
        field = ArraySizeString.text;
        (this).setOnInitialization(field, arraySize);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                // Positional arguments are converted here: the first is cast to BObject, and the
                // second is turned into a long by anyToInt.
                return this.$init$(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            case "init":
                return this.init(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            case "next":
                return this.next(strand);
            case "close":
                return this.close(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "entity":
                return this.entity;
            case "arraySize":
                return this.arraySize;
            case "isClosed":
                return this.isClosed;
        }
        // Reached only when no case matched; names are compared as exact, case-sensitive strings.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Public writes pass checkFieldUpdate first, whereas setOnInitialization goes straight to
        // the switch below.
        this.checkFieldUpdate((String) (fieldName.getValue()), value);
        this.set((fieldName.getValue()), fieldName, value);
    }

    protected void set(String fieldName, BString field, Object value) {
        switch (fieldName) {
            case "entity":
                this.entity = (BObject) value;
                return;
            case "arraySize":
                // arraySize accepts any value anyToInt can convert. isClosed needs a Boolean, and
                // a non-BObject entity fails its cast.
                this.arraySize = TypeChecker.anyToInt(value);
                return;
            case "isClosed":
                this.isClosed = (boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString field, Object value) {
        this.set(field.getValue(), field, value);
    }

}
