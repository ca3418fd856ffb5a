/*
 * Draws one of three screen sections through a single three-argument callback that a composer
 * invokes; the kind field picks which one. Kind 0 builds a centred column for a city search
 * screen: a search bar, an optional progress spinner, and then either a city list or a suggestion
 * list. Kind 1 fills a settings card with two toggle rows and a block shown according to the
 * settings' visibility value. Any other kind fills a card with five action rows and a clickable
 * copy row. The constructor arguments are stored once and read back in invoke, where each branch
 * casts them to the types it needs.
 */
package app.hilt.fragments;

import app.render.Arrangements;
import app.render.BottomSheetScope;
import app.render.BoxLayoutPolicy;
import app.render.BoxPolicyFactory;
import app.render.PaddingValues;
import app.render.RowLayouts;
import app.render.RowMeasurePolicy;
import app.render.SpacerComposables;

import app.settings.load.PrayerConfigLambda;
import app.settings.load.PrayerConfigState;
import app.settings.load.SettingsScreenLambda;

import app.util.AppUtils;

import app.ui.settings.SettingsComposables;

import kotlinx.coroutines.flow.MutableStateFlow;

import text.TextStyle;

import material.AppColors;
import material.ProgressIndicator;
import material.Text;
import material.ThemePalette;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyComposable;
import runtime.ReadableState;
import runtime.State;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.NodeSetter;

import helpers.KeyHashUpdater;

import zb.Intrinsics;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import painters.PainterResources;

import lambdas.ComposableLambdaFactory;

import composables.ListItemsContent;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import theme.AppPalette;
import theme.AppTypography;
import app.ui.screen.Dimens;

import images.Images;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;

import java.util.List;

/**
 * The same seven fields serve every branch, so a slot's meaning depends on kind: in kind 0 target
 * is a SearchCityFragment, in kind 1 it is a PrayerConfigState, and in the default branch it is a
 * Function0.
 */
public final class GetSoundsContinuation implements Function3 {
    /**
     * Branch selector read by the switch in invoke: 0 and 1 select their own branches, and any
     * other value falls through to the default card.
     */
    public final int kind;
    public final Object target;
    public final Object first$;
    public final Object second$;
    public final Object third$;
    public final Object fourth$;
    public final Object fifth$;

    /**
     * Always builds the settings card (kind 1), storing each argument in the field of the same
     * position.
     */
    public GetSoundsContinuation(PrayerConfigState target, State first, State second, Function0 third, State fourth, State fifth) {
        this.kind = 1;
        this.target = target;
        this.first$ = first;
        this.second$ = second;
        this.third$ = third;
        this.fourth$ = fourth;
        this.fifth$ = fifth;
    }

