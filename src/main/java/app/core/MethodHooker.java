package app.core;

import io.github.libxposed.api.XposedInterface;

/** Intercepts an AccountManager call (kind 0: no arguments, 1 and 2: the account type first) and filters its result. */
public final class MethodHooker implements Drawer {
    public final PrivacyModule module;
    public final PrivacyRules rules;
    public final byte kind;

    public MethodHooker(PrivacyModule module, PrivacyRules rules, byte kind) {
        this.module = module;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        XposedInterface.Chain chain = (XposedInterface.Chain) obj;
        return ComposeHelpersKt.filterAccountsResult(rules, chain.proceed(), kind == 0 ? null : (String) chain.getArg(0));
    }
}
