/*
 * Part of the language-runtime stand-in: an XML value made from XML text, which it keeps and gives
 * back as its string form.
 */
package io.ballerina.runtime.internal.values;

public class XmlItem extends XmlValue {

    private final String text;

    public XmlItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XmlItem x && text.equals(x.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