    /**
     * The first argument is the receiver (padding or card scope), the second is the composer, and
     * the third is an integer of change flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        // Fields are copied into locals so that each branch can cast them once; changedFlag is the
        // bit that marks an unchanged argument in kind 1.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third$;
        Object fifth = this.fifth$;
        Object fourth = this.fourth$;
        Object second = this.second$;
        Object first = this.first$;
        Object empty = ComposerEmpty.EMPTY;
        Object target = this.target;
        int changedFlag = 2;
        switch (this.kind) {
            case 0: {
                // search screen content
                PaddingValues paddingValues = (PaddingValues) object1;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the low bits are still clear, the padding's state is worked out first: 4 if
                // it changed, otherwise 2. The body is skipped only if the masked result is 18;
                // for example incoming 16 with unchanged padding gives 16|2 = 18, so the group can
                // be skipped, while incoming 0 gives 2 and always recomposes.
                if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment horizontalAlignment = AlignmentConstants.centerHorizontally;
                    // The padding supplied by the caller is applied before the screen padding, so
                    // the column's content sits inside both.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifier,
                            paddingValues), Dimens.screenPadding);
                    BoxLayoutPolicy measurePolicy = BoxPolicyFactory.create(Arrangements.top, horizontalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeNodeFactory factory = ComposeNodeCompanion.constructorFactory;
                    // Opens a layout node: a new node is created on first insertion, otherwise the
                    // existing one is reused, and then the measure policy, composition locals, key
                    // hash and modifier are set on it; the matching end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals, ComposeNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is only written on insertion or when the remembered value no
                    // longer equals it, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    ReadableState queryState = (State) first;
                    String query = (String) queryState.getValue();
                    // Each replace group caches one callback built from the fragment. It is
                    // rebuilt only when the fragment instance changes or when the slot still holds
                    // the empty marker; otherwise the same object is returned, so the callback's
                    // identity stays stable across recompositions.
                    composer.startReplaceGroup(1528305035);
                    SearchCityFragment fragment = (SearchCityFragment) target;
                    boolean queryChanged = composer.changedInstance(fragment);
                    Object queryRemembered = composer.rememberedValue();
                    if (queryChanged || queryRemembered == empty) {
                        // The integer argument picks which fragment action this handler runs; 2 is
                        // used for query changes and 3 for city clicks below.
                        queryRemembered = new SearchCityEventHandler(fragment, 2);
                        composer.updateRememberedValue(queryRemembered);
                    }
                    Function1 onQueryChange = (Function1) queryRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(1528308941);
                    boolean firstChanged = composer.changedInstance(fragment);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new SearchResetAction(fragment, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(1528311039);
                    boolean secondChanged = composer.changedInstance(fragment);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new SearchResetAction(fragment, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(1528315659);
                    // This callback also captures the query state, so its cache is cleared when
                    // either the fragment or the state object changes.
                    boolean stateChanged = composer.changedInstance(fragment) | composer.changed(queryState);
                    Object stateRemembered = composer.rememberedValue();
                    if (stateChanged || stateRemembered == empty) {
                        stateRemembered = new ActionRunnable(0, fragment, queryState);
                        composer.updateRememberedValue(stateRemembered);
                    }
                    Function0 stateAction = (Function0) stateRemembered;
                    composer.end(false);
                    // The four cached callbacks and the current query text are passed to the
                    // fragment's search bar, which is drawn above everything else in the column.
                    fragment.showSearchBar(query, onQueryChange, firstAction, secondAction, stateAction, (W.o_2) composer, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.verticalPadding));
                    composer.startReplaceGroup(1528321980);
                    // The spinner is drawn only while the boolean in the second state is true. Its
                    // group is still opened and closed when the value is false, so the slot layout
                    // stays the same for either value.
                    if ((Boolean) ((State) second).getValue()) {
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.i(modifier, Dimens.progressSize)
                                .then(new HorizontalAlignElement()), ((ThemePalette) composer.consume(AppColors.localPalette)).primary, 0.0F, 0L, 0, composer, 0);
                    }
                    composer.end(false);
                    // When the fourth state is true, the city list wins: the view model's
                    // localeState flow is reset to an empty list during composition, and then the
                    // cities from the fifth state are shown. Otherwise the suggestions are shown.
                    if ((Boolean) ((State) fourth).getValue()) {
                        composer.startReplaceGroup(133699765);
                        PlacesSearchViewModel viewModel = fragment.getViewModel();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        MutableStateFlow results = viewModel.localeState;
                        // This write runs on every composition pass in which the fourth state is
                        // true, not just once.
                        results.setValue(emptyList);
                        List cities = (List) ((State) fifth).getValue();
                        composer.startReplaceGroup(1528338872);
                        boolean citiesChanged = composer.changedInstance(fragment);
                        Object citiesRemembered = composer.rememberedValue();
                        if (citiesChanged || citiesRemembered == empty) {
                            citiesRemembered = new SearchCityEventHandler(fragment, 3);
                            composer.updateRememberedValue(citiesRemembered);
                        }
                        Function1 onCityClick = (Function1) citiesRemembered;
                        composer.end(false);
                        // Each city row receives the cached click handler, which is rebuilt only
                        // when the fragment instance changes.
                        ListItemsContent.renderItems(cities, onCityClick, (W.o_2) composer, 0);
                        composer.end(false);
                    } else {
                        ReadableState suggestionsState = (State) third;
                        // An empty suggestion list still opens and closes its own uniquely keyed
                        // empty group, so the two outcomes never share slots.
                        if (!((List) suggestionsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(134040827);
                            fragment.showResults((List) suggestionsState.getValue(), (W.o_2) composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(134120590);
                            composer.end(false);
                        }
                    }
                    // Closes the column node opened above; the branch's groups must all be ended
                    // in this order before it.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                // settings card with toggle rows
                BottomSheetScope scope = (BottomSheetScope) object1;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Unlike kind 0, the scope's change bits are computed in place: 4 if it changed,
                // otherwise 2. The same mask-equals-18 test then decides whether the card body can
                // be skipped.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : changedFlag;
                }
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first state holds the summer-time flag and the second holds the
                    // time-format flag; both are read here so that the toggle rows recompose when
                    // either changes.
                    boolean summerTime = (Boolean) ((State) first).getValue();
                    composer.startReplaceGroup(-412758976);
                    PrayerConfigState settings = (PrayerConfigState) target;
                    boolean summerChanged = composer.changedInstance(settings);
                    Object summerRemembered = composer.rememberedValue();
                    // The toggle callbacks are PrayerConfigLambda instances over the settings
                    // object, with 0 for summer time and 1 for time format. They are rebuilt only
                    // when the settings instance changes.
                    if (summerChanged || summerRemembered == empty) {
                        summerRemembered = new PrayerConfigLambda(settings, 0);
                        composer.updateRememberedValue(summerRemembered);
                    }
                    Function0 onSummerTimeToggle = (Function0) summerRemembered;
                    composer.end(false);
                    // The row receives the current flag, its toggle, an icon, a content
                    // description, a title resource and empty format arguments; 3072 is passed as
                    // the call's flag argument.
                    android.support.v4.media.session.a_2.g(summerTime, onSummerTimeToggle, R.drawable.ic_settings_summer_time,
                            "Sun Icon", R.string.settings_summer_time_correction, new Object[0], composer, 3072);
                    // A divider separates the two toggle rows.
                    SettingsComposables.SectionDivider(null, 0L, (W.o_2) composer, 0, 3);
                    boolean timeFormat = (Boolean) ((State) second).getValue();
                    composer.startReplaceGroup(-412746661);
                    boolean timeChanged = composer.changedInstance(settings);
                    Object timeRemembered = composer.rememberedValue();
                    if (timeChanged || timeRemembered == empty) {
                        timeRemembered = new PrayerConfigLambda(settings, 1);
                        composer.updateRememberedValue(timeRemembered);
                    }
                    Function0 onTimeFormatToggle = (Function0) timeRemembered;
                    composer.end(false);
                    // The number 24 is supplied as the single format argument for the time-format
                    // title string.
                    android.support.v4.media.session.a_2.g(timeFormat, onTimeFormatToggle, R.drawable.ic_settings_time,
                            "Time Format Icon", R.string.settings_time_format, new Object[]{24}, composer, 3072);
                    // The trailing block is driven by settings.visible. Its content is a
                    // remembered composable lambda under a fixed key that captures the settings,
                    // the third-slot callback and the fourth and fifth states. The scope's change
                    // bits (flags & 0xe) are forwarded with 0x180000 added, and 30 is passed as
                    // the last argument.
                    androidx.compose.animation.a_2.b(scope, settings.visible, null, null, null, null,
                            ComposableLambdaFactory.remember(-113623071, new SettingsScreenLambda(settings, (Function0) third, (State) fourth, (State) fifth, 0), composer), composer,
                            flags & 0xe | 0x180000, 30);
                }
                return unit;
            }
            default: {
                // about card with action rows
                BottomSheetScope scope = (BottomSheetScope) object1;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // This branch never asks whether the scope changed, so only bits 16 and 1 are
                // tested: the body is skipped when bit 16 is set, bit 1 is clear and the composer
                // allows skipping.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the five rows follows the same pattern: the passed callback is
                    // wrapped in an ActionInvoker with its own code (10 to 14) and cached in its
                    // own group. The wrapper is rebuilt when the callback is no longer equal to
                    // the one remembered (changed, not changedInstance).
                    composer.startReplaceGroup(-1875004705);
                    Function0 onAbout = (Function0) target;
                    boolean aboutChanged = composer.changed(onAbout);
                    Object aboutRemembered = composer.rememberedValue();
                    if (aboutChanged || aboutRemembered == empty) {
                        aboutRemembered = new ActionInvoker(10, onAbout);
                        composer.updateRememberedValue(aboutRemembered);
                    }
                    Function0 aboutAction = (Function0) aboutRemembered;
                    composer.end(false);
                    // Each row is given an icon, a title string, the cached action, three default
                    // arguments (null, false, false), and 0 and 116 as flag arguments.
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_about, R.string.settings_about, null, aboutAction, null,
                            false, false, composer, 0, 116);
                    composer.startReplaceGroup(-1874998781);
                    // With the seven-argument constructor, the slots map as follows: target is
                    // about, first$ is contact, second$ is email, fourth$ is rate, fifth$ is
                    // share, and third$ is the copy action further down.
                    Function0 onContact = (Function0) first;
                    boolean contactChanged = composer.changed(onContact);
                    Object contactRemembered = composer.rememberedValue();
                    if (contactChanged || contactRemembered == empty) {
                        contactRemembered = new ActionInvoker(11, onContact);
                        composer.updateRememberedValue(contactRemembered);
                    }
                    Function0 contactAction = (Function0) contactRemembered;
                    composer.end(false);
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_chat, R.string.settings_contact_us, null, contactAction,
                            null, false, false, composer, 0, 116);
                    composer.startReplaceGroup(-1874992671);
                    Function0 onEmail = (Function0) second;
                    boolean emailChanged = composer.changed(onEmail);
                    Object emailRemembered = composer.rememberedValue();
                    if (emailChanged || emailRemembered == empty) {
                        emailRemembered = new ActionInvoker(12, onEmail);
                        composer.updateRememberedValue(emailRemembered);
                    }
                    Function0 emailAction = (Function0) emailRemembered;
                    composer.end(false);
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_email_us, R.string.settings_email_us, null, emailAction,
                            null, false, false, composer, 0, 116);
                    composer.startReplaceGroup(-1874986623);
                    Function0 onRate = (Function0) fourth;
                    boolean rateChanged = composer.changed(onRate);
                    Object rateRemembered = composer.rememberedValue();
                    if (rateChanged || rateRemembered == empty) {
                        rateRemembered = new ActionInvoker(13, onRate);
                        composer.updateRememberedValue(rateRemembered);
                    }
                    Function0 rateAction = (Function0) rateRemembered;
                    composer.end(false);
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_rate_app, R.string.settings_rate_app, null, rateAction,
                            null, false, false, composer, 0, 116);
                    composer.startReplaceGroup(-1874980638);
                    Function0 onShare = (Function0) fifth;
                    boolean shareChanged = composer.changed(onShare);
                    Object shareRemembered = composer.rememberedValue();
                    if (shareChanged || shareRemembered == empty) {
                        shareRemembered = new ActionInvoker(14, onShare);
                        composer.updateRememberedValue(shareRemembered);
                    }
                    Function0 shareAction = (Function0) shareRemembered;
                    composer.end(false);
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_share, R.string.settings_share_app, null, shareAction,
                            null, false, false, composer, 0, 116);
                    // The copy row is built in steps: horizontal item spacing, then a width
                    // fraction of 1.0, then clickability with the copy action, then vertical item
                    // spacing on the outside.
                    float itemSpacing = Dimens.itemSpacing;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier,
                            itemSpacing, 0.0F, 2), 1.0F);
                    composer.startReplaceGroup(-1874974588);
                    Function0 onCopy = (Function0) third;
                    boolean copyChanged = composer.changed(onCopy);
                    Object copyRemembered = composer.rememberedValue();
                    if (copyChanged || copyRemembered == empty) {
                        // The copy action uses code 15, after the five row actions above.
                        copyRemembered = new ActionInvoker(15, onCopy);
                        composer.updateRememberedValue(copyRemembered);
                    }
                    Function0 copyAction = (Function0) copyRemembered;
                    composer.end(false);
                    Modifier clickableRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(rowModifier,
                            false, null, copyAction, 7), 0.0F, itemSpacing, 1);
                    // The row lays out its children with item spacing between them and centres
                    // them vertically; it is opened as its own reusable node in the same steps as
                    // the column in kind 0.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(itemSpacing), AlignmentConstants.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, clickableRow);
                    ComposeNodeFactory factory = ComposeNodeCompanion.constructorFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals, ComposeNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    // The copy icon comes first and has no content description.
                    Images.image(PainterResources.painterResource(R.drawable.ic_settings_copy, 0, composer), null, null, null, null, 0.0F, null, composer,
                            48, 124);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with fill set to true gives the label all the width left
                    // after the icon and spacing, so long text wraps instead of pushing the row
                    // wider.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The label is looked up through the composer each time, so it follows the
                    // current resources on every recomposition.
                    String label = AppUtils.getComposeString(R.string.settings_copy_tracking_id, composer);
                    TextStyle style = AppTypography.body;
                    Text.text(label, element, AppPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384,
                            1572864, 65528);
                    // Closes the copy row node; the card scope passed in owns any containers
                    // around it.
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor takes an explicit kind. Its sixth argument is stored in third$,
     * while the fourth and fifth go to the fields of the same name. A caller that passes arguments
     * in field order would therefore swap the copy action with the rate and share actions in the
     * default branch.
     */
    public GetSoundsContinuation(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.target = first;
        this.first$ = second;
        this.second$ = third;
        this.fourth$ = fourth;
        this.fifth$ = fifth;
        this.third$ = sixth;
    }
}
