/*
 * Composable content for a square card that shows an update icon beside a sentence with an
 * embedded link. It builds a Row by hand: a measure policy that starts children at the leading
 * edge and centers them vertically, a layout node that is created or reused through the composer,
 * then the icon, a spacer and RichText. The localized text is rewritten so that the part between
 * '<' and '>' becomes an anchor, drawn underlined in the theme text color.
 * UpdateAppButtonSingletons wraps the single instance as a composable lambda.
 */
package app.themesettings;

import app.interop.TextInterop;
import app.interop.UiGraphicsInterop;
import app.interop.RuntimeInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import ui.basics.RichTextKt;
import app.ui.AppIcons;
import ui.theme.AppTheme;

import com.belderex.core.CoreStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class UpdateAppButtonLambda extends Lambda
    implements Function3
{

    /**
     * One shared instance; it captures no state, so every card can use the same object.
     */
    public static final UpdateAppButtonLambda INSTANCE = new UpdateAppButtonLambda();

    UpdateAppButtonLambda()
    {
        super(3);
    }

    public final void drawContent(androidx.compose.foundation.layout.BoxScope $this$SquareCard, Composer $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
        // When the flags report nothing relevant changed and skipping is allowed, the whole card
        // content is skipped.
        if(($changed & 0x51) == 16 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1730103515, $changed, -1, "com.example.homefeature.settings.ComposableSingletons$UpdateAppButtonKt.lambda-1.<anonymous> (UpdateAppButton.kt:55)");
            Modifier.Companion companion = Modifier.Companion;
            // The same 16 dp value is used for the row's outer padding and for the gap between the
            // icon and the text.
            float spacing = 16;
            Modifier modifier = FoundationLayoutInterop.padding(companion, UnitInterop.dp(spacing));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the composition locals are read before the node starts.
            // Both are written onto the node below.
            int $currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // If the composer has no Applier, invalidApplier raises an error before any node is
            // created.
            if(!($composer.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            $composer.startReusableNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused and only updated.
            if($composer.getInserting())
                $composer.createNode(factory);
            else
                $composer.useNode();
            Composer updater = RuntimeInterop.updater($composer);
            // The measure policy and the locals go through the updater, which applies them when
            // inserting or when the value has changed.
            RuntimeInterop.set(updater, measurePolicy, node.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The hash is applied only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf($currentCompositeKeyHash)))
            {
                updater.updateRememberedValue(Integer.valueOf($currentCompositeKeyHash));
                updater.apply(Integer.valueOf($currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is materialized after the node exists, so the padding is attached to
            // this row's node.
            materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, Integer.valueOf(0));
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The update icon is loaded with Coil's rememberAsyncImagePainter, so the painter is
            // remembered across recompositions.
            coil.compose.AsyncImagePainter painter = app.interop.CoilInterop.rememberAsyncImagePainter(AppIcons.update, null, null, null, 0, $composer, 0, 30);
            ColorFilter.Companion filterCompanion = ColorFilter.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The icon is tinted with the theme text color so it matches the text beside it.
            ColorFilter colorFilter = UiGraphicsInterop.tintDefault(filterCompanion, theme.getColors($composer, themeStable).getTextColor(), 0, 2, null);
            // The icon is drawn 28 dp square with an empty content description.
            ImageKt.Image(painter, "", FoundationLayoutInterop.size(companion, UnitInterop.dp(28)), null, null, 0.0F, colorFilter, $composer, 432, 56);
            // The spacer's width is the shared 16 dp spacing.
            SpacerKt.Spacer(FoundationLayoutInterop.width(companion, UnitInterop.dp(spacing)), $composer, 6);
            // The part of the text between '<' and '>' becomes a link
            String string = TextInterop.replaceDefault(TextInterop.replaceDefault(TextInterop.replaceDefault(StringResources_androidKt.stringResource(CoreStrings.update_app_text, $composer, 0), ">", "]", false, 4, null), "<", "<a href=\"#\">", false, 4, null), "]", "</a>", false, 4, null);
            // For example, "Tap <here> now" becomes "Tap <a href=\"#\">here</a> now". The '>' is
            // swapped for ']' first, because the inserted opening tag contains its own '>', which
            // a later '>' replacement would also rewrite. Any ']' already present in the text also
            // ends up as </a>. The link span is underlined in the theme text color.
            RichTextKt.RichText(null, string, app.interop.UiTextInterop.spanStyleDefault(theme.getColors($composer, themeStable).getTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61438, null), 0L, 0L, 0L, null, null, false, 0, null, false, null, $composer, 0, 48, 6137);
            // The groups close in the reverse order of opening: the content group, the node, then
            // the two replaceable groups opened before measuring. Any mismatch would unbalance the
            // composer's groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        // Casts the generic arguments to the card's box scope, composer and int flags before
        // drawing.
        drawContent((androidx.compose.foundation.layout.BoxScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }
}
