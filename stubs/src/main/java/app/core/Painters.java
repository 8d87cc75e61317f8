// Stand-in for Compose's box measure policy, Box child placement and a background helper.
package app.core;

public abstract class Painters {
    // BadgedBox's policy: the badge sits at the anchor's top end.
    public static final LayoutPolicy badgedBoxPolicy = new LayoutPolicy('b', null, InsetsKind.badgeAlignment, false);

    public static LayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy('b', null, alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) { return of(alignment, propagateMinConstraints); }
    public static LayoutPolicy rememberPainter(Object alignment, boolean propagateMinConstraints) { return of(alignment, propagateMinConstraints); }

    public static Modifier defaultsAlt(Modifier modifier, long color, Shape shape) {
        return AbstractBase.background(modifier, color, shape);
    }

    // placeInBox: without a layout engine there is nothing to place.
    public static void paint(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int width, int height, Object alignment) {}
}
