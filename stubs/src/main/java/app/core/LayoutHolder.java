// Stands in for Compose UI text's TextLayout: the platform layout, its paint and a word breaker over its text.
package app.core;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

public final class LayoutHolder {
    public final Layout layout;
    public final TextPaint textPaint;

    public LayoutHolder(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
    }

    public BreakIterator getWordBreaker() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.layout.getText().toString());
        return words;
    }
}
