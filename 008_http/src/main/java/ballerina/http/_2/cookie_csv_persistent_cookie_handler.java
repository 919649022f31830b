/*
 * Stores cookies as CSV text, one row per cookie with its cells in the order of COLUMNS, and turns
 * that text back into a table of myCookie records keyed by name, domain and path. readFile splits
 * each non-blank line with cells and converts each cell with cell, while writeToFile quotes cells
 * where needed and overwrites the whole file; the two agree because both index COLUMNS the same
 * way. I/O and number-parsing failures come back as CookieHandlingError values. The channel
 * helpers call write and close on a channel object passed in.
 */
package ballerina.http._2;

import ballerina.http._2.constants.type_ref_types.myCookie;
import ballerina.http._2.types.error_types.CookieHandlingError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The functions of the module's cookie_csv_persistent_cookie_handler.bal: persistent cookies kept
 * as CSV rows (name, value, domain, path, expires, maxAge, httpOnly, secure, createdTime,
 * lastAccessedTime, hostOnly) in a .csv file.
 */
public class cookie_csv_persistent_cookie_handler {

    /**
     * The i-th cell of a row is always read into, and written from, the field COLUMNS[i], so
     * reordering this array misreads files written under the old order.
     */
    static final String[] COLUMNS = {"name", "value", "domain", "path", "expires", "maxAge", "httpOnly", "secure",
            "createdTime", "lastAccessedTime", "hostOnly"};

    private cookie_csv_persistent_cookie_handler() {
    }

    /** The file name when it ends in .csv, else a CookieHandlingError. */
    public static Object validateFileExtension(Strand strand, BString fileName) {
        // Locale.ROOT keeps the lower-casing independent of the default locale, so "COOKIES.CSV"
        // passes as well as "cookies.csv".
        if (fileName.getValue().toLowerCase(java.util.Locale.ROOT).endsWith(".csv")) {
            return fileName;
        }
        return error("Invalid file format");
    }

    public static boolean fileExist(Strand strand, BString fileName) {
        return Files.exists(Path.of(fileName.getValue()));
    }

    /** The cookies of the file as a table keyed by name, domain and path, or a CookieHandlingError. */
    public static Object readFile(Strand strand, BString fileName) {
        List<Object> rows = new ArrayList<>();
        try {
            // A missing or unreadable file throws IOException here, which the catch below turns
            // into an error.
            for (String line : Files.readAllLines(Path.of(fileName.getValue()), StandardCharsets.UTF_8)) {
                if (line.isBlank()) {
                    continue;
                }
                List<String> cells = cells(line);
                MapValue<BString, Object> row = ValueCreatorHolder.cookieRow();
                // A short row leaves the later fields unset, and cells past the eleventh are
                // dropped.
                for (int i = 0; i < COLUMNS.length && i < cells.size(); i++) {
                    row.put(StringUtils.fromString(COLUMNS[i]), cell(i, cells.get(i)));
                }
                rows.add(row);
            }
        } catch (IOException | NumberFormatException e) {
            return error("Error in reading the file: " + e.getMessage());
        }
        return new TableValueImpl<>(tableType(), new ArrayValueImpl(rows.toArray(), new BArrayType(myCookie.get())),
                new ArrayValueImpl(new Object[]{StringUtils.fromString("name"), StringUtils.fromString("domain"),
                        StringUtils.fromString("path")}, new BArrayType(PredefinedTypes.TYPE_STRING)));
    }

    /** Writes every cookie of the table as a CSV row, replacing the file. */
    public static Object writeToFile(Strand strand, TableValue cookiesTable, BString fileName) {
        StringBuilder text = new StringBuilder();
        for (Object value : ((TableValueImpl<?, ?>) cookiesTable).values()) {
            MapValue<?, ?> row = (MapValue<?, ?>) value;
            for (int i = 0; i < COLUMNS.length; i++) {
                Object cell = row.get(StringUtils.fromString(COLUMNS[i]));
                // An absent field becomes an empty cell, which cell() reads back as nil except for
                // name and value.
                String cellText = cell == null ? "" : cell.toString();
                // A cell holding a comma, quote or newline is quoted with inner quotes doubled:
                // a"b,c is written as "a""b,c".
                text.append(i > 0 ? "," : "").append(cellText.matches("(?s).*[,\"\n].*")
                        ? '"' + cellText.replace("\"", "\"\"") + '"' : cellText);
            }
            text.append('\n');
        }
        try {
            // writeString replaces any existing content; nil signals success.
            Files.writeString(Path.of(fileName.getValue()), text, StandardCharsets.UTF_8);
            return null;
        } catch (IOException e) {
            return error("Error in writing the csv file: " + e.getMessage());
        }
    }

