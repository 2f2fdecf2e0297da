/*
 * Composable helpers that turn an association, competition or team id into a logo URL and load it
 * through Coil, with placeholders that follow the theme. AssociationIcon, CompetitionIcon and
 * TeamIcon build a URL through ApiUrls at size 64 or 256 and pass it to TorAlarmIconPlaceholder.
 * That method rewrites the URL with the "/inverted" rule of invertUrl, remembers a lambda that
 * configures the request, and calls AsyncImage, which builds the ImageRequest for
 * CoilInterop.AsyncImage. Each composable except TorAlarmIconPublic reads three bits per parameter
 * from changed and one bit per parameter from defaults. Each also registers a restart lambda that
 * calls the same method again with the resolved arguments.
 */
package ui.basics;

import android.content.Context;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.Drawables;

import app.interop.CoilInterop;
import coil.request.ImageRequest;

import com.belderex.core.ApiUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.interop.TextInterop;

public abstract class AsyncIcons {
    /**
     * Draws an association logo through TorAlarmIconPlaceholder. Only modifier and large take
     * defaults here: bit 1 of defaults selects Modifier.Companion and bit 4 selects large = false.
     */
    public static final void AssociationIcon(Modifier modifier, final int associationId, boolean large, Composer composer, final int changed, final int defaults) {
        int changed1;
        Composer composer2 = composer.startRestartGroup(1495591262);
        int modifierDefault = defaults & 1;
        // A defaulted modifier gets 6 in bits 1-3. Otherwise, when the caller gave no state for
        // the slot, the composer compares the argument and writes 4 if it changed or 2 if it did
        // not.
        if (modifierDefault != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((defaults & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= composer2.changed(associationId) ? 32 : 16;
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            changed1 |= 384;
        } else if ((changed & 896) == 0) {
            changed1 |= composer2.changed(large) ? 256 : 128;
        }
        // The mask keeps the two outer bits of each slot and bit 0; 146 is 2 + 16 + 128, meaning
        // every slot reads unchanged. Example: modifier, id and large are all unchanged, giving
        // 146, so the body is skipped while the composer is skipping. If large changed, 256
        // replaces 128 and the body runs.
        if ((changed1 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1495591262, changed1, -1, "com.sampleapp.ui.basics.AssociationIcon (AsyncImage.kt:115)");
            }
            // Defaults 12 sets bits 4 and 8, so TorAlarmIconPlaceholder replaces the two false
            // arguments with invert = true and autoInvert = false. Only the modifier slot
            // (changed1 & 14) is forwarded, because the URL is computed here.
            TorAlarmIconPlaceholder(modifier, ApiUrls.instance.associationLogoUrl(associationId, iconSize(large)), false, false, composer2, changed1 & 14, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copies are taken after default resolution, so the restart lambda captures the values
        // that were actually used.
        final Modifier modifier2 = modifier;
        final boolean large2 = large;
        // endRestartGroup returns null when no restart scope is needed, and then no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class AssociationIconScope extends Lambda implements Function2 {
                AssociationIconScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerInvoke, int i) {
                    // Bit 0 is ORed into changed before updateChangedFlags, and the original
                    // defaults are passed again, so defaulted parameters resolve the same way on
                    // restart.
                    AsyncIcons.AssociationIcon(modifier2, associationId, large2, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new AssociationIconScope());
        }
    }

    /**
     * Loads data with Coil, choosing the placeholder and error image by theme. This composable has
     * no skip test, so its body runs on every composition. Defaults bits 1, 4, 8, 16, 32, 64, 128
     * and 256 select the default for modifier, requestBuilder, colorFilter, the two placeholders,
     * alignment, contentScale and contentDescription; data has no default.
     */
    public static final void AsyncImage(Modifier modifier, final Object data, Function1 requestBuilder, ColorFilter colorFilter, int darkPlaceholder, int lightPlaceholder, Alignment alignment, ContentScale contentScale, String contentDescription, Composer composer, final int changed, final int defaults) {
        Composer composer2 = composer.startRestartGroup(2070420485);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Function1 requestBuilder2;
        if ((defaults & 4) != 0) {
            requestBuilder2 = NoOpImageConfig.INSTANCE;
        } else {
            requestBuilder2 = requestBuilder;
        }
        ColorFilter colorFilter2;
        if ((defaults & 8) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        if ((defaults & 16) != 0) {
            // -1 means no placeholder for that theme; the checks below never pass -1 to the
            // builder.
            darkPlaceholder = -1;
        }
        if ((defaults & 32) != 0) {
            lightPlaceholder = -1;
        }
        Alignment alignment2 = (defaults & 64) != 0 ? Alignment.Companion.getCenter() : alignment;
        ContentScale contentScale2 = (defaults & 128) != 0 ? ContentScale.Companion.getFit() : contentScale;
        String contentDescription2;
        if ((defaults & 256) != 0) {
            contentDescription2 = null;
        } else {
            contentDescription2 = contentDescription;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070420485, changed, -1, "com.sampleapp.ui.basics.AsyncImage (AsyncImage.kt:25)");
        }
        boolean isLight = MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).isLight();
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context).data(data);
        // The caller's builder runs before the placeholders are applied. When a theme placeholder
        // is supplied, it replaces any placeholder or error image the caller set.
        requestBuilder2.invoke(imageRequestBuilder);
        // Only one of these two branches can run. In a light theme with lightPlaceholder = -1,
        // neither placeholder nor error image is set.
        if (isLight && lightPlaceholder != -1) {
            imageRequestBuilder.placeholder(lightPlaceholder);
            imageRequestBuilder.error(lightPlaceholder);
        }
        if (!isLight && darkPlaceholder != -1) {
            imageRequestBuilder.placeholder(darkPlaceholder);
            imageRequestBuilder.error(darkPlaceholder);
        }
        ImageRequest request = imageRequestBuilder.build();
        int shiftedChanged = changed >> 3;
        // Each argument's three-bit slot is moved to that argument's position in the Coil call.
        // For example, modifier sits in bits 1-3 here and is shifted left by 6 to bits 7-9, the
        // third slot. colorFilter moves from bits 10-12 to bits 25-27 through the shift by 15.
        // Defaults 664 marks the four literal arguments as defaulted.
        CoilInterop.AsyncImage(request, contentDescription2, modifier2, null, null, alignment2, contentScale2, 0.0f, colorFilter2, 0, composer2, ((changed >> 21) & 112) | 8 | ((changed << 6) & 896) | (458752 & shiftedChanged) | (shiftedChanged & 3670016) | ((changed << 15) & 234881024), 664);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            final Function1 requestBuilder3 = requestBuilder2;
            final ColorFilter colorFilter3 = colorFilter2;
            final int darkPlaceholder2 = darkPlaceholder;
            final int lightPlaceholder2 = lightPlaceholder;
            final Alignment alignment3 = alignment2;
            final ContentScale contentScale3 = contentScale2;
            final String contentDescription3 = contentDescription2;
            final class AsyncImageScope extends Lambda implements Function2 {
                AsyncImageScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerInvoke, int i) {
                    // data is captured directly because it is final and never reassigned.
                    AsyncIcons.AsyncImage(modifier3, data, requestBuilder3, colorFilter3, darkPlaceholder2, lightPlaceholder2, alignment3, contentScale3, contentDescription3, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new AsyncImageScope());
        }
    }

