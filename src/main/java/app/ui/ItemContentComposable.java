package app.ui;

import d2.b0_2;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import m0.j2_2;
import m0.m3_2;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.AlarmTypographyHolder;

import ui.basics.RichTextKt;

import androidx.compose.ui.text.TextStyle;

final class ItemContentComposable extends kotlin.jvm.internal.Lambda implements Function4 {
    public static final ItemContentComposable instance = new ItemContentComposable();

    ItemContentComposable() {
        super(4);
    }

    /**
     * Shows the "LATEST EVENT" label, then only the first "<br>"-separated line of item.
     */
    public final void ItemContent(p.d_2 AnimatedContent, String item, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(29096323, $changed, -1, "com.belderex.ui.ComposableSingletons$AnalyticsDebugViewKt.lambda-1.<anonymous> (AnalyticsDebugView.kt:182)");
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.o_2.d(androidx.compose.foundation.layout.l_2.k(androidx.compose.ui.Modifier.Companion, app.interop.UnitInterop.dp(2), 0.0f, 2, null), 0.0f, 1, null);
        x.b_2.f_2 arrangement = x.b_2.a.b();
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = x.i_2.a(arrangement, androidx.compose.ui.Alignment.a.k(), $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.a($composer, 0);
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.a_2 nodeCompanion = androidx.compose.ui.node.ComposeUiNode.k0;
        final Function0 nodeFactory = nodeCompanion.a();
        final Function3 materializer = androidx.compose.ui.layout.LayoutKt.c(modifier);
        if (!($composer.getApplier() instanceof m0.f_2)) {
            androidx.compose.runtime.ComposablesKt.c();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        androidx.compose.runtime.Composer nodeComposer = m3_2.a($composer);
        m3_2.c(nodeComposer, measurePolicy, nodeCompanion.e());
        m3_2.c(nodeComposer, localMap, nodeCompanion.g());
        final Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only on first creation, or when the stored value differs.
        if (nodeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.m(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        x.l_2 columnScope = x.l_2.a;
        $composer.startReplaceableGroup(-622984447);
        // The label appears only when wo.m_2.y(item) is false.
        if (!wo.m_2.y(item)) {
            TextKt.b("LATEST EVENT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.c(AlarmTypographyHolder.INSTANCE.getTypography($composer, 6).g(), 0L, l2.t_2.f(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), $composer, 6, 0, 65534);
        }
        $composer.endReplaceableGroup();
        // Only the first line of the event text is shown
        String firstLine = (String) rl.s_2.i0(wo.m_2.A0(item, new String[]{"<br>"}, false, 0, 6, null));
        // A null first element is shown as an empty string.
        RichTextKt.RichText(null, firstLine == null ? "" : firstLine, null, 0L, 0L, 0L, null, null, false, 0, TextStyle.c(AlarmTypographyHolder.INSTANCE.getTypography($composer, 6).p(), 0L, 0L, b0_2.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null), false, null, $composer, 0, 0, 7165);
        // These closing calls mirror the opening calls above, innermost first.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemContent((p.d_2) p1, (String) p2, (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
