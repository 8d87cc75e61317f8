package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.pma.privacy.data.PrivacyField;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.service.XposedService;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AccountManager calls hooked with MethodHooker pass, block or rename the accounts as the rules say. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    final AccountManager manager = AccountManager.get(RuntimeEnvironment.getApplication());
    final Account mail = new Account("jane@example.com", "com.example.mail");
    final Account chat = new Account("jane", "com.example.chat");

    /** In a fresh app process: the accounts hooks as registerAccountHooks installs them, then the call. */
    Object call(FieldPolicy policy, String name, Object... args) throws Exception {
        XposedFramework framework = new XposedFramework(new XposedService(new File(System.getProperty("java.io.tmpdir"), "lsposed-accounts")));
        PrivacyModule module = new PrivacyModule(framework, () -> "app");
        PrivacyRules rules = new PrivacyRules("app", policy == null ? Map.of() : Map.of(PrivacyField.ACCOUNTS, policy));
        ComposeHelpersKt.registerAccountHooks(rules, module); // hidden method names: each lookup misses and is logged
        Class<?>[] params = args.length == 0 ? new Class[0] : new Class[]{String.class};
        HookUtils.findAndHookMethod(module, AccountManager.class, name, params, new MethodHooker(module, rules, (byte) args.length));
        return framework.invoke(AccountManager.class.getMethod(name, params), manager, args);
    }

    @Test
    public void accountsPassOrBlock() throws Exception {
        shadowOf(manager).addAccount(mail);
        shadowOf(manager).addAccount(chat);
        assertArrayEquals(new Account[]{mail, chat}, (Account[]) call(null, "getAccounts"));
        assertEquals(0, ((Account[]) call(FieldPolicy.BLOCK, "getAccounts")).length);
        assertEquals(0, ((Account[]) call(FieldPolicy.BLOCK, "getAccountsByType", "com.example.mail")).length);
        // spoofed: only accounts of the (hidden) type get the fake name; the answer stays an Account[]
        assertArrayEquals(new Account[]{mail, chat}, (Account[]) call(new FieldPolicy("John"), "getAccounts"));
        assertArrayEquals(new Account[]{mail}, (Account[]) call(new FieldPolicy("John"), "getAccountsByType", "com.example.mail"));
    }

    /** The fake name replaces the name of every account when the query is the (hidden) type, keeping each type. */
    @Test
    public void renameFollowsTheQueriedType() {
        PrivacyRules rules = new PrivacyRules("app", Map.of(PrivacyField.ACCOUNTS, new FieldPolicy("John")));
        Account[] renamed = (Account[]) ComposeHelpersKt.filterAccountsResult(rules, new Account[]{mail, chat}, StringCodec.decode(new byte[]{}, ""));
        assertArrayEquals(new Account[]{new Account("John", mail.type), new Account("John", chat.type)}, renamed);
        Account[] kept = {mail, chat};
        assertArrayEquals(kept, (Account[]) ComposeHelpersKt.filterAccountsResult(rules, kept, "com.example.chat"));
        Object notAccounts = "x";
        assertSame(notAccounts, ComposeHelpersKt.filterAccountsResult(rules, notAccounts, null));
    }
}