    /**
     * Draws a competition logo. A non-empty url is used as given; an empty one, which is also the
     * default, is replaced by the ApiUrls logo URL for competitionId. invert defaults to true.
     */
    public static final void CompetitionIcon(Modifier modifier, final int competitionId, boolean large, boolean invert, String url, Composer composer, final int changed, final int defaults) {
        int changed1 = changed;
        Composer composer2 = composer.startRestartGroup(-992682077);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= composer2.changed(competitionId) ? 32 : 16;
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            changed1 |= 384;
        } else if ((changed & 896) == 0) {
            changed1 |= composer2.changed(large) ? 256 : 128;
        }
        int invertDefault = defaults & 8;
        if (invertDefault != 0) {
            changed1 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed1 |= composer2.changed(invert) ? 2048 : 1024;
        }
        int urlDefault = defaults & 16;
        if (urlDefault != 0) {
            changed1 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed1 |= composer2.changed(url) ? 16384 : 8192;
        }
        // 46811 extends the 731 mask with the outer bits of slots four and five, and 9362 is the
        // all-unchanged pattern for five slots.
        if ((46811 & changed1) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (invertDefault != 0) {
                invert = true;
            }
            if (urlDefault != 0) {
                url = "";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-992682077, changed1, -1, "com.sampleapp.ui.basics.CompetitionIcon (AsyncImage.kt:78)");
            }
            // Shifting changed1 right by 3 moves the invert slot from bits 10-12 to bits 7-9, its
            // position in TorAlarmIconPlaceholder. Defaults 8 leaves autoInvert defaulted to false
            // there.
            TorAlarmIconPlaceholder(modifier, url.length() == 0 ? ApiUrls.instance.competitionLogoUrl(competitionId, iconSize(large)) : url, invert, false, composer2, (changed1 & 14) | ((changed1 >> 3) & 896), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            final boolean large2 = large;
            final boolean invert2 = invert;
            final String url2 = url;
            final class CompetitionIconScope extends Lambda implements Function2 {
                CompetitionIconScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerInvoke, int i) {
                    AsyncIcons.CompetitionIcon(modifier2, competitionId, large2, invert2, url2, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new CompetitionIconScope());
        }
    }

