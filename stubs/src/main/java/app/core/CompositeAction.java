// Stand-in for the Compose ComposeUiNode setters (an R8-merged byte-kind lambda class): records onto a ComposeNodeTree.
package app.core;

import android.graphics.Canvas;
import kotlin.Unit;

public class CompositeAction implements NodeUpdater {
    // A modifier element that puts what it carries (click, draw, role...) on the node it is set on.
    public interface NodeElement {
        void applyTo(ComposeNodeTree node);
    }

    // Semantics Role names by id.
    static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    // 7 modifier, 8 composition locals, 9 measure policy, 10 compound key hash, 11 text, 12 colour, 13 font size,
    // 14 image, 15 content description
    public final byte kind;

    public CompositeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (target instanceof ComposeNodeTree) {
            ComposeNodeTree node = (ComposeNodeTree) target;
            switch (kind) {
                case 7:
                    node.modifier = value;
                    node.draws.clear();
                    for (Object e : ((Modifier) value).elements()) {
                        if (e instanceof NodeElement) {
                            ((NodeElement) e).applyTo(node);
                        } else if (e instanceof Filters.Selectable) {
                            Filters.Selectable s = (Filters.Selectable) e;
                            node.enabled = s.enabled;
                            node.onClick = (kotlin.jvm.functions.Function0<Object>) s.onClick::produce;
                            node.props.put("selected", s.selected);
                            if (s.role != null) {
                                node.role = ROLES[s.role.id];
                            }
                        }
                    }
                    break;
                case 8: node.locals = value; break;
                case 9: node.policy = value; break;
                case 10: node.keyHash = (Integer) value; break;
                case 11: node.text = (String) value; break;
                case 12: node.props.put("color", value); break;
                case 13: node.props.put("fontSize", value); break;
                case 14: node.props.put("image", value); break;
                case 15: node.props.put("description", value); break;
            }
        }
        return Unit.INSTANCE;
    }

    // A draw on the node: the block gets the canvas.
    public static void addDraw(ComposeNodeTree node, java.util.function.Consumer<Canvas> draw) {
        node.draws.add((kotlin.jvm.functions.Function1<Canvas, Unit>) canvas -> {
            draw.accept(canvas);
            return Unit.INSTANCE;
        });
    }
}
