/*
 * Builds the colour theme for a composer-driven UI and passes it down to the wrapped content.
 * applyTheme takes dark or light from the system night bit unless flags.themeMode forces one. It
 * takes primary from a dynamic system scheme on API 31 and above when flags allow; otherwise it
 * derives primary from flags.seedColor and blends it until it reaches a 4.5 contrast ratio against
 * a base colour. It then picks a foreground for primary by luminance, lays primary-based slots
 * over a base ThemeColors set, and hands the result, with a ContentWrapper, to ThemeProvider. The
 * body sits inside a restart group, so the composer can skip it or run it again.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import io.github.nkr00711.pmaxposed.R;

import java.util.List;

/**
 * Holds only static members.
 */
public abstract class AppTheme {
    /**
     * Twelve fixed entries, each pairing a label from StringDecoder with a 64-bit colour constant;
     * applyTheme does not read this list.
     */
    public static final List colors = ComposeHelpers.listOfArgs(new FieldEntry[]{
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4290967367L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4285782465L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4290290165L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4294949493L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4286623487L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4294155971L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4294939268L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4284205237L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4291796991L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4293576284L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4287027700L),
            new FieldEntry(StringDecoder.decode(new byte[]{}, ""), 4289181132L)});

    /**
     * changedFlags carries change bits from the caller; the same flags, content and changedFlags
     * are captured at the end for restarts.
     */
    public static final void applyTheme(StyleFlags flags, Content content, Composer composer, int changedFlags) {
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        composer.startRestartGroup(545570077);
        StringDecoder.decode(new byte[]{}, "");
        // Adds value 4 when flags differ from the last recorded value, otherwise value 2. Example:
        // changedFlags 0 with unchanged flags gives dirty 2.
        int dirty = changedFlags | (composer.changed(flags) ? 4 : 2);
        // The second argument is false only when the bits for 1, 2 and 16 read exactly 18.
        // Example: changedFlags 16 with unchanged flags gives dirty 18, so the argument is false;
        // changedFlags 0 gives dirty 2, so it is true. When the call refuses, the else branch
        // skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Masks uiMode with 0x30 (UI_MODE_NIGHT_MASK) and compares it with 0x20
            // (UI_MODE_NIGHT_YES), so the system night setting is the default.
            boolean dark = (((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 48) == 32;
            int ordinal = flags.themeMode.ordinal();
            // Ordinal 0 keeps the system value, 1 forces light and 2 forces dark; any other
            // ordinal reaches throwNoValue, which always throws PlatformException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ColorTransfer.throwNoValue();
                        return;
                    }
                    dark = true;
                } else {
                    dark = false;
                }
            }
            StringDecoder.decode(new byte[]{}, "");
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            int sdk;
            Color2 dynamicPrimary;
            // Dynamic colour needs both the flag and API 31 or higher; sdk is assigned only inside
            // this condition, so it is read only in this branch.
            if (flags.dynamicColor && (sdk = Build.VERSION.SDK_INT) >= 31) {
                // The getColor indices below are positions in this attribute array, so reordering
                // the array changes which colour lands in each SchemeFactory slot.
                int[] attrs = ColorAttrs.schemeAttrs;
                SchemeColors scheme;
                if (dark) {
                    // API 34 and above reads the scheme from a style resource; lower levels build
                    // it from a palette that HookUtils computes.
                    if (sdk >= 34) {
                        Resources.Theme theme = context.getTheme();
                        // Uses a fresh theme from the context's resources when the context returns
                        // no theme.
                        TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                                .obtainStyledAttributes(R.style.mc3_dark_scheme, attrs);
                        try {
                            // Each getColor returns a 32-bit ARGB int, or 0 when the attribute is
                            // unset. Casting to long and shifting left by 32 keeps exactly those
                            // bits in the high half and leaves the low half zero, so a negative
                            // int such as 0xFF112233 becomes 0xFF11223300000000L. One slot
                            // receives a literal 0L instead.
                            scheme = SchemeFactory.dark((long) array.getColor(21, 0) << 32,
                                    (long) array.getColor(5, 0) << 32, (long) array.getColor(22, 0) << 32,
                                    (long) array.getColor(6, 0) << 32, (long) array.getColor(2, 0) << 32,
                                    (long) array.getColor(25, 0) << 32, (long) array.getColor(9, 0) << 32,
                                    (long) array.getColor(26, 0) << 32, (long) array.getColor(10, 0) << 32,
                                    (long) array.getColor(39, 0) << 32, (long) array.getColor(15, 0) << 32,
                                    (long) array.getColor(40, 0) << 32, (long) array.getColor(16, 0) << 32,
                                    (long) array.getColor(0, 0) << 32, (long) array.getColor(4, 0) << 32,
                                    (long) array.getColor(29, 0) << 32, (long) array.getColor(13, 0) << 32,
                                    (long) array.getColor(38, 0) << 32, (long) array.getColor(14, 0) << 32,
                                    (long) array.getColor(37, 0) << 32, (long) array.getColor(3, 0) << 32,
                                    (long) array.getColor(1, 0) << 32, (long) array.getColor(19, 0) << 32,
                                    (long) array.getColor(20, 0) << 32, 0L, (long) array.getColor(30, 0) << 32,
                                    (long) array.getColor(31, 0) << 32, (long) array.getColor(32, 0) << 32,
                                    (long) array.getColor(33, 0) << 32, (long) array.getColor(34, 0) << 32,
                                    (long) array.getColor(35, 0) << 32, (long) array.getColor(36, 0) << 32,
                                    (long) array.getColor(23, 0) << 32, (long) array.getColor(24, 0) << 32,
                                    (long) array.getColor(7, 0) << 32, (long) array.getColor(8, 0) << 32,
                                    (long) array.getColor(27, 0) << 32, (long) array.getColor(28, 0) << 32,
                                    (long) array.getColor(11, 0) << 32, (long) array.getColor(12, 0) << 32,
                                    (long) array.getColor(41, 0) << 32, (long) array.getColor(42, 0) << 32,
                                    (long) array.getColor(17, 0) << 32, (long) array.getColor(18, 0) << 32,
                                    331350016);
                        } finally {
                            // Recycled in finally, so the TypedArray is released even when
                            // SchemeFactory throws; the array must not be read after this.
                            array.recycle();
                        }
                    } else {
                        // On the dark path below API 34, palette tones are passed directly, and
                        // several tones fill more than one slot.
                        DynamicPalette buildPaletteColors = HookUtils.buildPaletteColors(context);
                        scheme = SchemeFactory.dark(buildPaletteColors.tone23, buildPaletteColors.tone26,
                                buildPaletteColors.tone25, buildPaletteColors.tone22, buildPaletteColors.tone24,
                                buildPaletteColors.tone30, buildPaletteColors.tone33, buildPaletteColors.tone32,
                                buildPaletteColors.tone29, buildPaletteColors.tone37, buildPaletteColors.tone40,
                                buildPaletteColors.tone39, buildPaletteColors.tone36, buildPaletteColors.tone18,
                                buildPaletteColors.tone6, buildPaletteColors.tone18, buildPaletteColors.tone6,
                                buildPaletteColors.tone11, buildPaletteColors.tone8, buildPaletteColors.tone23,
                                buildPaletteColors.tone6, buildPaletteColors.tone14, buildPaletteColors.tone9,
                                buildPaletteColors.tone11, buildPaletteColors.tone20, buildPaletteColors.tone12,
                                buildPaletteColors.tone16, buildPaletteColors.tone15, buildPaletteColors.tone13,
                                buildPaletteColors.tone17, buildPaletteColors.tone19, buildPaletteColors.tone18,
                                buildPaletteColors.tone22, buildPaletteColors.tone23, buildPaletteColors.tone27,
                                buildPaletteColors.tone25, buildPaletteColors.tone29, buildPaletteColors.tone30,
                                buildPaletteColors.tone34, buildPaletteColors.tone32, buildPaletteColors.tone36,
                                buildPaletteColors.tone37, buildPaletteColors.tone41, buildPaletteColors.tone39,
                                62914560);
                    }
                } else if (sdk >= 34) {
                    // Light counterpart of the API 34 path: same attribute indices, read from the
                    // light style, with one extra trailing int passed to SchemeFactory.light.
                    Resources.Theme theme = context.getTheme();
                    TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                            .obtainStyledAttributes(R.style.mc3_light_scheme, attrs);
                    try {
                        scheme = SchemeFactory.light((long) array.getColor(21, 0) << 32,
                                (long) array.getColor(5, 0) << 32, (long) array.getColor(22, 0) << 32,
                                (long) array.getColor(6, 0) << 32, (long) array.getColor(2, 0) << 32,
                                (long) array.getColor(25, 0) << 32, (long) array.getColor(9, 0) << 32,
                                (long) array.getColor(26, 0) << 32, (long) array.getColor(10, 0) << 32,
                                (long) array.getColor(39, 0) << 32, (long) array.getColor(15, 0) << 32,
                                (long) array.getColor(40, 0) << 32, (long) array.getColor(16, 0) << 32,
                                (long) array.getColor(0, 0) << 32, (long) array.getColor(4, 0) << 32,
                                (long) array.getColor(29, 0) << 32, (long) array.getColor(13, 0) << 32,
                                (long) array.getColor(38, 0) << 32, (long) array.getColor(14, 0) << 32,
                                (long) array.getColor(37, 0) << 32, (long) array.getColor(3, 0) << 32,
                                (long) array.getColor(1, 0) << 32, (long) array.getColor(19, 0) << 32,
                                (long) array.getColor(20, 0) << 32, 0L, (long) array.getColor(30, 0) << 32,
                                (long) array.getColor(31, 0) << 32, (long) array.getColor(32, 0) << 32,
                                (long) array.getColor(33, 0) << 32, (long) array.getColor(34, 0) << 32,
                                (long) array.getColor(35, 0) << 32, (long) array.getColor(36, 0) << 32,
                                (long) array.getColor(23, 0) << 32, (long) array.getColor(24, 0) << 32,
                                (long) array.getColor(7, 0) << 32, (long) array.getColor(8, 0) << 32,
                                (long) array.getColor(27, 0) << 32, (long) array.getColor(28, 0) << 32,
                                (long) array.getColor(11, 0) << 32, (long) array.getColor(12, 0) << 32,
                                (long) array.getColor(41, 0) << 32, (long) array.getColor(42, 0) << 32,
                                (long) array.getColor(17, 0) << 32, (long) array.getColor(18, 0) << 32,
                                331350016, 0);
                    } finally {
                        array.recycle();
                    }
                } else {
                    // The light path below API 34 maps a different set of palette tones from the
                    // dark path.
                    DynamicPalette buildPaletteColors = HookUtils.buildPaletteColors(context);
                    scheme = SchemeFactory.light(buildPaletteColors.tone24, buildPaletteColors.tone21,
                            buildPaletteColors.tone22, buildPaletteColors.tone27, buildPaletteColors.tone23,
                            buildPaletteColors.tone31, buildPaletteColors.tone28, buildPaletteColors.tone29,
                            buildPaletteColors.tone34, buildPaletteColors.tone38, buildPaletteColors.tone35,
                            buildPaletteColors.tone36, buildPaletteColors.tone41, buildPaletteColors.tone1,
                            buildPaletteColors.tone17, buildPaletteColors.tone1, buildPaletteColors.tone17,
                            buildPaletteColors.tone6, buildPaletteColors.tone11, buildPaletteColors.tone24,
                            buildPaletteColors.tone14, buildPaletteColors.tone3, buildPaletteColors.tone10,
                            buildPaletteColors.tone8, buildPaletteColors.tone20, buildPaletteColors.tone1,
                            buildPaletteColors.tone4, buildPaletteColors.tone5, buildPaletteColors.tone6,
                            buildPaletteColors.tone2, buildPaletteColors.tone0, buildPaletteColors.tone7,
                            buildPaletteColors.tone22, buildPaletteColors.tone23, buildPaletteColors.tone27,
                            buildPaletteColors.tone25, buildPaletteColors.tone29, buildPaletteColors.tone30,
                            buildPaletteColors.tone34, buildPaletteColors.tone32, buildPaletteColors.tone36,
                            buildPaletteColors.tone37, buildPaletteColors.tone41, buildPaletteColors.tone39,
                            62914560, 0);
                }
                // Only the scheme's primary is carried forward, and it skips the contrast search
                // below.
                dynamicPrimary = new Color2(scheme.primary);
            } else {
                // Null means primary must be derived from the seed colour.
                dynamicPrimary = null;
            }
            // Target of the contrast blend; it switches to another constant only in dark mode when
            // contrast falls short.
            long blendTarget = -72057594037927936L;
            ThemeColors themeColors;
            if (dark) {
                // The dark base set is built from fixed constants; translucentBlack is the one
                // value computed at runtime, a constant given alpha 0.6.
                long translucentBlack = Color2.withAlpha(-72057594037927936L, 0.6F);
                themeColors = new ThemeColors(-60944868670701568L, -4294967296L, -71930201012961280L,
                        -28772084700151808L, -4181296691544064L, -4294967296L, -59103135154569216L,
                        -40862318854144L, -61574420681981952L, -42931999169576960L, -61574420681981952L,
                        -42933098681204736L, -52820006022414336L, -57544160810369024L, -4294967296L,
                        -49451291373469696L, -4294967296L, -53124815556444160L, -10737998060584960L,
                        -54255130689667072L, -37865561257934848L, -53972551906361344L, -40407670796058624L,
                        -53124815556444160L, -37017824908017664L, -49733870156775424L, -29953355325374464L,
                        -59888938076078080L, -51922241893433344L, -49451291373469696L, -61884757838921728L,
                        -1801439855243165696L, -38141414122455040L, -72057594037927936L, -3673528477941760L,
                        -61884757838921728L, -3674937300229292032L, -9151314447111815168L,
                        7421932181611610112L, -43234558140743680L, -61884757838921728L,
                        -1801439855243165696L, -39561033957769216L, -61884757838921728L,
                        -43234558140743680L, -59341548789170176L, -6216737527693312L, -53972551906361344L,
                        -55950603389501440L, translucentBlack, 5582927133648355328L, -45692409010454528L,
                        2810246163184222208L);
            } else {
                // Light mode takes its base set from DefaultScheme instead of literal constants.
                themeColors = DefaultScheme.lightColors();
            }
            // The colour that primary must contrast with; dark mode keeps this value and light
            // mode swaps in another constant below.
            long contrastBase = -66968951145365504L;
            // In dark mode pureBlack chooses between two constants; light mode uses the base set's
            // background.
            long background = dark ? flags.pureBlack ? -72057594037927936L : -66968951145365504L
                    : themeColors.backgroundColor();
            // The dark surface is a constant; light mode reads it from the base set.
            long surface = dark ? -64145370925498368L : themeColors.surfaceColor();
            long primary;
            if (dynamicPrimary != null) {
                primary = dynamicPrimary.value;
            } else {
                // seedColor is an int colour moved into the high 32 bits, the same packed layout
                // used for the getColor values.
                long seed = (long) flags.seedColor << 32;
                if (!dark) {
                    contrastBase = -4294967296L;
                }
                // Sets alpha to 1.0 whatever alpha bits the seed carried.
                primary = Color2.withAlpha(seed, 1.0F);
                // The contrast ratio is (lighter + 0.05) / (darker + 0.05). Example: luminances
                // 0.2 and 0.0 give 0.25 / 0.05 = 5.0 and pass; 0.1 and 0.0 give 3.0 and enter the
                // search.
                float primaryLuminance = AbstractBase.luminance(primary);
                float baseLuminance = AbstractBase.luminance(contrastBase);
                // Too little contrast: blend towards black or white until the ratio reaches 4.5
                if (!((Math.max(primaryLuminance, baseLuminance) + 0.05F)
                        / (Math.min(primaryLuminance, baseLuminance) + 0.05F) >= 4.5F)) {
                    // In dark mode the blend target changes, so the search moves primary towards a
                    // different constant than in light mode.
                    if (dark) {
                        blendTarget = -4294967296L;
                    }
                    // Bisection over the blend fraction. high always holds either a fraction that
                    // passed the check or the starting 1.0, which is taken as passing without
                    // being tested.
                    float low = 0.0f;
                    float high = 1.0f;
                    // Sixteen halvings shrink the interval to 1/65536, so high ends within about
                    // 0.000015 of the smallest passing fraction, assuming contrast rises with the
                    // fraction.
                    for (int step = 0; step < 16; step++) {
                        float mid = (low + high) / 2.0f;
                        float blendedLuminance = AbstractBase.luminance(AbstractBase.lerp(mid, primary, blendTarget));
                        float targetLuminance = AbstractBase.luminance(contrastBase);
                        if ((Math.max(blendedLuminance, targetLuminance) + 0.05f)
                                / (Math.min(blendedLuminance, targetLuminance) + 0.05f) >= 4.5f) {
                            // A passing mid becomes the new upper bound, which steers the search
                            // towards a smaller blend that still passes; a failing mid raises the
                            // lower bound.
                            high = mid;
                        } else {
                            low = mid;
                        }
                    }
                    // Uses high rather than mid, so the result is the last fraction known to pass,
                    // or the full blend if no tested fraction passed.
                    primary = AbstractBase.lerp(high, primary, blendTarget);
                }
            }
            // 0.179 is the luminance at which contrast against luminance 0 equals contrast against
            // luminance 1: 0.229 / 0.05 ≈ 4.58 and 1.05 / 0.229 ≈ 4.58. Above it the first
            // constant is chosen, otherwise the second.
            long onPrimary = AbstractBase.luminance(primary) > 0.179f ? -72057594037927936L : -4294967296L;
            StringDecoder.decode(new byte[]{}, "");
            // The non-short-circuit | makes both change checks run every time; a change of context
            // instance or of dark forces a new delegate.
            boolean invalid = composer.changedInstance(context) | composer.changed(dark);
            Object delegate = composer.rememberedValue();
            // Empty.instance means no value has been remembered yet.
            if (invalid || delegate == Empty.instance) {
                delegate = new ThemeDelegate(context, dark, (byte) 0);
                composer.updateRememberedValue(delegate);
            }
            // The remembered delegate is applied on every pass, whether it was just created or
            // reused.
            ComposeHelpers.applyRootSemantics((ValueProvider) delegate, composer);
            // Lays primary, onPrimary and their alpha variants (0.32, 0.65, 0.18) over the base
            // set. Container, border and divider come from constants in dark mode and from the
            // base set in light mode. Background and surface go in as well, and the content is
            // wrapped with primary and dark.
            ThemeProvider.provide(ThemeColors.copyWith(themeColors, primary, onPrimary, primary, primary,
                    Color2.withAlpha(primary, 0.32f), Color2.withAlpha(onPrimary, 0.65f),
                    Color2.withAlpha(primary, 0.32f), Color2.withAlpha(onPrimary, 0.65f),
                    Color2.withAlpha(primary, 0.32f), Color2.withAlpha(primary, 0.18f), primary,
                    dark ? -61884740659052544L : themeColors.containerColor(),
                    dark ? -19780480471662592L : ((Color2) themeColors.borderColor.getValue()).value,
                    background, surface,
                    dark ? -19780480471662592L : themeColors.dividerColor(),
                    primary, -1098940176, 2096605), null,
                    ComposeHelpers.composableLambda(-130241779, new ContentWrapper(primary, content, dark), composer),
                    composer, 384);
        } else {
            // The composer judged the body unnecessary, so this group's contents are skipped.
            composer.skipToGroupEnd();
        }
        // scope is null when nothing can restart this group.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a kind-4 RestartAction holding the original changedFlags, not dirty, together
            // with flags and content.
            scope.updateBlock = new RestartAction((byte) 4, changedFlags, flags, content);
        }
    }
}
