/*
 * Wraps four different composable calls in one two-argument function. Each constructor fixes kind,
 * and invoke casts target back to the matching type. Every branch treats the first argument as the
 * Composer and casts the second to an Integer of change flags. Each branch then forwards the
 * stored flag and target to a different helper and returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * Kind 3; the trailing int is not stored.
     */
    public ComposeLambda(TextFieldValueState textFieldValueState, boolean flag, int i) {
        this.kind = 3;
        this.target = textFieldValueState;
        this.flag = flag;
    }

    /**
     * Kind 2; the trailing int is not stored.
     */
    public ComposeLambda(boolean flag, ValueProvider valueProvider, int i) {
        this.kind = 2;
        this.flag = flag;
        this.target = valueProvider;
    }

    /**
     * Kind 0; any nonzero flag counts as true, and i is not stored.
     */
    public ComposeLambda(Modifier stage, int i, int flag) {
        this.kind = 0;
        this.target = stage;
        this.flag = flag != 0;
    }

    public ComposeLambda(Content content, boolean flag) {
        this.kind = 1;
        this.target = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier stage = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes a fixed changed value of 1 through updateChangedFlags and turns the flag
                // back into 1 or 0.
                AppHelpers.iconFrame(stage, composer, ClampUtils.updateChangedFlags(1), this.flag ? 1 : 0);
                break;
            }
            case 1: {
                Content content = (Content) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                StringDecoder.decode(new byte[0], "");
                // Bit 0 of the flags is passed on, and the second test is false only when the low
                // two bits equal 2. Flags 6 therefore skip to the group end, while flags 7 render
                // the content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(this.flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ValueProvider valueProvider = (ValueProvider) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.rememberBackHandler(this.flag, valueProvider, composer, ClampUtils.updateChangedFlags(1));
                break;
            }
            default: {
                TextFieldValueState textFieldValueState = (TextFieldValueState) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one passes 9 rather than 1 to
                // updateChangedFlags.
                IconCache.refresh(textFieldValueState, this.flag, composer, ClampUtils.updateChangedFlags(9));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
