/*
 * Draws a player overlay as one composable body: a full-screen clickable box with a gradient
 * header, and a rounded bottom bar that holds a timeline and a row of buttons. The header shows a
 * back control, the channel logo, the channel name and an optional subtitle, plus queue buttons
 * when the queue has more than one item. Each click handler is created on first composition and
 * cached in the composer's slot table, and is rebuilt only when the references it is keyed on
 * change. State arrives through the constructor and is only read here; the handler objects receive
 * the same holders. Every layout node follows one sequence: compute its policy, hash and locals,
 * start or reuse the node, write its four slots, then emit its children and end it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

/**
 * Holds everything one call of invoke needs. The instance is invoked with a box scope, a composer
 * and a flags int, in that order.
 */
public final class PlayerControlsScreen implements ComposeFunction3 {
    public final iw1 title;
    public final iw1 subtitle;
    public final Callback callback;
    public final CoroutineScope callbacks;
    /**
     * Channel whose name is the header title and whose logo fills the logo frame; also a change
     * key for the source, seek, skip, record and restart handlers.
     */
    public final Channel mediaItem;
    /**
     * A size above one turns on the up, down, refresh and list buttons; also handed to every
     * PlaybackAction and PlaybackRefresh.
     */
    public final List queue;
    /**
     * hasSource() chooses between the LiveProgressBar timeline and the live-offset timeline, and
     * keeps the forward-skip button visible.
     */
    public final PlaybackSyncer controller;
    public final RetryTracker playerState;
    public final ExoPlayer player;
    /**
     * Its value is read as a String; the subtitle line under the channel name is drawn only when
     * that string is non-empty.
     */
    public final iw1 text;
    public final iw1 elapsedText;
    public final iw1 durationText;
    public final r42 sliderValue;
    public final iw1 statusText;
    public final iw1 speedFlow;
    public final r42 seekPosition;
    public final iw1 chapterTitle;
    public final iw1 recording;
    public final r42 progressValue;
    public final iw1 scope;
    public final s42 timeMs;
    public final iw1 clock;
    public final iw1 onBack;
    /**
     * Its long value, when above 5000, marks playback as behind live and drives the offset label,
     * the go-live button and the forward button.
     */
    public final s42 timeshiftMs;
    /**
     * Together with durationMs, forms the fraction shown by the slider in the live-offset
     * timeline.
     */
    public final s42 positionMs;
    public final iw1 seekable;
    public final s42 durationMs;
    public final dp0 icon;
    /**
     * Its Boolean value picks both the play button's icon and its Pause/Play label.
     */
    public final iw1 isPlaying;
    /**
     * Its Boolean value controls the speaker icon, the Unmute/Sound label and whether the volume
     * text reads 0%.
     */
    public final iw1 isMuted;
    /**
     * Its float value, scaled by 100, is the volume percentage text and is also checked for zero
     * when choosing the speaker icon.
     */
    public final VolumeState volume;

