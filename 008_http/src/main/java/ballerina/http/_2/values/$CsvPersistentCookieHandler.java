/*
 * Keeps persistent cookies in memory in a list and mirrors the list to a .csv file. $init$ checks
 * the file extension, then, if the file exists, reads it as a table and rebuilds one Cookie object
 * per row from its name, value and option columns. storeCookie, removeCookie and removeAllCookies
 * change the list, then rewrite the whole file through write and return its result. getAllCookies
 * returns an array copy of the list. These four methods are synchronized on the handler, so list
 * changes and file writes from different strands do not interleave.
 */
package ballerina.http._2.values;

import ballerina.http._2.cookie_csv_persistent_cookie_handler;
import ballerina.http._2.creators.objects;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:CsvPersistentCookieHandler: persistent cookies kept in a .csv file (one row a cookie),
 * read when it is made and written again after each change.
 */
public class $CsvPersistentCookieHandler extends AbstractObjectValue implements BObject {

    /**
     * Row columns copied into each loaded cookie's options; name, value and createdTime are
     * handled separately.
     */
    private static final String[] OPTIONS = {"domain", "path", "expires", "maxAge", "httpOnly", "secure", "hostOnly"};

    /**
     * The same pattern parses createdTime on load and formats it on write, so a file read back
     * gets the times it was written with.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    BString fileName;
    /**
     * Changed only in $init$ and the synchronized methods.
     */
    final List<BObject> cookies = new ArrayList<>();
    public ReentrantLock $lock = new ReentrantLock();

    public $CsvPersistentCookieHandler(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BString fileName) {
        Object valid = cookie_csv_persistent_cookie_handler.validateFileExtension(strand, fileName);
        if (valid instanceof BError) {
            return valid;
        }
        // fileName is set only after the extension check passes, so a rejected name leaves the
        // handler without a file.
        this.fileName = fileName;
        if (cookie_csv_persistent_cookie_handler.fileExist(strand, fileName)) {
            Object table = cookie_csv_persistent_cookie_handler.readFile(strand, fileName);
            if (table instanceof BError) {
                return table;
            }
            for (Object row : ((TableValueImpl<?, ?>) table).values()) {
                MapValue<?, ?> cookie = (MapValue<?, ?>) row;
                MapValue<BString, Object> options = (MapValue<BString, Object>) (MapValue<?, ?>)
                        ballerina.http._2.creators.records.createRecordValue("CookieOptions");
                for (String option : OPTIONS) {
                    Object value = cookie.get(StringUtils.fromString(option));
                    // Null columns are skipped, so the options record keeps its own default for
                    // them.
                    if (value != null) {
                        options.put(StringUtils.fromString(option), value);
                    }
                }
                // A createdTime that is not a string, or that does not parse to a time value, is
                // left out of the options.
                if (cookie.get(key("createdTime")) instanceof BString created && ballerina.http._2.http_commons
                        .utcFromString(strand, created, key(TIME_FORMAT)) instanceof ArrayValue createdTime) {
                    options.put(key("createdTime"), createdTime);
                }
                cookies.add(objects.createObjectValue("Cookie", strand, new Object[]{
                        cookie.get(StringUtils.fromString("name")), cookie.get(StringUtils.fromString("value")), options}));
            }
        }
        return null;
    }

    public synchronized Object storeCookie(Strand strand, BObject cookie) {
        // Removing before adding means that storing a cookie with an existing name, domain and
        // path replaces the old one, and the new one moves to the end of the list.
        cookies.removeIf(c -> same(c, cookie.get(key("name")), cookie.get(key("domain")), cookie.get(key("path"))));
        cookies.add(cookie);
        return write(strand);
    }

    public synchronized ArrayValue getAllCookies(Strand strand) {
        // toArray copies the list, so the array does not follow later stores or removals.
        return new ArrayValueImpl(cookies.toArray(), new BArrayType(ballerina.http._2.types.object_types.Cookie.get()));
    }

    public synchronized Object removeCookie(Strand strand, BString name, BString domain, BString path) {
        // When nothing matches, the error is returned and the file is not rewritten.
        if (!cookies.removeIf(c -> same(c, name, domain, path))) {
            return new ErrorValue(ballerina.http._2.types.error_types.CookieHandlingError.get(),
                    StringUtils.fromString("Error in removing cookie: No such cookie to remove"), null, null);
        }
        return write(strand);
    }

    public synchronized Object removeAllCookies(Strand strand) {
        cookies.clear();
        // An empty list still goes through write, which passes a table with no rows to
        // writeToFile.
        return write(strand);
    }

    private Object write(Strand strand) {
        List<Object> rows = new ArrayList<>();
        for (BObject cookie : cookies) {
            MapValue<BString, Object> row = (MapValue<BString, Object>) (MapValue<?, ?>)
                    ballerina.http._2.creators.records.createRecordValue("myCookie");
            for (String column : new String[]{"name", "value", "domain", "path", "expires", "maxAge", "httpOnly",
                    "secure", "hostOnly"}) {
                row.put(key(column), cookie.get(key(column)));
            }
            // createdTime is stored as text in TIME_FORMAT, the form that $init$ parses back.
            row.put(key("createdTime"), ballerina.http._2.http_commons.utcToString(strand,
                    (ArrayValue) cookie.get(key("createdTime")), key(TIME_FORMAT)));
            rows.add(row);
        }
        // The table is keyed on name, domain and path, the same three values that same() uses to
        // match cookies.
        TableValueImpl<?, ?> table = new TableValueImpl<>(new BTableType(
                ballerina.http._2.constants.type_ref_types.myCookie.get(), new String[]{"name", "domain", "path"}, false),
                new ArrayValueImpl(rows.toArray(), new BArrayType(ballerina.http._2.constants.type_ref_types.myCookie.get())),
                new ArrayValueImpl(new Object[]{key("name"), key("domain"), key("path")},
                        new BArrayType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)));
        return cookie_csv_persistent_cookie_handler.writeToFile(strand, table, fileName);
    }

    private static boolean same(BObject cookie, Object name, Object domain, Object path) {
        // Comparing String.valueOf forms makes two null values match each other, so a cookie
        // without a domain is found by passing no domain.
        return Objects.equals(String.valueOf(cookie.get(key("name"))), String.valueOf(name))
                && Objects.equals(String.valueOf(cookie.get(key("domain"))), String.valueOf(domain))
                && Objects.equals(String.valueOf(cookie.get(key("path"))), String.valueOf(path));
    }

    private static BString key(String name) {
        return StringUtils.fromString(name);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
            case "init":
                // The argument is cast to a string before $init$ sees it.
                return $init$(strand, (BString) args[0]);
            case "storeCookie":
                return storeCookie(strand, (BObject) args[0]);
            case "getAllCookies":
                return getAllCookies(strand);
            case "removeCookie":
                return removeCookie(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            case "removeAllCookies":
                return removeAllCookies(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
            case "fileName":
                return fileName;
            case "cookiesTable":
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }

    @Override
    public void set(BString name, Object value) {
        switch (name.getValue()) {
            case "fileName":
                this.fileName = (BString) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }
}
