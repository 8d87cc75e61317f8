package app.core;

public abstract class FilterPanel {
    public static final r61 iconSize = s61.a(22.0F);

    // Header of a filter section: title, subtitle and, when present, a badge.
    public static final void sectionHeader(String title, String subtitle, String badge, c30 onBadgeClick, j40 composer, int changed) {
        composer.a0(453601623);
        hg1.a(new byte[]{}, "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBadgeClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            sz baseModifier = ld1.a;
            r61 shape = FilterPanel.iconSize;
            ao0 modifier = fc0.S(w4.i(om0.o(co1.l(baseModifier, shape), colors.getCardBackground(), mr.r), pk.c(colors.getAccent(), 0.18F), shape), 16.0F);
            gd arrangement = new gd(8.0F, new cd((byte) 0));
            hg1.a(new byte[]{}, "");
            el measurePolicy = cl.a(arrangement, g3.q, composer, 6);
            hg1.a(new byte[]{}, "");
            int compositeKeyHash = Long.hashCode(composer.U);
            gy0 localMap = composer.l();
            ao0 materialized = hn.C(composer, modifier);
            zm.c.getClass();
            hg1.a(new byte[]{}, "");
            composer.c0();
            if (composer.T) {
                composer.k();
            } else {
                composer.l0();
            }
            rb1.o(measurePolicy, g3.A, composer);
            rb1.o(localMap, g3.z, composer);
            rb1.o(compositeKeyHash, g3.B, composer);
            rb1.n(composer);
            rb1.o(materialized, g3.y, composer);
            hg1.a(new byte[]{}, "");
            hg1.a(new byte[]{}, "");
            long titleColor = colors.getTextPrimary();
            i20 fontWeight = i20.i;
            rb1.b(title, null, titleColor, jb1.g(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    262058);
            rb1.b(subtitle, null, colors.getTextSecondary(), jb1.g(13), null, null, 0L, null, jb1.g(18), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 48, 260074);
            if (badge != null) {
                composer.Z(-660499297);
                hg1.a(new byte[]{}, "");
                fc0.a(badge, true, false, null, onBadgeClick, composer, dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0xe000, 12);
            } else {
                composer.Z(999406325);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        x31 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(title, subtitle, badge, onBadgeClick, changed, (byte) 2);
        }
    }
}
