/*
 * Renders a debug analytics dialog as a Compose function whose content depends on whether the
 * device is a TA device. Arguments the caller omits are resolved first: context from LocalContext,
 * TA status from AppSettingsHelper using that context, and the view model from a Hilt factory. A
 * remembered text state is shared between the text field and the dialog's action lambda, which
 * sends the text to setLegacyAnalytics. In TA mode the content is instead a list of fixed event
 * names, each row observing the view model's analytics set and toggling its event. A restart
 * lambda re-invokes the function with the resolved arguments, so recompositions reuse them.
 */
package app.themesettings;

import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.AnalyticsTracker2;

import app.core.AppSettingsHelper;

import com.belderex.homefeature.settings.DebugAnalyticsSettingsViewModel;

import app.modal.TorAlarmDialogKt;

import androidx.compose.material.TextFieldKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import preferences.PreferenceLiveData;

/**
 * Static holder for the dialog composable and the two accessors for its remembered text state.
 */
public abstract class DebugAnalyticsSettingsKt {
    /**
     * Reads the remembered text; the cast assumes the state only ever holds a String, which holds
     * because it starts as "" and is only written through setEditText.
     */
    public static final String getEditText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Writes new text into the state, which triggers recomposition of whatever read it.
     */
    public static final void setEditText(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Bits of defaultFlags mark omitted arguments: 1 showDialog, 2 dismissRequest, 4 context, 8
     * isTADevice, 16 viewModel. changedFlags carries three bits per parameter starting at bit 1
     * (mask 14 for showDialog, 112 for dismissRequest, 896 for context, 7168 for isTADevice, 57344
     * for viewModel), plus bit 0, which the restart lambda sets.
     */
    public static final void DebugAnalyticsSettings(final boolean showDialog, final Function0 dismissRequest, Context context, boolean isTADevice, DebugAnalyticsSettingsViewModel debugAnalyticsSettingsViewModel, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Context resolvedContext;
        boolean resolvedTADevice;
        int finalDirty;
        DebugAnalyticsSettingsViewModel resolvedViewModel;
        // A null dismissRequest throws NullPointerException before any composition group is
        // opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissRequest, "dismissRequest");
        Composer startRestartGroup = composer.startRestartGroup(46283101);
        // Builds the dirty mask: each parameter's slot is filled from the caller's flags if
        // present, otherwise by comparing against the previous composition (4 means changed, 2
        // means same).
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(showDialog) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(dismissRequest) ? 32 : 16;
        }
        int contextDefault = defaultFlags & 4;
        // A defaulted context gets a fixed slot value instead of a comparison, because its real
        // value is only known after the defaults are resolved.
        if (contextDefault != 0) {
            dirty |= 128;
        }
        if ((changedFlags & 7168) == 0) {
            // A defaulted isTADevice is never compared and is recorded as "same" (1024).
            dirty |= (defaultFlags & 8) == 0 && startRestartGroup.changed(isTADevice) ? 2048 : 1024;
        }
        int viewModelDefault = defaultFlags & 16;
        if (viewModelDefault != 0) {
            dirty |= 8192;
        }
        // Skipping needs both context and viewModel to be defaulted, and every slot must read
        // "same" with bit 0 clear. Example: unchanged showDialog 2, unchanged dismissRequest 16,
        // defaulted context 128, same isTADevice 1024, defaulted viewModel 8192 add up to 9362, so
        // the body is skipped.
        if ((defaultFlags & 20) == 20 && (46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedTADevice = isTADevice;
            resolvedViewModel = debugAnalyticsSettingsViewModel;
            resolvedContext = context;
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on a first composition or when they are invalidated. On a
            // restart (bit 0 set) the values captured earlier are kept instead.
            if ((changedFlags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (contextDefault != 0) {
                    // The context is resolved first because the isTADevice default at the next
                    // step is derived from it.
                    context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    // Clears the context slot (bits 7 to 9), since the value now comes from the
                    // composition local rather than the caller.
                    dirty &= -897;
                }
                Context currentContext = context;
                boolean taDevice = (defaultFlags & 8) != 0 ? AppSettingsHelper.INSTANCE.isTADevice(currentContext) : isTADevice;
                if ((defaultFlags & 8) != 0) {
                    // Clears the isTADevice slot (bits 10 to 12) because a computed default
                    // carries no caller change information.
                    dirty &= -7169;
                }
                if (viewModelDefault != 0) {
                    // Clears the viewModel slot (bits 13 to 15) before the view model is obtained
                    // below.
                    dirty &= -57345;
                    startRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in the composition, no view model can be
                    // created, so composition fails with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 8);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    // Gets or creates the view model in the owner's store with no key and the Hilt
                    // factory. It uses the owner's default creation extras when the owner provides
                    // them and empty extras otherwise, so the same owner returns the same instance
                    // across recompositions.
                    DebugAnalyticsSettingsViewModel createdViewModel = (DebugAnalyticsSettingsViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DebugAnalyticsSettingsViewModel.class, owner, (String) null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    finalDirty = dirty;
                    resolvedTADevice = taDevice;
                    resolvedViewModel = createdViewModel;
                    resolvedContext = currentContext;
                } else {
                    finalDirty = dirty;
                    resolvedTADevice = taDevice;
                    resolvedContext = currentContext;
                    resolvedViewModel = debugAnalyticsSettingsViewModel;
                }
            } else {
                // On a restart with valid defaults, the default-computation group is skipped and
                // the passed-in values are used as they are; their slots are still cleared to
                // match the first pass.
                startRestartGroup.skipToGroupEnd();
                if (contextDefault != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                if (viewModelDefault != 0) {
                    dirty &= -57345;
                }
                finalDirty = dirty;
                resolvedViewModel = debugAnalyticsSettingsViewModel;
                resolvedContext = context;
                resolvedTADevice = isTADevice;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46283101, finalDirty, -1, "com.belderex.homefeature.settings.DebugAnalyticsSettings (DebugAnalyticsSettings.kt:38)");
            }
            // Remembers a mutable text state that starts as an empty string and survives
            // recomposition. It is created only when the slot is empty, so typed text is not reset
            // when the dialog recomposes.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = app.interop.RuntimeInterop.mutableStateOfDefault("", null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState = (MutableState) rememberedValue;
            final boolean taDeviceMode = resolvedTADevice;
            final DebugAnalyticsSettingsViewModel dialogViewModel = resolvedViewModel;
            // The first button label is used in non-TA mode and the second in TA mode; each mode
            // passes an empty string for the other label.
            TorAlarmDialogKt.TorAlarmDialog(showDialog, dismissRequest, false, "Analytics", null, false, resolvedTADevice ? "" : "Save", resolvedTADevice ? "Close" : "", new Function0() {
                @Override
                public Object invoke() {
                    saveLegacyAnalytics();
                    return kotlin.Unit.INSTANCE;
                }

                public final void saveLegacyAnalytics() {
                    // In TA mode the lambda does nothing, so the remembered text is only sent to
                    // the view model when the text field is the one shown.
                    if (!taDeviceMode) {
                        dialogViewModel.setLegacyAnalytics(DebugAnalyticsSettingsKt.getEditText(mutableState));
                    }
                }
            }, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, 579755062, true, new Function2() {
                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Skips the content when its change bits report nothing new and the composer
                    // allows skipping.
                    if ((flags & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(579755062, flags, -1, "com.belderex.homefeature.settings.DebugAnalyticsSettings.<anonymous> (DebugAnalyticsSettings.kt:51)");
                    }
                    // TA mode shows per-event toggles, while other devices get a single free-text
                    // field instead.
                    if (taDeviceMode) {
                        composer2.startReplaceableGroup(-2091227443);
                        AnalyticsTracker2.Companion trackerCompanion = AnalyticsTracker2.Companion;
                        // Thirteen event names in fixed order; a row's position in the list is its
                        // index, and index 0 is the only row given false for the index != 0
                        // argument below.
                        String[] eventNames = {"ad_event", "page_impression", "bounce_app", "data_error", "expand_card_event", "notification_event", "rate_event", "settings_event", "subscription_event", "support_event", "synced_user_data", "ticker_event", "ad_impression"};
                        final List events = kotlin.collections.CollectionsKt.listOf(eventNames);
                        // Limits the list to a fixed 400 dp height inside the dialog.
                        androidx.compose.ui.Modifier height = FoundationLayoutInterop.height(androidx.compose.ui.Modifier.Companion, UnitInterop.dp(400));
                        final DebugAnalyticsSettingsViewModel listViewModel = dialogViewModel;
                        app.interop.FoundationLazyInterop.LazyColumn(height, null, null, false, null, null, null, false, new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                invoke((androidx.compose.foundation.lazy.LazyListScope) obj);
                                return kotlin.Unit.INSTANCE;
                            }

                            public final void invoke(androidx.compose.foundation.lazy.LazyListScope LazyColumn) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                                final List list = events;
                                final DebugAnalyticsSettingsViewModel itemsViewModel = listViewModel;
                                // One item per event name, with no keys, so items are identified
                                // by position.
                                LazyColumn.items(list.size(), null, new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return contentTypeAt(((Number) obj).intValue());
                                    }

                                    public final Object contentTypeAt(int index) {
                                        // The content type is always null; the list lookup only
                                        // enforces that the index is in range.
                                        list.get(index);
                                        return null;
                                    }
                                }, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new Function4() {
                                    @Override
                                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                                        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                                        return kotlin.Unit.INSTANCE;
                                    }

                                    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope items, int index, Composer composer3, int itemFlags) {
                                        int itemDirty;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
                                        // Computes the item's dirty bits for the scope and index
                                        // slots, in the same way as the outer function.
                                        if ((itemFlags & 14) == 0) {
                                            itemDirty = (composer3.changed(items) ? 4 : 2) | itemFlags;
                                        } else {
                                            itemDirty = itemFlags;
                                        }
                                        if ((itemFlags & 112) == 0) {
                                            itemDirty |= composer3.changed(index) ? 32 : 16;
                                        }
                                        // 146 means both the scope and the index slots read
                                        // "same", so an unchanged row is skipped.
                                        if ((itemDirty & 731) == 146 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-1091073711, itemDirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
                                        }
                                        Object item = list.get(index);
                                        int argFlags = itemDirty & 112 | itemDirty & 14;
                                        final String eventName = (String) item;
                                        final DebugAnalyticsSettingsViewModel itemViewModel = itemsViewModel;
                                        // All rows read the same analytics set from the view model
                                        // and differ only in which name they test for.
                                        androidx.lifecycle.LiveData analyticsSet = itemViewModel.getAnalyticsSet();
                                        composer3.startReplaceableGroup(1157296644);
                                        boolean changed = composer3.changed(eventName);
                                        Object rememberedValue2 = composer3.rememberedValue();
                                        // The mapping function is rebuilt only when this row's
                                        // event name changes, and is otherwise reused from the
                                        // remembered slot.
                                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                                            // maps the enabled event set to whether this row's event is enabled
                                            rememberedValue2 = new Function1() {
                                                @Override
                                                public Object invoke(Object obj) {
                                                    return invoke((Set) obj);
                                                }

                                                public final Boolean invoke(Set set) {
                                                    // A null set (no value yet) maps to false, so the
                                                    // toggle shows as off rather than failing.
                                                    return set != null && set.contains(eventName);
                                                }
                                            };
                                            composer3.updateRememberedValue(rememberedValue2);
                                        }
                                        composer3.endReplaceableGroup();
                                        // Observes the mapped LiveData as Compose state, starting
                                        // at false until the LiveData emits.
                                        State collectAsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(androidx.lifecycle.Transformations.map(analyticsSet, (Function1) rememberedValue2), Boolean.FALSE, composer3, 56);
                                        // The row shows the event name and the checked value from
                                        // the observed set.
                                        SettingsListItemKt.settingsListItem(null, eventName, null, null, ((Boolean) collectAsState.getValue()).booleanValue(), null, false, null, false, index != 0, 0, 0, new Function1() {
                                            @Override
                                            public Object invoke(Object obj) {
                                                invoke(((Boolean) obj).booleanValue());
                                                return kotlin.Unit.INSTANCE;
                                            }

                                            public final void invoke(boolean checked) {
                                                // The new checked value is not forwarded; the view
                                                // model is told which event to flip by name.
                                                itemViewModel.toggleAnalytic(eventName);
                                            }
                                        }, composer3, argFlags >> 3 & 112, 0, 3565);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }));
                            }
                        }, composer2, 6, 254);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-2091226164);
                        // The field shows the current remembered text; each keystroke writes back
                        // through the remembered callback, which triggers recomposition.
                        String editText = DebugAnalyticsSettingsKt.getEditText(mutableState);
                        final MutableState mutableState2 = mutableState;
                        composer2.startReplaceableGroup(1157296644);
                        // The callback is rebuilt only when a different state instance is passed,
                        // so it stays stable across keystrokes.
                        boolean changed2 = composer2.changed(mutableState2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new Function1() {
                                @Override
                                public Object invoke(Object obj) {
                                    invoke((String) obj);
                                    return kotlin.Unit.INSTANCE;
                                }

                                public final void invoke(String it) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                                    DebugAnalyticsSettingsKt.setEditText(mutableState2, it);
                                }
                            };
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        TextFieldKt.TextField(editText, (Function1) rememberedValue2, null, false, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 0, 0, 1048572);
                        composer2.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), startRestartGroup, (finalDirty & 14) | 3072 | (finalDirty & 112), 48, 1588);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null restart scope means no restart is needed, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the resolved values rather than the raw arguments, so a restart does not
        // recompute the defaults.
        final Context scopeContext = resolvedContext;
        final boolean scopeTADevice = resolvedTADevice;
        final DebugAnalyticsSettingsViewModel scopeViewModel = resolvedViewModel;
        endRestartGroup.updateScope(new Function2() {
            @Override
            public Object invoke(Object composer2, Object flags) {
                invoke((Composer) composer2, ((Number) flags).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int flags) {
                // Setting bit 0 makes the defaults check above take the reuse path, so the
                // captured context, TA status and view model stay fixed across restarts.
                DebugAnalyticsSettingsKt.DebugAnalyticsSettings(showDialog, dismissRequest, scopeContext, scopeTADevice, scopeViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            }
        });
    }
}
