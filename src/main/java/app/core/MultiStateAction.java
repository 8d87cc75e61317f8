/*
 * Implements a one-argument Drawer that reads its six stored objects differently for each kind.
 * Kind 0 attaches a pooled view to its container and binds it. Kind 1 places a row of Placeables
 * against their Measurables. Kind 2 draws a scaled path and a two-ring marker on a DrawScope. Any
 * other kind fills a lazy list with a header and one item per field of the selected group. Each
 * branch casts the argument and the six objects without checks, so they must match the kind.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MultiStateAction implements Drawer {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The objects are stored untyped, and the casts in invoke fix their order for each kind, so
     * callers must pass them in exactly that order.
     */
    public MultiStateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RecyclerHost pool = (RecyclerHost) this.first;
                ValueProvider state = (ValueProvider) this.second;
                Sorter future = (Sorter) this.third;
                String editing = (String) this.fourth;
                LayoutDirection editingId = (LayoutDirection) this.fifth;
                Density bounds = (Density) this.sixth;
                EmptyBuffer scrollState = (EmptyBuffer) obj;
                // The view is added to its container before bind runs, and the returned Binding
                // wraps the same pool with kind 2.
                pool.container.addView(pool, pool.params);
                pool.bind(state, future, editing, editingId, bounds);
                return new Binding(pool, (byte) 2);
            }
            case 1: {
                Placeable[] boxedPlatformPath = (Placeable[]) this.first;
                List it = (List) this.second;
                LayoutScope fixedScale = (LayoutScope) this.third;
                Dimension easing = (Dimension) this.fourth;
                Dimension endStyle = (Dimension) this.fifth;
                Spacing mode = (Spacing) this.sixth;
                PlacementScope placementScope = (PlacementScope) obj;
                int j = 0;
                // The array and the list are walked in step, so the list needs at least as many
                // entries as the array. The j-th Placeable is placed with the j-th Measurable, the
                // scope's layout direction and the three stored values.
                for (Placeable pxOffset : boxedPlatformPath) {
                    // A null slot in the array throws here before anything is painted for it.
                    pxOffset.getClass();
                    Painters.paint(placementScope, pxOffset, (Measurable) it.get(j), fixedScale.getLayoutDirection(), easing.value, endStyle.value, mode.value);
                    j++;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Constraints fraction = (Constraints) this.first;
                Fraction transform = (Fraction) this.second;
                Fraction lineWidth = (Fraction) this.third;
                Fraction width = (Fraction) this.fourth;
                State pulseAlpha = (MutableState) this.fifth;
                Palette height = (Palette) this.sixth;
                DrawScope style = (DrawScope) obj;
                StringDecoder.decode(new byte[0], "");
                style.getClass();
                Transform drawContext = style.getDrawContext();
                long savedSize = drawContext.getSize();
                // The canvas is saved so that the translate and scale below affect only the path.
                // The finally block restores it and the saved size even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    PathBuilder pathBuilder = (PathBuilder) drawContext.transform;
                    Transform contentDrawScope = (Transform) pathBuilder.context;
                    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                    float contentWidth = Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32));
                    // The path is shifted so that coordinate transform lands at the centre. With
                    // width 400, transform 0.1 and lineWidth 2, left is (0.5 - 0.2) * 400 = 120.
                    // After scaling by 800, path x 0.1 maps to 120 + 80 = 200, half of 400.
                    float left = (0.5f - transform.floatValue() * lineWidth.floatValue()) * contentWidth;
                    float contentHeight = Float.intBitsToFloat((int) (contentDrawScope.getSize() & 4294967295L));
                    pathBuilder.translate(left, (0.5f - width.floatValue() * lineWidth.floatValue()) * contentHeight);
                    // Scaling by each content dimension times lineWidth turns unit path
                    // coordinates into pixels, after the translate above.
                    pathBuilder.scale(Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32)) * lineWidth.floatValue(), Float.intBitsToFloat((int) (contentDrawScope.getSize() & 4294967295L)) * lineWidth.floatValue(), 0L);
                    android.graphics.Path originX = (android.graphics.Path) pulseAlpha.getValue();
                    // Nothing is drawn while the state holds no path; otherwise the path is drawn
                    // in the primary color at 0.28 alpha.
                    if (originX != null) {
                        DrawScope.drawPath(style, originX, Color2.withAlpha(height.getPrimary(), 0.28f), null, 60);
                    }
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(savedSize);
                }
                // The marker repeats the path mapping by hand because the canvas transform has
                // been undone: x = (lineWidth * (px - transform) + 0.5) * width. With width 400,
                // transform 0.1, lineWidth 2 and px 0.3, x = (0.4 + 0.5) * 400 = 360.
                if (fraction != null) {
                    long handleDimensions = fraction.value;
                    float sizeWidth = Float.intBitsToFloat((int) (style.getSize() >> 32));
                    float offsetX = Float.intBitsToFloat((int) (handleDimensions >> 32)) - transform.floatValue();
                    float pointX = (lineWidth.floatValue() * offsetX + 0.5f) * sizeWidth;
                    float sizeHeight = Float.intBitsToFloat((int) (style.getSize() & 4294967295L));
                    float offsetY = Float.intBitsToFloat((int) (handleDimensions & 4294967295L)) - width.floatValue();
                    float pathStrokeWidth = (lineWidth.floatValue() * offsetY + 0.5f) * sizeHeight;
                    // Packs both floats back into one long, x in the high half and y in the low
                    // half, matching the layout used to unpack the sizes.
                    long pixels = (((long) Float.floatToRawIntBits(pointX)) << 32) | (((long) Float.floatToRawIntBits(pathStrokeWidth)) & 4294967295L);
                    long secondary = height.getSecondary();
                    // The circle of radius 8, converted by toPx, in the secondary color is drawn
                    // first, so the radius-5 tertiary circle sits on top at the same centre.
                    DrawScope.drawCircle(style.toPx(8.0f), 120, secondary, pixels, style);
                    long tertiary = height.getTertiary();
                    DrawScope.drawCircle(style.toPx(5.0f), 120, tertiary, pixels, style);
                }
                return Unit.INSTANCE;
            }
            default: {
                Drawer focusedItemScale = (Drawer) this.first;
                MutableState focusedItemAlpha = (MutableState) this.second;
                Drawer unfocusedItemScale = (Drawer) this.third;
                MutableState unfocusedItemAlpha = (MutableState) this.fourth;
                MutableState selectedCarouselItem = (MutableState) this.fifth;
                Drawer carouselSpacing = (Drawer) this.sixth;
                LazyScope listScope = (LazyScope) obj;
                StringDecoder.decode(new byte[0], "");
                listScope.getClass();
                // The first drawer runs before anything else, so whatever it adds comes before the
                // header and the field items.
                focusedItemScale.invoke(listScope);
                String headerKey = StringDecoder.decode(new byte[0], "");
                DispatchLambda composable = new DispatchLambda(focusedItemAlpha, (byte) 2);
                LazyScope.addHeader(listScope, headerKey, new Content(-90294872, true, composable), 2);
                // Find the group whose name matches the selected value, falling back to the last one.
                Iterator iterator = DeviceProfileFactory.categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((FieldGroup) candidate).name.equals((String) focusedItemAlpha.getValue()));
                FieldGroup fieldGroup = (FieldGroup) candidate;
                // When categories is empty, lastOrNull gives null and reading fields throws.
                List fields = (fieldGroup == null ? (FieldGroup) CollectionsKt.lastOrNull(DeviceProfileFactory.categories) : fieldGroup).fields;
                SelectorLambda selector = new SelectorLambda((byte) 23);
                int size = fields.size();
                ActionDispatcher dispatcher = new ActionDispatcher(selector, fields, (byte) 9);
                ListSaver saver = new ListSaver(fields, (byte) 3);
                PrivacyFieldComposable fieldComposable = new PrivacyFieldComposable(fields, unfocusedItemScale, unfocusedItemAlpha, selectedCarouselItem, carouselSpacing);
                // One item is added per field. The dispatcher, the saver and each item's content
                // share the same field list, and the content also gets the remaining two drawers
                // and two states.
                listScope.items(size, dispatcher, saver, new Content(802480018, true, fieldComposable));
                return Unit.INSTANCE;
            }
        }
    }
}