    /**
     * Draws a team logo. All four of invert, large, modifier and autoInvert reach
     * TorAlarmIconPlaceholder, which is called with defaults 0 so no argument is replaced there.
     */
    public static final void TeamIcon(Modifier modifier, final int teamId, boolean large, boolean invert, boolean autoInvert, Composer composer, final int changed, final int defaults) {
        int changed1;
        Composer composer2 = composer.startRestartGroup(-699712866);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            changed1 = changed | 6;
        } else {
            changed1 = changed;
            if ((changed & 14) == 0) {
                changed1 = (composer2.changed(modifier) ? 4 : 2) | changed;
            }
        }
        if ((defaults & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= composer2.changed(teamId) ? 32 : 16;
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            changed1 |= 384;
        } else if ((changed & 896) == 0) {
            changed1 |= composer2.changed(large) ? 256 : 128;
        }
        int invertDefault = defaults & 8;
        if (invertDefault != 0) {
            changed1 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed1 |= composer2.changed(invert) ? 2048 : 1024;
        }
        int autoInvertDefault = defaults & 16;
        if (autoInvertDefault != 0) {
            changed1 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed1 |= composer2.changed(autoInvert) ? 16384 : 8192;
        }
        if ((46811 & changed1) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            large = largeDefault != 0 ? false : large;
            invert = invertDefault != 0 ? true : invert;
            autoInvert = autoInvertDefault != 0 ? false : autoInvert;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-699712866, changed1, -1, "com.sampleapp.ui.basics.TeamIcon (AsyncImage.kt:61)");
            }
            String teamLogoUrl = ApiUrls.instance.teamLogoUrl(teamId, iconSize(large));
            int shiftedChanged = changed1 >> 3;
            // After the shift by 3, invert moves from bits 10-12 to 7-9 and autoInvert from bits
            // 13-15 to 10-12, matching the third and fourth slots of the callee.
            TorAlarmIconPlaceholder(modifier, teamLogoUrl, invert, autoInvert, composer2, (changed1 & 14) | (shiftedChanged & 896) | (shiftedChanged & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            final boolean large2 = large;
            final boolean invert2 = invert;
            final boolean autoInvert2 = autoInvert;
            final class TeamIconScope extends Lambda implements Function2 {
                TeamIconScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerInvoke, int i) {
                    AsyncIcons.TeamIcon(modifier2, teamId, large2, invert2, autoInvert2, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new TeamIconScope());
        }
    }

    /**
     * Chooses the URL variant and renders it through AsyncImage with the app's light and dark
     * placeholders. The invert flag reaches Coil only as the crossfade setting.
     */
    private static final void TorAlarmIconPlaceholder(Modifier modifier, final String url, boolean invert, boolean autoInvert, Composer composer, final int changed, final int defaults) {
        int changed1 = changed;
        Composer composer2 = composer.startRestartGroup(2018050649);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= composer2.changed(url) ? 32 : 16;
        }
        int invertDefault = defaults & 4;
        if (invertDefault != 0) {
            changed1 |= 384;
        } else if ((changed & 896) == 0) {
            changed1 |= composer2.changed(invert) ? 256 : 128;
        }
        int autoInvertDefault = defaults & 8;
        if (autoInvertDefault != 0) {
            changed1 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed1 |= composer2.changed(autoInvert) ? 2048 : 1024;
        }
        if ((changed1 & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (invertDefault != 0) {
                invert = true;
            }
            if (autoInvertDefault != 0) {
                autoInvert = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2018050649, changed1, -1, "com.sampleapp.ui.basics.TorAlarmIcon (AsyncImage.kt:143)");
            }
            composer2.startReplaceableGroup(-1836766279);
            // When autoInvert is false, the theme decides: a light theme keeps the URL and a dark
            // theme gets the suffix. When it is true, invertUrl(url, false) always adds the
            // suffix. The replaceable group keeps the composable call in autoInvertUrl tied to a
            // stable slot position.
            String imageUrl = !autoInvert ? autoInvertUrl(url, composer2, (changed1 >> 3) & 14) : invertUrl(url, false);
            composer2.endReplaceableGroup();
            int lightPlaceholder = Drawables.placeholderLight;
            int darkPlaceholder = Drawables.placeholderDark;
            Boolean invertBoxed = invert;
            // The lambda is remembered and rebuilt only when invert differs from the last
            // composition or the slot is still empty. This keeps the same Function1 instance
            // between recompositions.
            composer2.startReplaceableGroup(1157296644);
            boolean invertChanged = composer2.changed(invertBoxed);
            Object imageConfig = composer2.rememberedValue();
            if (invertChanged || imageConfig == Composer.Companion.getEmpty()) {
                final boolean invertValue = invert;
                final class TorAlarmImageConfig extends Lambda implements Function1 {
                    TorAlarmImageConfig() {
                        super(1);
                    }

                    public final void setInvert(ImageRequest.Builder AsyncImage) {
                        Intrinsics.checkNotNullParameter(AsyncImage, "$this$AsyncImage");
                        AsyncImage.crossfade(invertValue);
                    }

                    @Override
                    public Object invoke(Object builderObj) {
                        setInvert((ImageRequest.Builder) builderObj);
                        return Unit.INSTANCE;
                    }
                }
                imageConfig = new TorAlarmImageConfig();
                composer2.updateRememberedValue(imageConfig);
            }
            composer2.endReplaceableGroup();
            // Defaults 200 (8 + 64 + 128) make AsyncImage use a null color filter, centered
            // alignment and Fit scaling in place of the null arguments. The 6 placed in the
            // content-description slot is the same pattern used for defaulted parameters.
            AsyncImage(modifier, imageUrl, (Function1) imageConfig, null, darkPlaceholder, lightPlaceholder, null, null, "", composer2, (changed1 & 14) | 100663296, 200);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            final boolean invert2 = invert;
            final boolean autoInvert2 = autoInvert;
            final class TorAlarmIconScope extends Lambda implements Function2 {
                TorAlarmIconScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerInvoke, int i) {
                    // The restart goes through TorAlarmIconPublic, which forwards unchanged, so it
                    // reaches this same method with the captured values and the original defaults.
                    AsyncIcons.TorAlarmIconPublic(modifier2, url, invert2, autoInvert2, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new TorAlarmIconScope());
        }
    }

    public static final void TorAlarmIconPublic(Modifier modifier, String url, boolean invert, boolean autoInvert, Composer composer, int changed, int defaults) {
        TorAlarmIconPlaceholder(modifier, url, invert, autoInvert, composer, changed, defaults);
    }

    /**
     * Must be called during composition, because it reads the MaterialTheme colors through the
     * composer. The light flag becomes invertUrl's invert argument, so a light theme returns url
     * unchanged.
     */
    public static final String autoInvertUrl(String url, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(894556000, changed, -1, "com.sampleapp.ui.basics.autoInvertUrl (AsyncImage.kt:159)");
        }
        String result = invertUrl(url, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Size value passed to every ApiUrls logo URL: 256 when large, otherwise 64.
     */
    private static final int iconSize(boolean large) {
        return large ? 256 : 64;
    }

    /**
     * A null or blank url returns "" or the url itself, and invert = true returns it unchanged.
     * Otherwise "/inverted" is appended unless the url already ends with "/". Example: "a/b"
     * becomes "a/b/inverted", while "a/b/" is returned as is.
     */
    public static final String invertUrl(String url, boolean invert) {
        boolean blank = url == null || StringsKt.isBlank(url);
        String suffix = "";
        if (blank) {
            return url == null ? "" : url;
        }
        if (invert) {
            return url;
        }
        if (!TextInterop.endsWithDefault(url, "/", false, 2, null)) {
            suffix = "/inverted";
        }
        return url + suffix;
    }

    /**
     * Default requestBuilder for AsyncImage. Apart from the null check on the builder it changes
     * nothing, so the request keeps only its data and placeholders.
     */
    static final class NoOpImageConfig extends Lambda implements Function1 {
        public static final NoOpImageConfig INSTANCE = new NoOpImageConfig();

        NoOpImageConfig() {
            super(1);
        }

        public final void configure(ImageRequest.Builder AsyncImage) {
            Intrinsics.checkNotNullParameter(AsyncImage, "$this$null");
        }

        @Override
        public Object invoke(Object builderObj) {
            configure((ImageRequest.Builder) builderObj);
            return Unit.INSTANCE;
        }
    }
}