    /**
     * Runs no checks: every argument is stored as given, and it is first used when invoke reads
     * it.
     */
    public PlayerControlsScreen(iw1 title, iw1 subtitle, Callback callback, CoroutineScope callbacks, Channel mediaItem, List queue, PlaybackSyncer controller, RetryTracker playerState, ExoPlayer player, iw1 text, iw1 elapsedText, iw1 durationText, r42 sliderValue, iw1 statusText,
            iw1 speedFlow, r42 seekPosition, iw1 chapterTitle, iw1 recording, r42 progressValue, iw1 scope, s42 timeMs, iw1 clock, iw1 onBack, s42 timeshiftMs, s42 positionMs, iw1 seekable, s42 durationMs, dp0 icon, iw1 isPlaying, iw1 isMuted, VolumeState volume) {
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.callbacks = callbacks;
        this.mediaItem = mediaItem;
        this.queue = queue;
        this.controller = controller;
        this.playerState = playerState;
        this.player = player;
        this.text = text;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.sliderValue = sliderValue;
        this.statusText = statusText;
        this.speedFlow = speedFlow;
        this.seekPosition = seekPosition;
        this.chapterTitle = chapterTitle;
        this.recording = recording;
        this.progressValue = progressValue;
        this.scope = scope;
        this.timeMs = timeMs;
        this.clock = clock;
        this.onBack = onBack;
        this.timeshiftMs = timeshiftMs;
        this.positionMs = positionMs;
        this.seekable = seekable;
        this.durationMs = durationMs;
        this.icon = icon;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        eb boxScope = (eb) o;
        Composer2 composer = (Composer2) o1;
        int flags = (Integer) o2;

        // Calling getClass on the scope throws NullPointerException if it is null, before any node
        // is emitted.
        boxScope.getClass();
        // The second argument is true unless bit 16 is set and bit 1 is clear. For example, flags
        // 16 gives 16 & 17 = 16, so it is false; flags 17 gives 17, so it is true. When T returns
        // false, W() skips the whole body.
        if (composer.T(flags & 1, (flags & 17) != 16)) {

            ns1 fillMax = PaddingModifier.c(ColorPalette.FILL, 1.0F);
            // Keyed on nothing, so this back handler is made once per slot, and later changes to
            // the title or subtitle holders do not rebuild it.
            Object rootClick = composer.Q();
            if (rootClick == ComposeEmpty.EMPTY) {
                rootClick = new PanelBackHandler(title, subtitle);
                composer.l0(rootClick);
            }

            ns1 clickable = ColorFactory.w(fillMax, (Action) rootClick);
            ModifierScope rootPolicy = ImageSlot.d(ComposeKeys.pad);
            // The hash is taken from the composer before the node starts and is written into
            // hashSlot below.
            int rootHash = Long.hashCode(composer.T);
            ComposerHolder rootLocals = composer.m();

            // Combines the click modifier with the composer before it is stored in modifierSlot.
            ns1 rootModifier = ColorFactory.H(composer, clickable);
            ComposeConstants.c.getClass();

            ComposeEffect createNode = ComposerSlots.b;

            // When composer.S is set, l(createNode) creates a new node; otherwise o0() reuses the
            // existing one. Every node below repeats this branch.
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }

            // The four slot writes go in a fixed order: measure policy, locals, hash (with
            // hashEffect applied right after), then modifier. Later nodes do the hash pair through
            // ComposerGroup.k.
            SlotKey measurePolicySlot = ComposerSlots.f;
            PlayerUiKt.h0(measurePolicySlot, composer, rootPolicy);
            SlotKey localsSlot = ComposerSlots.e;
            PlayerUiKt.h0(localsSlot, composer, rootLocals);
            Integer rootHashValue = rootHash;
            SlotKey hashSlot = ComposerSlots.g;
            PlayerUiKt.h0(hashSlot, composer, rootHashValue);
            NodeSetterKey hashEffect = ComposerSlots.h;
            PlayerUiKt.g0(composer, hashEffect);
            SlotKey modifierSlot = ComposerSlots.d;
            PlayerUiKt.h0(modifierSlot, composer, rootModifier);

            // Kept for the control bar, which is aligned inside the root box with ComposeKeys.r.
            ComposeKeys alignScope = ComposeKeys.D;

            ns1 fillWidth = PaddingModifier.e(ColorPalette.FILL, 1.0F);
            // Used in place of the real volume while muted, so the percentage text then reads 0%.
            float mutedVolume = 0.0F;
            // Two gradient stops, at positions 0 and 1, combined by EmptyMarker.B into the header
            // background before the 22, 22, 22, 40 padding is applied.
            Pair[] stops = new Pair[2];
            stops[0] = new Pair(0.0F, new ColorValues(ColorFactory.d(3422552064L)));
            stops[1] = new Pair(1.0F, new ColorValues(ColorValues.f));
            ns1 header = OffsetModifier.K(BackgroundModifiers.z(fillWidth, EmptyMarker.B(stops)), 22.0F, 22.0F, 22.0F, 40.0F);
            RowLayoutPolicy headerPolicy = RowLayoutFactory.a(UiHelpers.b, ComposeKeys.u, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            ComposerHolder headerLocals = composer.m();

            ns1 headerModifier = ColorFactory.H(composer, header);

            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }

            PlayerUiKt.h0(measurePolicySlot, composer, headerPolicy);
            PlayerUiKt.h0(localsSlot, composer, headerLocals);
            ComposerGroup.k(headerHash, composer, hashSlot, composer, hashEffect);
            PlayerUiKt.h0(modifierSlot, composer, headerModifier);

            // The header's first child, given the supplied callback; the 16-unit spacer after it
            // separates it from the logo.
            OffsetModifier.a(callback, null, composer, 0, 2);

            ImageSlot.a(PaddingModifier.k(ColorPalette.FILL, 16.0F), composer, 6);

            // The logo frame is 150 by 84, clipped to corner 14, with a background, a 1-unit
            // border of the same corner shape and 12/12 inner padding.
            ns1 logoFrame = OffsetModifier.I(StateFactory2.g(BackgroundModifiers.A(DelayKt.o(PaddingModifier.j(ColorPalette.FILL, 150.0F, 84.0F), CornerFactory.a(14.0F)), ColorFactory.d(2349535256L)), 1.0F,
                    ColorFactory.c(788529151), CornerFactory.a(14.0F)), 12.0F, 12.0F);
            ModifierScope logoFramePolicy = ImageSlot.d(ComposeKeys.pad);
            int logoFrameHash = Long.hashCode(composer.T);
            ComposerHolder logoFrameLocals = composer.m();

            ns1 logoFrameModifier = ColorFactory.H(composer, logoFrame);

            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }

