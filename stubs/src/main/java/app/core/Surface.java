// Stand-in for the material3 IconButton: a clickable button node around its content.
package app.core;

public abstract class Surface {
    public static void iconButton(ValueProvider onClick, Modifier modifier, boolean enabled, long color, float a, float b, float c, Content content,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        CompositionUtils.set(Painters.of(InsetsKind.Center, false), InsetsKind.SetMeasurePolicy, composer);
        CompositionUtils.set(AbstractBase.clickable(modifier, (defaults & 4) != 0 || enabled, null, null, null, onClick, 0), InsetsKind.SetModifier, composer);
        composer.node().role = "Button";
        content.renderAt(composer, 0);
        composer.endNode();
    }
}
