// Stand-in for Compose AnnotatedString: the plain text of a TextFieldValue.
package app.core;

public class TextValue {
    public final String text, value;

    public TextValue(String text) {
        this.text = this.value = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
