/*
 * Composable bodies chosen by kind. Kind 0 lays out an unsaved-changes panel with a title, a
 * description and a row of buttons. Kind 1 draws a surface whose content is a kind 0 instance. Any
 * other kind draws a store button for IncompatibleVersionFragment. primary and secondary carry
 * each kind's inputs: two Function0 callbacks for kinds 0 and 1, or a fragment and a message
 * string otherwise. Every branch first checks whether the composer may skip it, and every branch
 * returns Unit.
 */
package alarm.dispatch;

import app.compose.ComposeUpdater;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocals;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.NodeSetter;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.graphics.BasicShapes;
import app.render.Arrangement;
import app.render.ArrangementAlignment;
import app.render.ColumnLayouts;
import app.render.ColumnPolicy;
import app.render.FlowLayouts;
import app.render.InsetsModifiers;
import app.render.SpacedArrangement;
import app.render.ViewCache;
import app.render.WindowInsetsHolders;
import components.Buttons;
import app.hilt.fragments.ActionRunnable;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;
import app.ui.style.TextStyle;
import app.ui.text.SurfaceComposables;
import app.ui.text.Text;
import app.ui.text.ThemeShapes;
import app.ui.text.ThemeShapesLocal;
import app.util.AppUtils;
import app.util2.ComposeUtils;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.incompatibleVersion.IncompatibleVersionFragment;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves all three layouts, each as a Function2 taking a composer and change bits. An
 * instance whose inputs do not match its kind's casts fails with ClassCastException when invoked.
 */
public final class SetAlarmContentLambda implements Function2 {
    /**
     * Its meaning depends on kind; it is stored untyped and cast only inside the chosen branch.
     */
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public SetAlarmContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object intBits) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Any kind other than 0 or 1 falls through to the store-button branch.
        switch (this.kind) {
            case 0:
                {
                    Composer currentComposer = (Composer) composer;
                    // The body is skipped only when the low two bits of the change flags equal 2
                    // and the composer reports skipping. For example, 6 & 3 = 2 may skip, while 7
                    // & 3 = 3 always recomposes.
                    if ((((Number) intBits).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        // Column holding the title, the description and the button row
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(modifier,
                                AppColors.colorSwatch11, BasicShapes.RECTANGLE), 1.0F), Dimens.dimen10);
                        // Children are stacked from the top and aligned to the start edge.
                        ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangement.TOP, Alignments.START, currentComposer, 0);
                        int keyHash = currentComposer.compoundKeyHash;
                        CompositionLocals locals = currentComposer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(currentComposer, columnModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only its properties are
                        // set below.
                        currentComposer.startReusableNode();
                        if (currentComposer.inserting) {
                            currentComposer.createNode(factory);
                        } else {
                            currentComposer.useNode();
                        }
                        ComposeUpdater.set(currentComposer, policy, ComposeNode.SET_MEASURE_POLICY);
                        ComposeUpdater.set(currentComposer, locals, ComposeNode.SET_COMPOSITION_LOCALS);
                        NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered value, which avoids a redundant update on each recomposition.
                        if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
                            app.support.StringFormatter.applyCompositeKeyHash(keyHash, currentComposer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(currentComposer, materialized, ComposeNode.SET_MODIFIER);
                        String title = AppUtils.getComposeString(R.string.set_alarm_unsaved_changes_title, currentComposer);
                        TextStyle titleStyle = TextStyles.textStyle13;
                        long textColor = AppColors.colorSwatch12;
                        // dimen8 is also passed to the button row's SpacedArrangement below, so
                        // changing it changes both places.
                        float titleSpacing = Dimens.dimen8;
                        Text.text(title, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, titleSpacing, 7), textColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, titleStyle, currentComposer, 432, 1572864, 65528);
                        String description = AppUtils.getComposeString(R.string.set_alarm_unsaved_changes_description, currentComposer);
                        TextStyle descriptionStyle = TextStyles.textStyle3;
                        Text.text(description, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, Dimens.dimen11, 7), textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, currentComposer, 432, 1572864, 65528);
                        // SettingsRowsContent receives primary and secondary in that order, with
                        // kind 0, and is passed through ComposableLambdas.remember under a fixed
                        // key.
                        FlowLayouts.flowRow(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), new SpacedArrangement(titleSpacing, new ArrangementAlignment(2, 1)),
                                Arrangement.spacedBy(Dimens.dimen5), null, 0, 0,
                                ComposableLambdas.remember(-1984669729, new SettingsRowsContent((Function0) primary, (Function0) secondary, 0), currentComposer),
                                currentComposer, 1573302, 56);
                        // Closes the node started by startReusableNode above.
                        currentComposer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) intBits).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        // Surface wrapping the unsaved-changes content
                        SurfaceComposables.surface(null, ((ThemeShapes) currentComposer.consume(ThemeShapesLocal.LOCAL)).surfaceShape, AppColors.colorSwatch11, 0L,
                                Dimens.dimen3, 0.0F,
                                ComposableLambdas.remember(175691204, new SetAlarmContentLambda(0, (Function0) primary, (Function0) secondary), currentComposer),
                                currentComposer, 12607872, 105);
                    }
                    return unit;
                }
            default:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) intBits).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        // Store button; its click action is remembered per fragment and the cannot-open-store message
                        currentComposer.startReplaceGroup(1991089236);
                        IncompatibleVersionFragment fragment = (IncompatibleVersionFragment) primary;
                        boolean fragmentChanged = currentComposer.changedInstance(fragment);
                        String cannotOpenMessage = (String) secondary;
                        // The click lambda is rebuilt only when the fragment instance or the message
                        // changed, or nothing was remembered yet. Otherwise the cached one is
                        // reused, so the button gets a stable callback.
                        boolean invalid = fragmentChanged | currentComposer.changed(cannotOpenMessage);
                        Object remembered = currentComposer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ActionRunnable(6, fragment, cannotOpenMessage);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        // Within this group only an ActionRunnable is ever stored, so the cast
                        // back holds.
                        Function0 onClick = (Function0) remembered;
                        currentComposer.end(false);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        WeakHashMap views = ViewCache.VIEWS;
                        // The button is padded by the navigationBars insets of the current window
                        // insets.
                        Buttons.PrimaryButton(onClick, R.string.incompatible_version_go_to_store,
                                InsetsModifiers.insetsPadding(modifier, WindowInsetsHolders.current(currentComposer).navigationBars), 0.0F, 0.0F,
                                currentComposer, 0, 24);
                    }
                    return unit;
                }
        }
    }
}
