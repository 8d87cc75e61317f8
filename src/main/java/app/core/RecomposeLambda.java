/*
 * Three shapes share six untyped slots and a change mask. The DataHolder constructor sets kind 0,
 * which invoke replays through ArrayUtils.process. The gm constructor sets kind 1, replayed
 * through target.k. The String constructor takes its kind from the caller and leaves the fifth and
 * sixth slots null; invoke replays kind 2 through FilterPanel.sectionHeader. Each call passes the
 * composer received as invoke's first argument.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class RecomposeLambda
implements Function2 {

    /**
     * Selects the branch in invoke and must match the types stored in the slots, because invoke
     * casts them without checking.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Change mask captured at construction; invoke sets its lowest bit either before or after
     * updateChangedFlags, depending on the branch.
     */
    public final int changed;


    public RecomposeLambda(gm first, String second, Boolean third, fp fourth, Object fifth, Object sixth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                DataHolder dataHolder = (DataHolder)this.first;
                ParsedEntry entry = (ParsedEntry)this.second;
                List list = (List)this.third;
                Modifier options = (Modifier)this.fourth;
                RemoteScopeManager scopeManager = (RemoteScopeManager)this.fifth;
                Drawer callback = (Drawer)this.sixth;
                // The second argument is only checked: getClass throws if it is null, the cast
                // throws if it is not an Integer, and its value is otherwise ignored.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Kinds 0 and 2 set bit 1 before updateChangedFlags: with changed 4 they pass
                // updateChangedFlags(5).
                ArrayUtils.process(dataHolder, entry, list, options, scopeManager, callback, composer, ClampUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)changedArg).getClass();
                FilterPanel.sectionHeader((String)this.first, (String)this.second, (String)this.third, (ValueProvider)this.fourth, (Composer)composerArg, ClampUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                gm target = (gm)this.first;
                String text = (String)this.second;
                Boolean flag = (Boolean)this.third;
                fp spec = (fp)this.fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // This branch ORs 1 after updateChangedFlags instead: with changed 4 it passes
                // updateChangedFlags(4) | 1.
                int flags = ClampUtils.updateChangedFlags(this.changed) | 1;
                target.k(text, flag, spec, this.fifth, this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public RecomposeLambda(DataHolder first, ParsedEntry second, List third, Modifier fourth, RemoteScopeManager fifth, Drawer sixth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * The caller supplies kind; invoke gives 2 its own branch, and any value other than 0 and 2
     * reaches the branch that casts the first slot to gm.
     */
    public RecomposeLambda(String first, String second, String third, ValueProvider fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.sixth = null;
        this.changed = changed;
    }
}
