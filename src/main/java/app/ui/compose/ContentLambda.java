/*
 * Function3 that renders one of two layout blocks depending on $r8$classId: id 0 casts its first
 * argument to BottomSheetScope, and any other id casts it to AnimatedVisibilityScope. Both build a
 * node the same way: remember a measure policy, take the composite key hash, current composition
 * locals and materialized modifier, emit the node, push those values into it, render children,
 * then close the group with endGroup(true). Only id 0 checks the changed flags for skipping.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.c_2;
import animation.AnimatedVisibilityScope;
import composition.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import zb.Intrinsics;
import app.render.BottomSheetScope;
import layout.MeasurePolicy;
import layout.RenderSpec;
import layout.RenderStateFactory;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import app.ui.settings.SettingsComposables;
import kotlin.Unit;
import ui.Materializer;
import ui.Modifiers;
import ui.PickerTheme;
import ui.SoundInfo;

public final class ContentLambda implements Function3 {
    /**
     * Passed to the children: to d_2.b in case 0 and to ContentSection in the default case.
     */
    public final Function0 $content;
    public final int $r8$classId;

    public ContentLambda(int n, Function0 function0) {
        this.$r8$classId = n;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$r8$classId) {
            case 0: {
                BottomSheetScope bottomSheetScope = (BottomSheetScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Card");
                // Skips only when the flags' 0x11 bits equal exactly 16 and the composer allows
                // skipping. n = 16 gives 16 & 0x11 = 16 and may skip, while n = 17 gives 17 and n
                // = 0 gives 0, both of which render.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifiers modifiers = Modifiers.INSTANCE;
                    // The measure policy, key hash, locals and materialized modifier are gathered
                    // before startNode so they can be set on the node right after it is created or
                    // reused.
                    MeasurePolicy measurePolicy = RenderStateFactory.remember(RenderSpec.DEFAULT, PickerTheme.DEFAULT, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocals compositionLocals = composer.getCompositionLocals();
                    SoundInfo materialized = Materializer.materialize(composer, modifiers);
                    ComposeNodeFactory constructor = ComposeNode.Constructor;
                    // Emit the column node: create it while inserting, otherwise reuse the existing one
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposeUpdater.set(composer, compositionLocals, ComposeNode.SetCompositionLocals);
                    NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the value in the next
                    // slot differs, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                        StringFormatter.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNode.SetModifier);
                    // Children are emitted inside the node: d_2.c with 0, then d_2.b with the
                    // stored content.
                    com.bumptech.glide.d_2.c(0, composer);
                    com.bumptech.glide.d_2.b(this.$content, composer, 0);
                    // Closes the group opened for this node, after its children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch reads the flags but ignores them, so it never takes a skip
                // path and always re-emits its node.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The modifier comes from c_2.c applied to Modifiers.INSTANCE with 1.0f, and is
                // then materialized like in case 0.
                SoundInfo modifier = c_2.c(Modifiers.INSTANCE, 1.0f);
                MeasurePolicy measurePolicy = RenderStateFactory.remember(RenderSpec.DEFAULT, PickerTheme.DEFAULT, composer, 0);
                int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocals compositionLocals = composer.getCompositionLocals();
                SoundInfo materialized = Materializer.materialize(composer, modifier);
                ComposeNodeFactory constructor = ComposeNode.Constructor;
                // Emit the column node: create it while inserting, otherwise reuse the existing one
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                ComposeUpdater.set(composer, compositionLocals, ComposeNode.SetCompositionLocals);
                NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                    StringFormatter.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, materialized, ComposeNode.SetModifier);
                // Renders a SectionDivider with null, 0L and flag 3 above the content section,
                // both inside this node.
                SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
                SettingsComposables.ContentSection(this.$content, composer, 0);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
