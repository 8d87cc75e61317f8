/*
 * Installs privacy hooks on reflected methods. invoke receives a Method, picks a PrivacyHook
 * variant byte from kind through a fixed table, and calls HookUtils.interceptMethod with the hook
 * context, the method, the rules and a new PrivacyHook built from the same rules and field. The
 * table is not the identity: kind 0 gives variant 1, kind 5 gives variant 8, and any kind without
 * its own case, 23 included, gives variant 23. The result is Unit.INSTANCE on every path that does
 * not throw.
 */
package app.core;

import com.pma.privacy.data.PrivacyField;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import kotlin.Unit;

// Each kind hooks the given method with a differently configured PrivacyHook.
public final class MethodHookInstaller
implements Drawer {

    /**
     * Chooses the PrivacyHook variant; kinds 0 to 22 have their own case in invoke and every other
     * value takes the fallback variant 23.
     */
    public final byte kind;

    public final XposedInterface hookContext;

    /**
     * Passed twice for each hook: to interceptMethod and into the PrivacyHook itself.
     */
    public final PrivacyRules rules;

    public final PrivacyField field;


    /**
     * The kind byte is stored as given with no range check, so a value outside the table quietly
     * uses the fallback variant.
     */
    public MethodHookInstaller(XposedInterface hookContext, PrivacyRules rules, PrivacyField field, byte kind) {
        this.kind = kind;
        this.hookContext = hookContext;
        this.rules = rules;
        this.field = field;
    }


    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to Method, so any other argument throws a ClassCastException
        // before interceptMethod is called.
        switch (this.kind) {
            // Kinds 0 and 1 swap: kind 0 passes variant 1.
            case 0:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)1)
                );
                return Unit.INSTANCE;
            // Kind 1 passes variant 0.
            case 1:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)0)
                );
                return Unit.INSTANCE;
            // Kinds 2, 3 and 4 keep their own number as the variant.
            case 2:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)2)
                );
                return Unit.INSTANCE;
            case 3:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)3)
                );
                return Unit.INSTANCE;
            case 4:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)4)
                );
                return Unit.INSTANCE;
            // Kind 5 passes variant 8.
            case 5:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)8)
                );
                return Unit.INSTANCE;
            // Kind 6 passes variant 7.
            case 6:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)7)
                );
                return Unit.INSTANCE;
            // Kind 7 passes variant 9.
            case 7:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)9)
                );
                return Unit.INSTANCE;
            // Kind 8 passes variant 10.
            case 8:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)10)
                );
                return Unit.INSTANCE;
            // Kind 9 passes variant 6.
            case 9:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)6)
                );
                return Unit.INSTANCE;
            // Kind 10 passes variant 5.
            case 10:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)5)
                );
                return Unit.INSTANCE;
            // Kind 11 passes variant 19.
            case 11:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)19)
                );
                return Unit.INSTANCE;
            // Kind 12 passes variant 13.
            case 12:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)13)
                );
                return Unit.INSTANCE;
            // Kind 13 passes variant 17.
            case 13:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)17)
                );
                return Unit.INSTANCE;
            // Kind 14 passes variant 16.
            case 14:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)16)
                );
                return Unit.INSTANCE;
            // Kind 15 passes variant 14.
            case 15:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)14)
                );
                return Unit.INSTANCE;
            // Kind 16 passes variant 15.
            case 16:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)15)
                );
                return Unit.INSTANCE;
            // Kind 17 passes variant 12.
            case 17:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)12)
                );
                return Unit.INSTANCE;
            // Kind 18 keeps variant 18.
            case 18:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)18)
                );
                return Unit.INSTANCE;
            // Kind 19 passes variant 11.
            case 19:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)11)
                );
                return Unit.INSTANCE;
            // Kind 20 keeps variant 20.
            case 20:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)20)
                );
                return Unit.INSTANCE;
            // Kinds 21 and 22 swap: kind 21 passes variant 22.
            case 21:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)22)
                );
                return Unit.INSTANCE;
            // Kind 22 passes variant 21.
            case 22:
                StringDecoder.decode(new byte[]{}, "");
                HookUtils.interceptMethod(
                    this.hookContext, (Method)obj, this.rules, new PrivacyHook(
                    this.rules, this.field, (byte)21)
                );
                return Unit.INSTANCE;
        }
        // Reached by every kind outside 0 to 22, negative bytes included; all of them share
        // variant 23.
        StringDecoder.decode(new byte[]{}, "");
        HookUtils.interceptMethod(
            this.hookContext, (Method)obj, this.rules, new PrivacyHook(
            this.rules, this.field, (byte)23)
        );
        return Unit.INSTANCE;
    }
}