    /** Writes each row (a string[]) through the channel's write. */
    public static Object writeDataToCSVChannel(Strand strand, BObject csvChannel, ArrayValue data) {
        for (int i = 0; i < data.size(); i++) {
            // Stops at the first row whose write returns an error, so rows before it are already
            // written.
            Object result = csvChannel.call(strand, "write", new Object[]{data.get(i)});
            if (result instanceof ErrorValue) {
                return error("Error in writing the csv file: " + ((ErrorValue) result).getErrorMessage());
            }
        }
        return null;
    }

    public static Object closeReadableCSVChannel(Strand strand, BObject csvChannel) {
        csvChannel.call(strand, "close", new Object[0]);
        return null;
    }

    public static Object closeWritableCSVChannel(Strand strand, BObject csvChannel) {
        csvChannel.call(strand, "close", new Object[0]);
        return null;
    }

    /** The cells of a CSV row: split at the commas outside quotes, a quoted cell unquoted ("" is a quote). */
    private static List<String> cells(String line) {
        // Example: the line a,"b""c",,d gives the four cells a, b"c, an empty cell and d.
        List<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // Inside quotes a doubled quote stands for one literal quote; i is advanced past the
            // second one.
            if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                cell.append(c);
                i++;
            } else if (c == '"') {
                // A lone quote only toggles quoting and is never copied into the cell.
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        // The last cell is added after the loop, so a trailing comma yields a final empty cell.
        cells.add(cell.toString());
        return cells;
    }

    /**
     * Converts a cell by its column: maxAge to a long (empty is 0), the three flags through
     * Boolean.parseBoolean, so anything but a case-insensitive "true" is false.
     */
    private static Object cell(int column, String text) {
        switch (COLUMNS[column]) {
            case "maxAge":
                return text.isEmpty() ? 0L : Long.parseLong(text);
            case "httpOnly":
            case "secure":
            case "hostOnly":
                return Boolean.parseBoolean(text);
            default:
                // Other columns become strings, except that an empty one becomes nil; name and
                // value keep the empty string.
                return text.isEmpty() && !COLUMNS[column].equals("name") && !COLUMNS[column].equals("value")
                        ? null : StringUtils.fromString(text);
        }
    }

    private static BTableType tableType() {
        // Keyed on the same name, domain and path fields that readFile passes as its key array.
        return new BTableType(myCookie.get(), new String[]{"name", "domain", "path"}, false);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(CookieHandlingError.get(), StringUtils.fromString(message), null, null);
    }

    /** A myCookie record made through the module's record creator. */
    private static final class ValueCreatorHolder {
        @SuppressWarnings("unchecked")
        static MapValue<BString, Object> cookieRow() {
            // The double cast through MapValue<?, ?> lets the creator's result be used as a map
            // keyed by BString.
            return (MapValue<BString, Object>) (MapValue<?, ?>) ballerina.http._2.creators.records.createRecordValue("myCookie");
        }
    }

    /** The table with the cookie added as a row (its name, value and attributes). */
    public static Object addNewCookieToTable(Strand strand, TableValue cookiesTable, BObject cookieToAdd) {
        MapValue<BString, Object> row = ValueCreatorHolder.cookieRow();
        for (String column : COLUMNS) {
            Object value = cookieToAdd.get(StringUtils.fromString(column));
            // Absent fields and array values, such as a time:Utc, are skipped, so those columns
            // stay unset in the row.
            if (value != null && !(value instanceof ArrayValue)) {
                row.put(StringUtils.fromString(column), value);
            }
        }
        ((TableValueImpl<Object, Object>) cookiesTable).add(row);
        // The row was added in place, so the returned table is the one passed in.
        return cookiesTable;
    }
}
