/*
 * Ignores attrs, which the compat inflater reads.
 */
package app.core;

/** Stand-in for ColorStateListInflaterCompat.inflate: the platform parser. */
public abstract class ColorStateListParser {
    public static android.content.res.ColorStateList parse(android.content.res.Resources res, android.content.res.XmlResourceParser parser, android.util.AttributeSet attrs, android.content.res.Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return android.content.res.ColorStateList.createFromXml(res, parser, theme);
    }
}
