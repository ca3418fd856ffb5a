/*
 * Renders eight different pieces of Compose UI from one invoke method, each reading its own
 * receiver type and the target captured at construction. Each branch first casts its arguments and
 * checks the receiver. Branches 0 to 5 then decide by flag bits and composer.getSkipping() whether
 * to skip. Branches that build layout emit nodes by hand: open a reusable node, create or reuse
 * it, set measure policy, composition locals, key hash and modifier, add children, then close it
 * with end(true). Remembered callbacks sit in replace groups and are rebuilt only when the
 * captured target instance changes.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.animation.AnimatedScope;
import app.awake.AreYouAwakeAction;
import app.awake.AreYouAwakeComposables;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;
import app.ui.screen.TutorialDTO;
import app.graphics.ColorValues;
import app.graphics.Shapes;
import app.platform.DispatchingLambda;
import app.layout.LayoutMeasurePolicy;
import app.location3.LocationFragmentAction;
import app.material.ButtonColorSet;
import app.material.ButtonStyles;
import app.material.CheckboxRow;
import app.material.SwitchButton;
import app.material.Text;
import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.modifier.SoundInfo;
import app.node.AbstractComposeNode;
import app.node.ComposeUiNodes;
import app.node.NodeConstructors;
import app.node.NodeSetter;
import app.render.Arrangements;
import app.render.BottomSheetScope;
import app.render.ColumnLayouts;
import app.render.ColumnMeasurePolicy;
import app.render.FlowRowContent;
import app.render.PaddingValues;
import app.render.PickerChangeListener;
import app.render.Spacers;
import app.resources.PainterResources;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocals;
import app.runtime.EmptyComposable;
import app.runtime.State;
import app.ui.helpers.UiUtilsKt;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.util.AppUtils;
import app.support.StringFormatter;
import app.text.TextStyle;
import prayer.ui.PrayerUiUtils;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared body of several composable lambdas; fragmentAction selects which one runs.
public final class FenvaLiaContentLambda implements Function3 {
    /**
     * Its runtime type depends on fragmentAction: MazhabFragment, FenvaLiaFragment, State,
     * List, AreYouAwakeFragment, TutorialDTO (may be null), String, or LocationFragment.
     */
    public final Object fragment;
    /**
     * Values 0 to 6 each pick their own branch of invoke. Every other value, 7 included, runs the
     * default branch, which casts the target to LocationFragment.
     */
    public final int fragmentAction;

    /**
     * Stores the pair without checks. A non-null target whose type does not match the branch
     * chosen by action fails with ClassCastException only later, when invoke casts it.
     */
    public FenvaLiaContentLambda(Object target, int action) {
        this.fragmentAction = action;
        this.fragment = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int changedFlags;
        // Compared by identity with rememberedValue() further down; a match means the slot holds
        // nothing usable, so a new callback is built and stored.
        Object emptyMarker = ComposerDefaults.empty;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.fragment;
        switch (this.fragmentAction) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left both bits of mask 6 clear, the composer is asked whether
                // the padding changed, and the answer is recorded as 4 (changed) or 2 (same).
                // Otherwise the caller's bits are kept as given.
                if ((intValue & 6) == 0) {
                    changedFlags = intValue | (composer.changed(paddingValues) ? 4 : 2);
                } else {
                    changedFlags = intValue;
                }
                // (flags & 19) == 18 needs 16 and 2 present and 1 absent, plus a composer that
                // allows skipping. For example, flags 16 with unchanged padding become 16|2 = 18,
                // and 18 & 19 = 18, so it skips. Flags 0 become 2, which never skips.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built from the root modifier, the incoming padding values
                    // and Dimens.screenPadding, then handed with this composer to MazhabContent
                    // with flags 0.
                    SoundInfo paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifierRoot, paddingValues), Dimens.screenPadding);
                    ((MazhabFragment) target).MazhabContent((i0.p_2) paddedModifier, (W.o_2) composer, 0);
                }
                return unit;
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                // Same receiver-change bookkeeping and skip test as branch 0, but the result is
                // written straight back into intValue2.
                Intrinsics.checkNotNullParameter(paddingValues2, "it");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column's modifier chains vertical scrolling, using a state from
                    // rememberScrollState on this composer, then the incoming padding, then
                    // Dimens.horizontalPadding, in that order.
                    SoundInfo scrollModifier = androidx.compose.foundation.layout.a_2.g(UiUtilsKt.verticalScrollModifier(modifierRoot, UiUtilsKt.rememberScrollState(composer2)), paddingValues2);
                    SoundInfo columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, Dimens.horizontalPadding, 0.0f, 2);
                    // Children stack from the top and align to the start edge. The policy is
                    // computed before the node opens and applied after it exists.
                    ColumnMeasurePolicy columnPolicy = PickerChangeListener.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocals locals = composer2.currentCompositionLocalMap();
                    SoundInfo materialized = ModifierMaterializer.materialize(composer2, columnModifier);
                    ComposeUiNodes.companion.getClass();
                    AbstractComposeNode nodeFactory = NodeConstructors.constructor;
                    // Opens the column node. While inserting, a new node is created from the
                    // shared constructor; otherwise the node already at this position is reused.
                    // The matching end(true) after the last child closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, columnPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUpdater.set(composer2, locals, NodeConstructors.setCompositionLocalMap);
                    NodeSetter nodeSetter = NodeConstructors.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from it. A reused node whose hash is unchanged is not written again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringFormatter.applyCompositeKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    // The modifier is set last, after policy, locals and key hash, and before any
                    // child is emitted.
                    ComposeUpdater.set(composer2, materialized, NodeConstructors.setModifier);
                    SoundInfo titlePadding = androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13);
                    SoundInfo titleModifier = androidx.compose.foundation.layout.c_2.c(titlePadding, 1.0f);
                    helpers.ComposeHelpers.image(PainterResources.painterResource(R.drawable.ic_people_alt_outline, 0, composer2), "Wakeup check", titleModifier, null, null, 0.0f, null, composer2, 432, 120);
                    String composeString = AppUtils.getComposeString(R.string.wakeup_check_subtitle, composer2);
                    SoundInfo subtitleModifier = androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13);
                    TextStyle textStyle = TextStyles.textStyle14;
                    Text.render(composeString, subtitleModifier, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 432, 1572864, 65528);
                    FenvaLiaFragment fenvaLiaFragment = (FenvaLiaFragment) target;
                    String description;
                    // soundPicker's Boolean value picks the description: true shows the suhoor
                    // text, false the plain wakeup-check text. Each lookup runs in its own replace
                    // group with a distinct key, so flipping the value swaps the group rather than
                    // reusing the other branch's slots.
                    if (((Boolean) fenvaLiaFragment.soundPicker.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1861226547);
                        description = AppUtils.getComposeString(R.string.suhoor_wakeup_check_description, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1861229324);
                        description = AppUtils.getComposeString(R.string.wakeup_check_description, composer2);
                        composer2.end(false);
                    }
                    Text.render(description, androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, Dimens.spaceMedium, 0.0f, 0.0f, 13), AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle3, composer2, 432, 1572864, 65528);
                    // The fragment's toggle, counter controls and sound setting are called in this
                    // fixed order between the texts, each with flags 0. Moving them changes their
                    // on-screen order in the column.
                    fenvaLiaFragment.fenvaLiaToggle(0, (W.o_2) composer2);
                    String composeString2 = AppUtils.getComposeString(R.string.wakeup_check_subdescription, composer2);
                    SoundInfo subdescriptionModifier = androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13);
                    TextStyle textStyle2 = TextStyles.textStyle2;
                    Text.render(composeString2, subdescriptionModifier, AppColors.colorSwatch14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 432, 1572864, 65528);
                    fenvaLiaFragment.counterControls(0, (W.o_2) composer2);
                    fenvaLiaFragment.soundSetting(0, (W.o_2) composer2);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifierRoot, Dimens.horizontalPadding));
                    // Closes the column node opened above. It must pair with startReusableNode, or
                    // the composer's group stack is left unbalanced.
                    composer2.end(true);
                }
                return unit;
            case 2:
                FlowRowContent flowRowContent = (FlowRowContent) receiver;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowContent, "$this$FlowRow");
                // This branch has no receiver-change check. With mask 17 it skips only when 16 is
                // present, 1 is absent and the composer allows skipping: flags 16 can skip, while
                // flags 17 or 0 never do.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Shows the title, a small spacer, then the integer read from the captured
                    // State. The State's value must be a Number, or the cast fails here.
                    Text.render(AppUtils.getComposeString(R.string.wakeup_check_time_title, composer3), null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle4, composer3, 384, 1572864, 65530);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.l(Dimens.spaceSmall));
                    PrayerUiUtils.renreVanOffsetText(((Number) ((State) target).getValue()).intValue(), 0, composer3);
                }
                return unit;
            case 3:
                BottomSheetScope bottomSheetScope = (BottomSheetScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SoundInfo backgroundModifier = androidx.compose.foundation.a_2.a(modifierRoot, ColorValues.contentColor, Shapes.rectangle);
                    composer4.startReplaceGroup(766394287);
                    // The DispatchingLambda over the captured list is remembered. It is rebuilt
                    // only when changedInstance reports a different list instance or the slot is
                    // still empty, so recompositions with the same list reuse one callback.
                    boolean listChanged = composer4.changedInstance((List) target);
                    Object rememberedContent = composer4.rememberedValue();
                    if (listChanged || rememberedContent == emptyMarker) {
                        DispatchingLambda dispatchingLambda = new DispatchingLambda((List) target, 10);
                        composer4.updateRememberedValue(dispatchingLambda);
                        rememberedContent = dispatchingLambda;
                    }
                    Function1 function1 = (Function1) rememberedContent;
                    composer4.end(false);
                    // Receives the remembered function and the background modifier together with
                    // fixed flag values.
                    com.bumptech.glide.e_2.h(6, 510, null, null, null, null, composer4, null, backgroundModifier, function1, null, false);
                }
                return unit;
            case 4:
                PaddingValues paddingValues3 = (PaddingValues) receiver;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "paddingValues");
                // Same receiver-change bookkeeping and 19-mask skip test as branch 0.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(paddingValues3) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Three nodes are nested here: an outer box, a centered column inside it and
                    // an inner top-aligned column. The three end(true) calls at the end of this
                    // branch close them innermost first.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    LayoutMeasurePolicy boxPolicy = ColumnLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer5.compoundKeyHash;
                    CompositionLocals boxLocals = composer5.currentCompositionLocalMap();
                    SoundInfo boxModifier = ModifierMaterializer.materialize(composer5, fillElement);
                    ComposeUiNodes.companion.getClass();
                    AbstractComposeNode nodeFactory2 = NodeConstructors.constructor;
                    // All three nodes in this branch come from the same nodeFactory2 constructor
                    // and the same create-or-reuse pattern.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, boxPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUpdater.set(composer5, boxLocals, NodeConstructors.setCompositionLocalMap);
                    NodeSetter nodeSetter2 = NodeConstructors.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        StringFormatter.applyCompositeKeyHash(boxKeyHash, composer5, boxKeyHash, nodeSetter2);
                    }
                    // Once the box's modifier is set, the fragment draws its background as the
                    // box's first child, so it sits beneath the column emitted after it.
                    ComposeUpdater.set(composer5, boxModifier, NodeConstructors.setModifier);
                    ((AreYouAwakeFragment) target).drawBackground(0, (W.o_2) composer5);
                    // The centered column takes the incoming padding values and then the same fill
                    // element used by the box.
                    SoundInfo contentModifier = androidx.compose.foundation.layout.a_2.g(modifierRoot, paddingValues3).then(fillElement);
                    // Children are centered both vertically and horizontally inside this column.
                    ColumnMeasurePolicy centeredPolicy = PickerChangeListener.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer5, 54);
                    int centeredKeyHash = composer5.compoundKeyHash;
                    CompositionLocals centeredLocals = composer5.currentCompositionLocalMap();
                    SoundInfo centeredModifier = ModifierMaterializer.materialize(composer5, contentModifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, centeredPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUpdater.set(composer5, centeredLocals, NodeConstructors.setCompositionLocalMap);
                    // Reuses the key-hash setter fetched for the box; only the hash value differs
                    // from node to node.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(centeredKeyHash))) {
                        StringFormatter.applyCompositeKeyHash(centeredKeyHash, composer5, centeredKeyHash, nodeSetter2);
                    }
                    ComposeUpdater.set(composer5, centeredModifier, NodeConstructors.setModifier);
                    long textColor = ColorValues.contentColor;
                    SoundInfo headerPadding = androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, Dimens.horizontalPadding, 0.0f, 0.0f, 13);
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement();
                    Text.render(AppUtils.getComposeString(R.string.alarm_wakeup_check, composer5), headerPadding.then(horizontalAlignElement), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle14, composer5, 384, 1572864, 65528);
                    SoundInfo innerPadding = androidx.compose.foundation.layout.a_2.j(modifierRoot, Dimens.horizontalPadding, 0.0f, 2);
                    // The inner column stacks from the top but centers its children horizontally,
                    // unlike the start-aligned columns in other branches.
                    ColumnMeasurePolicy innerPolicy = PickerChangeListener.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer5, 48);
                    int innerKeyHash = composer5.compoundKeyHash;
                    CompositionLocals innerLocals = composer5.currentCompositionLocalMap();
                    SoundInfo innerModifier = ModifierMaterializer.materialize(composer5, innerPadding);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, innerPolicy, NodeConstructors.setMeasurePolicy);
                    ComposeUpdater.set(composer5, innerLocals, NodeConstructors.setCompositionLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        StringFormatter.applyCompositeKeyHash(innerKeyHash, composer5, innerKeyHash, nodeSetter2);
                    }
                    ComposeUpdater.set(composer5, innerModifier, NodeConstructors.setModifier);
                    // Logo, title and description follow in this order inside the inner column,
                    // each given its own Dimens spacing value.
                    CheckboxRow.render(PainterResources.painterResource(R.drawable.ic_wakeup_check_fajr_logo_colored, 0, composer5), "fajr logo", androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, 0.0f, 0.0f, Dimens.horizontalPadding, 7), ColorValues.iconTint, composer5, 3504, 0);
                    Text.render(AppUtils.getComposeString(R.string.wakeup_check_are_you_awake_title, composer5), androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, 0.0f, 0.0f, Dimens.spaceMedium, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle14, composer5, 432, 1572864, 65528);
                    Text.render(AppUtils.getComposeString(R.string.wakeup_check_are_you_awake_description, composer5), androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0f, 0.0f, 0.0f, Dimens.sectionSpacing, 7), textColor, 0L, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, null, TextStyles.textStyle1, composer5, 432, 1572864, 65016);
                    SoundInfo buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f);
                    PaddingValues paddingValues4 = ButtonStyles.contentPadding;
                    ButtonColorSet buttonColors = ButtonStyles.buttonColors(AppColors.colorSwatch7, textColor, composer5);
                    float spacing = Dimens.verticalSpacing;
                    RoundedShape buttonShape = RoundedShapes.rounded(spacing);
                    // The click handler is an AreYouAwakeAction over the captured fragment,
                    // remembered under its own replace group. It is rebuilt only when the fragment
                    // instance changes or the slot is empty.
                    composer5.startReplaceGroup(1353586874);
                    AreYouAwakeFragment areYouAwakeFragment = (AreYouAwakeFragment) target;
                    boolean fragmentChanged = composer5.changedInstance(areYouAwakeFragment);
                    Object rememberedClick = composer5.rememberedValue();
                    if (fragmentChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new AreYouAwakeAction(areYouAwakeFragment, 1);
                        composer5.updateRememberedValue(rememberedClick);
                    }
                    Function0 function0 = (Function0) rememberedClick;
                    composer5.end(false);
                    // The confirm button uses the remembered handler, a shape rounded by
                    // verticalSpacing, and colours from colorSwatch7 with the content color. Its
                    // label comes from AreYouAwakeComposables.confirmButtonContent.
                    SwitchButton.render(function0, buttonModifier, false, buttonShape, buttonColors, null, null, AreYouAwakeComposables.confirmButtonContent, composer5, 805306416, 484);
                    // Closes the inner column, so the spacer after it lands in the centered
                    // column. The next two end(true) calls close the centered column and then the
                    // outer box.
                    composer5.end(true);
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.d(modifierRoot, spacing));
                    composer5.end(true);
                    composer5.end(true);
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Number) flagsObj).intValue();
                // Skip test uses mask 17, as in branches 2 and 3.
                Intrinsics.checkNotNullParameter(boxScope, "$this$introShowCaseTarget");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The target may be null. In that case both the title and body ids are passed
                    // as null instead of failing; otherwise the two int ids are boxed.
                    TutorialDTO tutorialDTO = (TutorialDTO) target;
                    com.bumptech.glide.c_2.h(tutorialDTO != null ? Integer.valueOf(tutorialDTO.tutorialTitleId) : null, tutorialDTO != null ? Integer.valueOf(tutorialDTO.tutorialBodyId) : null, composer6, 0);
                }
                return unit;
            case 6:
                AnimatedScope animatedScope = (AnimatedScope) receiver;
                Composer composer7 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // This branch has no skip test, so it emits its column on every invocation.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                ModifierRoot modifierRoot2 = ModifierRoot.INSTANCE;
                // Start-aligned, top-arranged column whose only modifier is the root modifier.
                ColumnMeasurePolicy messagePolicy = PickerChangeListener.columnMeasurePolicy(Arrangements.top, Alignments.start, composer7, 0);
                int messageKeyHash = composer7.compoundKeyHash;
                CompositionLocals messageLocals = composer7.currentCompositionLocalMap();
                SoundInfo messageModifier = ModifierMaterializer.materialize(composer7, modifierRoot2);
                ComposeUiNodes.companion.getClass();
                AbstractComposeNode nodeFactory3 = NodeConstructors.constructor;
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(nodeFactory3);
                } else {
                    composer7.useNode();
                }
                ComposeUpdater.set(composer7, messagePolicy, NodeConstructors.setMeasurePolicy);
                ComposeUpdater.set(composer7, messageLocals, NodeConstructors.setCompositionLocalMap);
                NodeSetter nodeSetter3 = NodeConstructors.setCompositeKeyHash;
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(messageKeyHash))) {
                    StringFormatter.applyCompositeKeyHash(messageKeyHash, composer7, messageKeyHash, nodeSetter3);
                }
                ComposeUpdater.set(composer7, messageModifier, NodeConstructors.setModifier);
                Spacers.spacer(composer7, androidx.compose.foundation.layout.c_2.d(modifierRoot2, Dimens.spaceSmall));
                // The captured target is cast to String and shown below a small spacer; a target
                // of any other type fails here.
                Text.render((String) target, null, AppColors.colorSwatch14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle2, composer7, 384, 1572864, 65530);
                composer7.end(true);
                return unit;
            default:
                AnimatedScope animatedScope2 = (AnimatedScope) receiver;
                Composer composer8 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // Reached for fragmentAction 7 and for any value outside 0 to 6. Like branch 6, it
                // has no skip test.
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                ModifierRoot modifierRoot3 = ModifierRoot.INSTANCE;
                ColumnMeasurePolicy locationPolicy = PickerChangeListener.columnMeasurePolicy(Arrangements.top, Alignments.start, composer8, 0);
                int locationKeyHash = composer8.compoundKeyHash;
                CompositionLocals locationLocals = composer8.currentCompositionLocalMap();
                SoundInfo locationModifier = ModifierMaterializer.materialize(composer8, modifierRoot3);
                ComposeUiNodes.companion.getClass();
                AbstractComposeNode nodeFactory4 = NodeConstructors.constructor;
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(nodeFactory4);
                } else {
                    composer8.useNode();
                }
                ComposeUpdater.set(composer8, locationPolicy, NodeConstructors.setMeasurePolicy);
                ComposeUpdater.set(composer8, locationLocals, NodeConstructors.setCompositionLocalMap);
                NodeSetter nodeSetter4 = NodeConstructors.setCompositeKeyHash;
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(locationKeyHash))) {
                    StringFormatter.applyCompositeKeyHash(locationKeyHash, composer8, locationKeyHash, nodeSetter4);
                }
                ComposeUpdater.set(composer8, locationModifier, NodeConstructors.setModifier);
                // The LocationFragmentAction is remembered per fragment instance, so the same
                // callback survives recompositions until the fragment changes.
                composer8.startReplaceGroup(1500071004);
                LocationFragment locationFragment = (LocationFragment) target;
                boolean locationChanged = composer8.changedInstance(locationFragment);
                Object rememberedAction = composer8.rememberedValue();
                if (locationChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new LocationFragmentAction(locationFragment, 2);
                    composer8.updateRememberedValue(rememberedAction);
                }
                Function0 function02 = (Function0) rememberedAction;
                composer8.end(false);
                // The title is chosen by a permission check run on every composition. With
                // location access granted it shows the no-location-service title; otherwise it
                // shows the no-location-permission title.
                com.obtatix.fajr.ui.views.compose.location.permission.LocationPermissionCardKt.LocationPermissionCard(function02, locationFragment.getViewModel().permissionChecker.isGranted(PermissionTypes.LOCATION_ACCESS_PERMISSION) ? R.string.no_location_service_title : R.string.no_location_permission_title, composer8, 0);
                Spacers.spacer(composer8, androidx.compose.foundation.layout.c_2.d(modifierRoot3, Dimens.sectionSpacing));
                // Closes the column opened above, after the trailing spacer.
                composer8.end(true);
                return unit;
        }
    }

}
