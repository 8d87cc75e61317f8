/*
 * Serves four roles over the same two fields, chosen by what data holds: inflating a complex-color
 * XML resource into a shader or a default color, a growable set of longs kept in a long[] with
 * size as its length, a cursor scanner over a String with size as the read position, and a
 * ColorSource that forwards to an Evaluator. Each method casts data to the type its role needs, so
 * one instance must stay in one role, because a method from another role fails on the cast. The
 * scanner methods build on readUntil and peekChar, and report errors through fail, which always
 * throws.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParserException;

public final class GradientColor implements ColorSource {

   // Holds a Shader, a long[] buffer, a source String or an Evaluator, depending on how the instance is used.
   public Object data;
   /**
    * Element count in the long-set role, read position in the scanner role, and the default color
    * after a selector inflate.
    */
   public int size;


   /**
    * Stores the shader and an int. inflate passes a selector's default color here, or 0 for a
    * gradient.
    */
   public GradientColor(Shader shader, int value) {
      this.data = shader;
      this.size = value;
   }

   /**
    * Reads the resource's root element. A gradient gives a shader built from its attributes and
    * items. A selector gives a null shader with the state list's default color in size. Any other
    * root tag throws.
    */
   public static GradientColor inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlResourceParser parser = resources.getXml(resId);
      AttributeSet attrs = Xml.asAttributeSet(parser);
      // Skips events until the first START_TAG (2). Reaching END_DOCUMENT (1) first means the
      // resource has no root element.
      while(true) {
         int type = parser.next();
         if(type == 2) {
            break;
         }

         if(type == 1) {
            throw new XmlPullParserException("No start tag found");
         }
      }

      String tag = parser.getName();
      if(!tag.equals("gradient")) {
         if(!tag.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tag);
         }

         ColorStateList stateList = ColorStateListParser.parse(resources, parser, attrs, theme);
         return new GradientColor(null, stateList.getDefaultColor());
      }

      String gradientTag = parser.getName();
      if(!gradientTag.equals("gradient")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
      }

      // Uses a theme-aware lookup when a theme is given, so themed attribute references resolve,
      // and plain resource attributes otherwise.
      int[] styleable = StyleableAttrs.gradientColor;
      TypedArray array;
      if(theme == null) {
         array = resources.obtainAttributes(attrs, styleable);
      } else {
         array = theme.obtainStyledAttributes(attrs, styleable, 0, 0);
      }

      // Each attribute is read only when present in the android namespace and otherwise keeps 0.
      // The typed-array indices are positions in the gradientColor styleable, not the order in
      // which attributes are read here.
      float startX = 0.0F;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
         startX = array.getFloat(8, 0.0F);
      }

      float startY = 0.0F;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
         startY = array.getFloat(9, 0.0F);
      }

      float endX = 0.0F;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
         endX = array.getFloat(10, 0.0F);
      }

      float endY = 0.0F;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
         endY = array.getFloat(11, 0.0F);
      }

      float centerX = 0.0F;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
         centerX = array.getFloat(3, 0.0F);
      }

      float centerY = 0.0F;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
         centerY = array.getFloat(4, 0.0F);
      }

      int type = 0;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
         type = array.getInt(2, 0);
      }

      int startColor = 0;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
         startColor = array.getColor(0, 0);
      }

      // Remembered separately so the three-color fallback is used whenever centerColor was given,
      // even if its value is 0.
      boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;

      int centerColor = 0;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
         centerColor = array.getColor(7, 0);
      }

      int endColor = 0;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
         endColor = array.getColor(1, 0);
      }

      int tileMode = 0;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
         tileMode = array.getInt(6, 0);
      }

      float gradientRadius = 0.0F;
      if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
         gradientRadius = array.getFloat(5, 0.0F);
      }

      array.recycle();
      // Only elements one level below <gradient> count as items, so deeper nested tags are
      // ignored.
      int innerDepth = parser.getDepth() + 1;
      ArrayList offsets = new ArrayList(20);
      ArrayList colors = new ArrayList(20);

      while(true) {
         int next = parser.next();
         if(next == 1) {
            break;
         }

         int depth = parser.getDepth();
         // An END_TAG (3) above the item depth is the closing </gradient>, which ends the item
         // scan.
         if(depth < innerDepth && next == 3) {
            break;
         }

         if(next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            int[] itemStyleable = StyleableAttrs.gradientColorItem;
            TypedArray itemArray;
            if(theme == null) {
               itemArray = resources.obtainAttributes(attrs, itemStyleable);
            } else {
               itemArray = theme.obtainStyledAttributes(attrs, itemStyleable, 0, 0);
            }

            // Both attributes are required on every item, and a missing one aborts the whole
            // inflate.
            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            if(!hasColor || !hasOffset) {
               throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a \'color\' attribute and a \'offset\' attribute!");
            }

            int itemColor = itemArray.getColor(0, 0);
            float itemOffset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            // Colors and offsets are appended in document order, so index i of each list describes
            // the same stop.
            colors.add(Integer.valueOf(itemColor));
            offsets.add(Float.valueOf(itemOffset));
         }
      }

      // Explicit <item> stops take priority, and start/center/end colors are used only when there
      // are no items. For example, no items with centerColor set give three stops, and without it
      // two.
      ColorStops stops;
      if(colors.size() > 0) {
         stops = new ColorStops(colors, offsets);
      } else {
         stops = null;
      }

      if(stops == null) {
         if(hasCenterColor) {
            stops = new ColorStops(startColor, centerColor, endColor);
         } else {
            stops = new ColorStops(startColor, endColor);
         }
      }

      // type 1 is radial, type 2 is sweep, anything else is linear
      Shader shader;
      if(type != 1) {
         if(type != 2) {
            // tileMode 1 maps to REPEAT and 2 to MIRROR. Any other value, including an absent one
            // (0), maps to CLAMP.
            shader = new LinearGradient(startX, startY, endX, endY, (int[])stops.colors, (float[])stops.offsets, tileMode != 1?tileMode != 2?Shader.TileMode.CLAMP:Shader.TileMode.MIRROR:Shader.TileMode.REPEAT);
         } else {
            // SweepGradient takes no tile mode or radius, so those attributes have no effect for
            // type 2.
            shader = new SweepGradient(centerX, centerY, (int[])stops.colors, (float[])stops.offsets);
         }
      } else {
         // A radial gradient needs a positive radius. An absent radius stays 0 and throws here.
         if(gradientRadius <= 0.0F) {
            throw new XmlPullParserException("<gradient> tag requires \'gradientRadius\' attribute with radial type");
         }

         shader = new RadialGradient(centerX, centerY, gradientRadius, (int[])stops.colors, (float[])stops.offsets, tileMode != 1?tileMode != 2?Shader.TileMode.CLAMP:Shader.TileMode.MIRROR:Shader.TileMode.REPEAT);
      }

      // size is 0 for gradients, since only the selector branch carries a default color.
      return new GradientColor(shader, 0);
   }

   /**
    * Appends value only if it is not already present, so entries stay distinct. Each call is
    * linear because of the contains scan.
    */
   public final void addUnique(long value) {
      if(!this.contains(value)) {
         int index = this.size;
         long[] values = (long[])this.data;
         // Grows to at least double the capacity: a full array of length 4 becomes 8, and an empty
         // array of length 0 becomes length 1.
         if(index >= values.length) {
            values = Arrays.copyOf(values, Math.max(index + 1, values.length << 1));
            this.data = values;
         }

         values[index] = value;
         if(index >= this.size) {
            ++index;
            this.size = index;
         }
      }

   }

   /**
    * True once the cursor has reached or passed the end of the source string.
    */
   public final boolean isAtEnd() {
      return this.size >= ((String)this.data).length();
   }

   /**
    * Linear scan over the first size entries only. Slots past size may hold stale values and are
    * ignored.
    */
   public final boolean contains(long value) {
      int count = this.size;

      for(int i = 0; i < count; ++i) {
         if(((long[])this.data)[i] == value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getFlags() {
      return 0;
   }

   /**
    * Both resolve methods pass their arguments unchanged to the Evaluator held in data and return
    * its result.
    */
   @Override
   public final Value resolve(long time, Value start, Value end, Value velocity) {
      return ((Evaluator)this.data).resolve(time, start, end, velocity);
   }

   @Override
   public final Value resolveAlt(long time, Value start, Value end, Value velocity) {
      return ((Evaluator)this.data).resolveAlt(time, start, end, velocity);
   }

   @Override
   public final int count() {
      return this.size;
   }

   /**
    * peekChar only checks for ')', so the cursor is not moved here. A mismatch, including the end
    * of input, goes to fail.
    */
   public final void expectClose() {
      if(!this.peekChar(')')) {
         this.fail("expected )");
         throw null;
      }
   }

   /**
    * The bounds check comes first, so peeking at the end returns false instead of throwing.
    */
   public final boolean peekChar(char expected) {
      String source = (String)this.data;
      return this.size < source.length() && source.charAt(this.size) == expected;
   }

   /**
    * Removes the first match only and shifts later entries left to keep order. For example, [5, 7,
    * 9] minus 7 leaves [5, 9] with size 2, and the old last slot is left untouched. An absent
    * value leaves the set as it is.
    */
   public final void removeValue(long value) {
      int count = this.size;

      for(int i = 0; i < count; ++i) {
         if(value == ((long[])this.data)[i]) {
            int last = this.size - 1;

            for(int j = i; j < last; ++j) {
               long[] values = (long[])this.data;
               values[j] = values[j + 1];
            }

            --this.size;
            return;
         }
      }

   }

   /**
    * Reads a token up to the next delimiter and parses it in base 10. A token that does not parse
    * goes to fail, which throws.
    */
   public final int parseInt(String delimiters) {
      String token = this.readUntil(delimiters);
      Integer parsed;
      if((parsed = StringUtils3.parseIntRadix(10, token)) == null) {
         this.fail("expected int");
         throw null;
      } else {
         return parsed.intValue();
      }
   }

   /**
    * Advances the cursor over characters not in delimiters, matched case-sensitively, and stops on
    * the first delimiter without consuming it. For example, source "12,3" at position 0 with ","
    * returns "12" and leaves size at 2, and a second call returns "" because nothing is consumed.
    */
   public final String readUntil(String delimiters) {
      int start = this.size;
      String source = (String)this.data;

      while(this.size < source.length()) {
         char current = source.charAt(this.size);
         if(StringsKt.contains(delimiters, current, false)) {
            break;
         }

         ++this.size;
      }

      String result;
      if(this.size > start) {
         result = source.substring(start, this.size);
      } else {
         result = "";
      }

      return result;
   }

   /**
    * Builds a message that marks the cursor with '|' between consumed and remaining text: "12,3"
    * with size 1 gives "1|2,3". The position is clamped to the source length, so an overshooting
    * cursor cannot make substring throw.
    */
   public final void fail(String message) {
      try {
         String source = (String)this.data;
         int position = Math.min(this.size, source.length());
         String before = source.substring(0, position);
         String after = source.substring(position);
         StringBuilder builder = new StringBuilder("Error while parsing source information: ");
         builder.append(message);
         builder.append("");
         builder.append(before);
         builder.append("|");
         builder.append(after);
         throw new ParseException(builder.toString());
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves data null and size 0. data must hold the buffer, string or Evaluator for the chosen
    * role before any role method runs.
    */
   public GradientColor() {}

   /**
    * Throws any Throwable as if it were unchecked. The generic cast is erased, so checked
    * exceptions pass without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