            PlayerUiKt.h0(measurePolicySlot, composer, logoFramePolicy);
            PlayerUiKt.h0(localsSlot, composer, logoFrameLocals);
            ComposerGroup.k(logoFrameHash, composer, hashSlot, composer, hashEffect);
            PlayerUiKt.h0(modifierSlot, composer, logoFrameModifier);

            // The inner logo fills the frame and uses the smaller corner 10, so its rounding sits
            // inside the frame's padded area.
            ns1 logoClip = DelayKt.o(PaddingModifier.c(ColorPalette.FILL, 1.0F), CornerFactory.a(10.0F));
            ModifierScope logoPolicy = ImageSlot.d(ComposeKeys.pad);
            int logoHash = Long.hashCode(composer.T);
            ComposerHolder logoLocals = composer.m();

            ns1 logoModifier = ColorFactory.H(composer, logoClip);

            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }

            PlayerUiKt.h0(measurePolicySlot, composer, logoPolicy);
            PlayerUiKt.h0(localsSlot, composer, logoLocals);
            ComposerGroup.k(logoHash, composer, hashSlot, composer, hashEffect);
            PlayerUiKt.h0(modifierSlot, composer, logoModifier);

            ChannelLogo.b(mediaItem, null, 15.0F, composer, 384, 2);
            // Two ends, matching the two nodes opened just before: the logo first, then its frame.
            composer.q(true);
            composer.q(true);

            // The info box holds the channel name and the optional subtitle and has 16 units of
            // padding on one side.
            ns1 info = OffsetModifier.L(AlphaFactory.a(1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxLayoutPolicy infoPolicy = BoxLayoutFactory.a(UiHelpers.c, ComposeKeys.w, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            ComposerHolder infoLocals = composer.m();

            ns1 infoModifier = ColorFactory.H(composer, info);

            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }

            PlayerUiKt.h0(measurePolicySlot, composer, infoPolicy);
            PlayerUiKt.h0(localsSlot, composer, infoLocals);
            ComposerGroup.k(infoHash, composer, hashSlot, composer, hashEffect);
            PlayerUiKt.h0(modifierSlot, composer, infoModifier);

            String channelName = mediaItem.name;
            long white = ColorValues.c;
            long titleSize = MovieComposeUtils.G(22);
            rq0 weight = rq0.q;
            TextRenderer.a(channelName, null, white, titleSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);

            // Each branch opens a group with its own key through c0 and closes it with q(false),
            // so the group structure stays balanced. The empty branch still opens and closes a
            // group.
            if (((String) text.getValue()).length() > 0) {

                composer.c0(-699746821);

                String value = (String) text.getValue();
                long subtitleColor = ColorFactory.d(3741319167L);
                long subtitleSize = MovieComposeUtils.G(15);
                TextRenderer.a(value, OffsetModifier.L(ColorPalette.FILL, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        25008, 24960, 241640);

                composer.q(false);
            } else {

                composer.c0(-699604593);

                composer.q(false);
            }

            // Ends the info box opened above the name text.
            composer.q(true);

            v11 sourceIcon = Defaults.v();
            // The non-short-circuit | makes both i() checks run on every pass, so the composer
            // records every key even when the first one already reports a change.
            boolean sourceChanged = composer.i(callbacks) | composer.i(mediaItem);
            Object sourceAction = composer.Q();
            if (sourceChanged || sourceAction == ComposeEmpty.EMPTY) {
                // Also receives elapsedText and durationText, which are not keys; replacing only
                // those holders leaves the cached handler in place.
                sourceAction = new SourceCallback(mediaItem, callbacks, elapsedText, durationText);
                composer.l0(sourceAction);
            }
            PlayerIndicator.a(sourceIcon, (Callback) sourceAction, composer, 0);

            // With zero or one queue items, only an empty group is emitted and none of the four
            // queue buttons appear.
            if (queue.size() > 1) {

                composer.c0(-974949495);

                // Rounded.KeyboardArrowUp, built once and cached
                v11 arrowUp = MovieComposeUtils.a;
                // The icon is built only while the static field is null; afterwards every
                // composition reuses the stored vector.
                if (arrowUp == null) {

                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int pathDefault = VectorPathDefaults.a;
                    mx2 fill = new mx2(ColorValues.b);

                    d52 path = new d52();
                    path.i(8.12F, 14.71F);
                    path.g(12.0F, 10.83F);
                    path.h(3.88F, 3.88F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(12.7F, 8.71F);
                    path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(6.7F, 13.3F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.d(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.b();

                    // Adds the finished path to the builder with the fill created above and alpha
                    // 1.0.
                    ImageVectorBuilder.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);

                    arrowUp = builder.b();
                    MovieComposeUtils.a = arrowUp;
                }

                // Keyed on queue, controller, playerState and player only; the other holders
                // passed to the action are captured but never trigger a rebuild.
                boolean upChanged = composer.i(queue) | composer.i(controller) | composer.i(playerState) | composer.i(player);
                Object upAction = composer.Q();
                if (upChanged || upAction == ComposeEmpty.EMPTY) {
                    // Variant 0 of PlaybackAction belongs to the up arrow; the down arrow uses 1,
                    // the LiveProgressBar callback uses 2 and the go-live button uses 3.
                    upAction = new PlaybackAction(0, controller, playerState, statusText, title, subtitle, speedFlow, chapterTitle, recording, text,
                            scope, sliderValue, seekPosition, progressValue, timeMs, player, queue);
                    composer.l0(upAction);
                }
                PlayerIndicator.a(arrowUp, (Callback) upAction, composer, 0);

                VectorIcon arrowDown = ComposeHelpersKt.getKeyboardArrowDown();
                boolean downChanged = composer.i(queue) | composer.i(controller) | composer.i(playerState) | composer.i(player);
                Object downAction = composer.Q();
                if (downChanged || downAction == ComposeEmpty.EMPTY) {
                    downAction = new PlaybackAction(1, controller, playerState, statusText, title, subtitle, speedFlow, chapterTitle, recording, text,
                            scope, sliderValue, seekPosition, progressValue, timeMs, player, queue);
                    composer.l0(downAction);
                }
                PlayerIndicator.a(arrowDown, (Callback) downAction, composer, 0);

                v11 refreshIcon = ListFactory.E();
                // Same keys as the arrows, plus callbacks, which PlaybackRefresh also receives
                // together with clock.
                boolean refreshChanged = composer.i(queue) | composer.i(controller) | composer.i(playerState) | composer.i(player) | composer.i(callbacks);
                Object refreshAction = composer.Q();
                if (refreshChanged || refreshAction == ComposeEmpty.EMPTY) {
                    refreshAction = new PlaybackRefresh(seekPosition, queue, controller, playerState, player, sliderValue, statusText, title, subtitle,
                            speedFlow, chapterTitle, recording, text, progressValue, scope, timeMs, callbacks, clock);
                    composer.l0(refreshAction);
                }
                PlayerIndicator.a(refreshIcon, (Callback) refreshAction, composer, 0);

                // Rounded.ViewList, built once and cached
                v11 listIcon = StateFactory.e;
                // Same build-once pattern as the up arrow, cached in StateFactory.e.
                if (listIcon == null) {

                    ImageVectorBuilder listBuilder = new ImageVectorBuilder("Rounded.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int pathDefault = VectorPathDefaults.a;
                    mx2 listFill = new mx2(ColorValues.b);

                    d52 path2 = new d52();
                    path2.i(4.0F, 14.0F);
                    path2.f(2.0F);
                    path2.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.n(-2.0F);
                    path2.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path2.e(4.0F);
                    path2.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path2.n(2.0F);
                    path2.c(3.0F, 13.55F, 3.45F, 14.0F, 4.0F, 14.0F);
                    path2.b();
                    path2.i(4.0F, 19.0F);
                    path2.f(2.0F);
                    path2.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.n(-2.0F);
                    path2.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path2.e(4.0F);
                    path2.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path2.n(2.0F);
                    path2.c(3.0F, 18.55F, 3.45F, 19.0F, 4.0F, 19.0F);
                    path2.b();
                    path2.i(4.0F, 9.0F);
                    path2.f(2.0F);
                    path2.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.m(6.0F);
                    path2.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path2.e(4.0F);
                    path2.c(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                    path2.n(2.0F);
                    path2.c(3.0F, 8.55F, 3.45F, 9.0F, 4.0F, 9.0F);
                    path2.b();
                    path2.i(9.0F, 14.0F);
                    path2.f(11.0F);
                    path2.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.n(-2.0F);
                    path2.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path2.e(9.0F);
                    path2.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path2.n(2.0F);
                    path2.c(8.0F, 13.55F, 8.45F, 14.0F, 9.0F, 14.0F);
                    path2.b();
                    path2.i(9.0F, 19.0F);
                    path2.f(11.0F);
                    path2.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.n(-2.0F);
                    path2.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path2.e(9.0F);
                    path2.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path2.n(2.0F);
                    path2.c(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                    path2.b();
                    path2.i(8.0F, 6.0F);
                    path2.n(2.0F);
                    path2.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path2.f(11.0F);
                    path2.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.m(6.0F);
                    path2.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path2.e(9.0F);
                    path2.c(8.45F, 5.0F, 8.0F, 5.45F, 8.0F, 6.0F);
                    path2.b();

                    ImageVectorBuilder.a(listBuilder, path2.a, 0, listFill, null, 1.0F, 0, 2, 1.0F, 14336);

                    listIcon = listBuilder.b();
                    StateFactory.e = listIcon;
                }

                // Keyed on nothing, so the list handler built from onBack is created once for this
                // slot.
                Object listAction = composer.Q();
                if (listAction == ComposeEmpty.EMPTY) {
                    listAction = new ListCallback(onBack, 13);
                    composer.l0(listAction);
                }
                PlayerIndicator.a(listIcon, (Callback) listAction, composer, 48);

                composer.q(false);
            } else {

                composer.c0(-974565095);

                composer.q(false);
            }

            // Ends the header row that was opened after the gradient modifier.
            composer.q(true);

            // true once playback is more than five seconds behind the live edge
            boolean isLive = timeshiftMs.g() > 5000L;

            // Bottom-aligned with ComposeKeys.r, padded 24, 0, 24, 26, width 1040, clipped and
            // bordered with corner 22, then padded 18/12 inside.
            ns1 controlBar = OffsetModifier.I(StateFactory2.g(BackgroundModifiers.A(DelayKt.o(PaddingModifier.k(OffsetModifier.L(alignScope.e(ColorPalette.FILL, ComposeKeys.r), 24.0F, 0.0F, 24.0F, 26.0F, 2), 1040.0F),
                    CornerFactory.a(22.0F)), ColorFactory.d(3004175904L)), 1.0F, ColorFactory.c(536870911), CornerFactory.a(22.0F)), 18.0F, 12.0F);
            BoxLayoutPolicy barPolicy = BoxLayoutFactory.a(UiHelpers.c, ComposeKeys.w, composer, 0);
            int barHash = Long.hashCode(composer.T);
            ComposerHolder barLocals = composer.m();

            ns1 barModifier = ColorFactory.H(composer, controlBar);

            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }

            PlayerUiKt.h0(measurePolicySlot, composer, barPolicy);
            PlayerUiKt.h0(localsSlot, composer, barLocals);
            ComposerGroup.k(barHash, composer, hashSlot, composer, hashEffect);
            PlayerUiKt.h0(modifierSlot, composer, barModifier);

            ns1 timeline = PaddingModifier.e(ColorPalette.FILL, 1.0F);
            RowLayoutPolicy timelinePolicy = RowLayoutFactory.a(UiHelpers.b, ComposeKeys.u, composer, 48);
            int timelineHash = Long.hashCode(composer.T);
            ComposerHolder timelineLocals = composer.m();

            ns1 timelineModifier = ColorFactory.H(composer, timeline);

            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }

            PlayerUiKt.h0(measurePolicySlot, composer, timelinePolicy);
            PlayerUiKt.h0(localsSlot, composer, timelineLocals);
            ComposerGroup.k(timelineHash, composer, hashSlot, composer, hashEffect);
            PlayerUiKt.h0(modifierSlot, composer, timelineModifier);

            // With a source, LiveProgressBar draws the timeline; without one, the offset label,
            // slider and go-live button are used instead.
            if (controller.hasSource()) {
                composer.c0(-1694495420);

                // Read once per composition and passed as a plain long, so the bar shows the value
                // from this pass.
                long position = positionMs.g();
                boolean seekChanged = composer.i(controller) | composer.i(callbacks) | composer.i(player) | composer.i(mediaItem);
                Object seekAction = composer.Q();
                if (seekChanged || seekAction == ComposeEmpty.EMPTY) {
                    // SeekCallback variant 0 serves LiveProgressBar; the slider in the other
                    // branch uses variant 1.
                    seekAction = new SeekCallback(controller, callbacks, player, mediaItem, positionMs, scope, timeMs, seekable, durationMs, clock, 0);
                    composer.l0(seekAction);
                }
                Action onSeek = (Action) seekAction;

                boolean liveChanged = composer.i(queue) | composer.i(controller) | composer.i(playerState) | composer.i(player);
                Object liveAction = composer.Q();
                if (liveChanged || liveAction == ComposeEmpty.EMPTY) {
                    liveAction = new PlaybackAction(2, controller, playerState, statusText, title, subtitle, speedFlow, chapterTitle, recording, text,
                            scope, sliderValue, seekPosition, progressValue, timeMs, player, queue);
                    composer.l0(liveAction);
                }
                ComposeHelpersKt.LiveProgressBar(controller, position, onSeek, (Callback) liveAction, false, null, composer, 8, 48);

                composer.q(false);
            } else {
                composer.c0(-989656784);

                // Starts as "LIVE" and becomes "GO LIVE" further down when playback is behind.
                String liveLabel = "LIVE";
                String offsetText;
                if (isLive) {
                    Object[] args = new Object[2];
                    // Integer division gives whole seconds, and %02d pads the remainder. For
                    // example, 125000 ms gives 125 s, so args 2 and 5 produce "-2:05"; 61000 ms
                    // produces "-1:01".
                    long seconds = timeshiftMs.g() / 1000L;
                    args[0] = seconds / 60L;
                    args[1] = seconds % 60L;
                    offsetText = "-".concat(String.format("%d:%02d", Arrays.copyOf(args, 2)));
                } else {
                    offsetText = "LIVE";
                }
                // At the live edge the label gets its own color; once behind, it uses the same
                // white as the channel name.
                long offsetColor = !isLive ? ColorFactory.d(4293216333L) : white;
                long offsetSize = MovieComposeUtils.G(13);
                TextRenderer.a(offsetText, PaddingModifier.k(ColorPalette.FILL, 64.0F), offsetColor, offsetSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);

                // A duration of zero or less gives a full bar (1.0). For example, 30000 / 120000
                // gives 0.25. No clamp is applied, so a position past the duration gives a value
                // above 1.
                float progress = durationMs.g() > 0L ? (float) positionMs.g() / durationMs.g() : 1.0F;
                // The seekable value is passed to the slider as its second argument.
                boolean dragging = (Boolean) seekable.getValue();
                boolean seekChanged = composer.i(controller) | composer.i(callbacks) | composer.i(player) | composer.i(mediaItem);
                Object seekAction = composer.Q();
                if (seekChanged || seekAction == ComposeEmpty.EMPTY) {
                    seekAction = new SeekCallback(controller, callbacks, player, mediaItem, positionMs, scope, timeMs, seekable, durationMs, clock, 1);
                    composer.l0(seekAction);
                }
                PlayerIndicator.f(progress, dragging, (Action) seekAction, AlphaFactory.a(1.0F), composer, 0);

                ImageSlot.a(PaddingModifier.k(ColorPalette.FILL, 12.0F), composer, 6);

                if (isLive) {
                    liveLabel = "GO LIVE";
                }
                // Passed as the button's last flag, which is true here while playback is at the
                // live edge, just as the record button passes true while recording.
                boolean atLiveEdge = !isLive;
                boolean goLiveChanged = composer.i(queue) | composer.i(controller) | composer.i(playerState) | composer.i(player);
                Object goLiveAction = composer.Q();
                if (goLiveChanged || goLiveAction == ComposeEmpty.EMPTY) {
                    goLiveAction = new PlaybackAction(3, controller, playerState, statusText, title, subtitle, speedFlow, chapterTitle, recording, text,
                            scope, sliderValue, seekPosition, progressValue, timeMs, player, queue);
                    composer.l0(goLiveAction);
                }
                PlayerIndicator.r(6, 4, (Callback) goLiveAction, composer, null, null, liveLabel, atLiveEdge);

                composer.q(false);
            }

            // Ends the timeline row.
            composer.s();

            ns1 buttons = OffsetModifier.L(PaddingModifier.f(ColorPalette.FILL), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // The button row spaces its children 8 units apart.
            RowLayoutPolicy buttonsPolicy = RowLayoutFactory.a(new TileShape(8.0F, new Logger3(8)), ComposeKeys.u, composer, 54);
            // The hash comes from Checks.F, the node factory from ComposerSlots.b(), and the
            // create-or-reuse choice from E(), instead of the fields used by the earlier nodes.
            int buttonsHash = Long.hashCode(Checks.F(composer));
            ComposerHolder buttonsLocals = composer.m();

            ns1 buttonsModifier = ColorFactory.H(composer, buttons);

            ComposeEffect buttonsNode = ComposerSlots.b();
            composer.f0();

            if (composer.E()) {
                composer.l(buttonsNode);
            } else {
                composer.o0();
            }

            ComposeHelpers.t(composer, ComposeHelpers.i(composer, buttonsPolicy, composer, buttonsLocals, buttonsHash), composer, composer, buttonsModifier);

            // isPlaying is read separately for the icon and the label; both reads come from the
            // same composition pass.
            VectorIcon playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? PauseIcons.o() : ComposeHelpersKt.getPlayArrow();
            String label = ((Boolean) isPlaying.getValue()).booleanValue() ? "Pause" : "Play";
            ns1 playModifier = UiHelpers.s(ColorPalette.FILL, icon);
            boolean playerChanged = composer.i(player);
            Object playAction = composer.Q();
            if (playerChanged || playAction == ComposeEmpty.EMPTY) {
                // Keyed only on player; scope and timeMs are captured once and not compared.
                playAction = new PlayPauseCallback(player, scope, timeMs);
                composer.l0(playAction);
            }
            PlayerIndicator.r(0, 8, (Callback) playAction, composer, playIcon, playModifier, label, false);

            v11 rewindIcon = StateFactory.v();
            boolean rewindChanged = composer.i(controller) | composer.i(callbacks) | composer.i(player) | composer.i(mediaItem);
            Object rewindAction = composer.Q();
            if (rewindChanged || rewindAction == ComposeEmpty.EMPTY) {
                // SkipCallback variant 0 is rewind and variant 1 is forward; both buttons carry
                // the label "10 s".
                rewindAction = new SkipCallback(controller, callbacks, player, mediaItem, positionMs, scope, timeMs, seekable, durationMs, clock, 0);
                composer.l0(rewindAction);
            }
            PlayerIndicator.r(48, 12, (Callback) rewindAction, composer, rewindIcon, null, "10 s", false);

            // Forward is left out only when playback is at the live edge and there is no source.
            // Being behind, or having a source, keeps it.
            if (!isLive && !controller.hasSource()) {
                composer.c0(1792140902);
            } else {
                composer.c0(-773474763);

                v11 forwardIcon = UiHelpers.t();
                boolean forwardChanged = composer.i(controller) | composer.i(callbacks) | composer.i(player) | composer.i(mediaItem);
                Object forwardAction = composer.Q();
                if (forwardChanged || forwardAction == ComposeEmpty.EMPTY) {
                    forwardAction = new SkipCallback(controller, callbacks, player, mediaItem, positionMs, scope, timeMs, seekable, durationMs, clock, 1);
                    composer.l0(forwardAction);
                }
                PlayerIndicator.r(48, 12, (Callback) forwardAction, composer, forwardIcon, null, "10 s", false);
            }

            // Ends the button row.
            composer.t();

            StreamRecorder recorder = StreamRecorder.INSTANCE;
            // Collects the shared recorder's status flow as state; a non-null value counts as
            // recording and drives both the label and the active flag.
            iw1 recordingState = StateFactory.collectAsState(recorder.getStatusFlowPublic(), composer);
            v11 recordIcon = StateFactory2.w();
            String record = recordingState.getValue() != null ? "Stop rec" : "Record";
            boolean isRecording = recordingState.getValue() != null;
            // g() checks the state holder itself, while i() checks callbacks and mediaItem, so a
            // new holder instance rebuilds the record handler.
            boolean recordChanged = composer.g(recordingState) | composer.i(callbacks) | composer.i(mediaItem);
            Object recordAction = composer.Q();
            if (recordChanged || recordAction == ComposeEmpty.EMPTY) {
                recordAction = new StateTask(mediaItem, recordingState, callbacks, clock, scope, timeMs);
                composer.l0(recordAction);
            }
            PlayerIndicator.r(0, 4, (Callback) recordAction, composer, recordIcon, null, record, isRecording);

            VectorIcon restartIcon = ComposeHelpers2.getSkipPreviousIcon();
            boolean restartChanged = composer.i(controller) | composer.i(callbacks) | composer.i(player) | composer.i(mediaItem);
            Object restartAction = composer.Q();
            if (restartChanged || restartAction == ComposeEmpty.EMPTY) {
                // Keyed like the skip handlers but without positionMs or durationMs, which
                // RestartCallback does not receive.
                restartAction = new RestartCallback(controller, callbacks, player, mediaItem, scope, timeMs, seekable, clock);
                composer.l0(restartAction);
            }
            PlayerIndicator.r(48, 12, (Callback) restartAction, composer, restartIcon, null, "Start over", false);

            v11 catchUpIcon = ListFactory.E();
            Object catchUpAction = composer.Q();
            if (catchUpAction == ComposeEmpty.EMPTY) {
                // Variant 3 gets title then subtitle, and the playlist button's variant 4 gets
                // them in the reverse order; both are cached with no keys.
                catchUpAction = new ToggleModeAction(3, title, subtitle);
                composer.l0(catchUpAction);
            }
            PlayerIndicator.r(24624, 12, (Callback) catchUpAction, composer, catchUpIcon, null, "Catch up", false);

            v11 playlistIcon = PlayerIndicator.K();
            Object playlistAction = composer.Q();
            if (playlistAction == ComposeEmpty.EMPTY) {
                playlistAction = new ToggleModeAction(4, subtitle, title);
                composer.l0(playlistAction);
            }
            PlayerIndicator.r(24624, 12, (Callback) playlistAction, composer, playlistIcon, null, "Add to playlist", false);

            ImageSlot.a(AlphaFactory.a(1.0F), composer, 0);

            boolean muted = (Boolean) isMuted.getValue();
            // The volume-up icon needs both not muted and a non-zero volume. Unmuted at volume 0
            // shows the off icon, yet the label below still says "Sound", because the label
            // depends only on the mute flag.
            ImageVector soundIcon = !muted && volume.g() != 0.0F ? UiHelpers.getVolumeUpIcon() : ScreenComposables.getVolumeOffIcon();
            String soundLabel = ((Boolean) isMuted.getValue()).booleanValue() ? "Unmute" : "Sound";
            Object muteAction = composer.Q();
            if (muteAction == ComposeEmpty.EMPTY) {
                muteAction = new MuteCallback(isMuted, scope, timeMs);
                composer.l0(muteAction);
            }
            PlayerIndicator.r(24576, 12, (Callback) muteAction, composer, soundIcon, null, soundLabel, false);

            v11 volumeDownIcon = Composer2Helpers.R();
            Object volumeDownAction = composer.Q();
            if (volumeDownAction == ComposeEmpty.EMPTY) {
                // Variant 0 is volume down and variant 1 is volume up; both are keyed on nothing
                // and so are made once for their slots.
                volumeDownAction = new VolumeCallback(volume, isMuted, scope, timeMs, 0);
                composer.l0(volumeDownAction);
            }
            PlayerIndicator.r(24624, 12, (Callback) volumeDownAction, composer, volumeDownIcon, null, null, false);

            // The float-to-int cast truncates. For example, volume 0.5 gives "50%" and 0.456 gives
            // "45%"; while muted, mutedVolume makes it "0%".
            String volumeText = (int) (100.0F * (!((Boolean) isMuted.getValue()).booleanValue() ? volume.g() : mutedVolume)) + "%";
            long volumeColor = DelayKt.H();
            long volumeSize = MovieComposeUtils.G(13);
            rq0 volumeWeight = DelayKt.y();
            TextRenderer.a(volumeText, PaddingModifier.k(ColorPalette.FILL, 42.0F), volumeColor, volumeSize, volumeWeight, 0L, TextStyleFactory.a(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);

            v11 volumeUpIcon = ColorFactory.z();
            Object volumeUpAction = composer.Q();
            if (volumeUpAction == ComposeEmpty.EMPTY) {
                volumeUpAction = new VolumeCallback(volume, isMuted, scope, timeMs, 1);
                composer.l0(volumeUpAction);
            }
            PlayerIndicator.r(24624, 12, (Callback) volumeUpAction, composer, volumeUpIcon, null, null, false);

            // The three ends close the nodes still open from above, finishing the tree.
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.W();
        }
        // Returns the shared ac3.a value on both the emit and the skip path.
        return ac3.a;
    }
}
