package app.core;

import android.util.Log;

import com.pma.privacy.data.PrivacyField;

import java.util.Map;

/** One app's privacy rules as the module applies them: per field, pass through, block or a spoofed value. */
public final class PrivacyRules {
    public final String packageName;
    public final Map<PrivacyField, FieldPolicy> policies;

    public PrivacyRules(String packageName, Map<PrivacyField, FieldPolicy> policies) {
        this.packageName = packageName;
        this.policies = policies;
    }

    public final FieldPolicy policyFor(PrivacyField field) {
        return policies.get(field);
    }

    /** True when the field is blocked or spoofed, so a hook must not hand on the original. */
    public final boolean isSpoofed(PrivacyField field) {
        FieldPolicy policy = policyFor(field);
        return policy != null && !policy.equals(FieldPolicy.PASS_THROUGH);
    }

    /** The answer for a field: the original, {@code blocked} when blocked, else the spoofed value. */
    public final Object answer(PrivacyField field, Object original, String source, boolean quiet, Object blocked) {
        FieldPolicy policy = policyFor(field);
        if (policy == null || policy.equals(FieldPolicy.PASS_THROUGH)) {
            if (!quiet) {
                logPassThrough(field);
            }
            return original;
        }
        if (policy.equals(FieldPolicy.BLOCK)) {
            logBlocked(field);
            return blocked;
        }
        Log.d(StringDecoder.decode(new byte[]{}, ""), packageName + ' ' + field + ' ' + source);
        return policy.fakeValue;
    }

    /** {@link #answer} with defaults: bit 8 of {@code defaults} for {@code quiet}, bit 16 for {@code blocked}. */
    public static Object F(PrivacyRules rules, PrivacyField field, Object original, String source, boolean quiet,
                           Object blocked, int defaults) {
        return rules.answer(field, original, source, (defaults & 8) == 0 && quiet, (defaults & 16) != 0 ? null : blocked);
    }

    public final void logBlocked(PrivacyField field) {
        Log.d(StringDecoder.decode(new byte[]{}, ""), packageName + ' ' + field);
    }

    public static void logPassThrough(PrivacyField field) {
        Log.v(StringDecoder.decode(new byte[]{}, ""), String.valueOf(field));
    }
}
