/*
 * Composable lambda that, when the composer lets its body run, remembers a SearchVisitor built
 * from the effect data, episode reference and screenshot state, and launches it in the given
 * scope. It then records the scope's content in the screenshot state's map under the episode
 * reference and renders the video player with a remembered AnimatedContentScopeImpl. The four
 * captured values are fixed at construction; only the scope varies per call.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

public final class ContentCallback extends BaseLambda
implements TriFunction {
    public final EffectData $effectData;
    public final Object $episodeRefData;
    public final ScreenshotState $screenshotState;
    public final PlayerContent $videoPlayer;

    public ContentCallback(EffectData effectData, Object episodeRefData, ScreenshotState screenshotState, PlayerContent videoPlayer) {
        super(3);
        this.$effectData = effectData;
        this.$episodeRefData = episodeRefData;
        this.$screenshotState = screenshotState;
        this.$videoPlayer = videoPlayer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EffectScope scope = (EffectScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int n = ((Number) changedArg).intValue();
        // When neither bit of 6 is set, the caller gave no change status for the scope, so it is
        // compared here: 4 marks it changed, 2 unchanged, and bit 8 picks changedInstance over
        // changed.
        if ((n & 6) == 0) {
            n |= ((n & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18: bit 1 clear, the
        // unchanged mark 2 set, and bit 16 set.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            EffectData effectData = this.$effectData;
            boolean bl2 = composer.changed(effectData);
            Object episodeRefData = this.$episodeRefData;
            bl2 |= composer.changedInstance(episodeRefData);
            ScreenshotState screenshotState = this.$screenshotState;
            bl2 |= composer.changedInstance(screenshotState);
            Object effect = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // Rebuilt when any of the three inputs changed or nothing is remembered yet (the EMPTY
            // sentinel); otherwise the same SearchVisitor is reused.
            if (bl2 || effect == empty) {
                effect = new SearchVisitor(effectData, episodeRefData, screenshotState, 1);
                composer.updateRememberedValue(effect);
            }
            EffectHelper.launchEffect(scope, (Mapper) effect, composer);
            SnapshotStateMap entries = screenshotState.entries;
            // Runs on every executed pass, so this episode reference's entry is overwritten with
            // the current content.
            entries.put(episodeRefData, ((EffectScopeImpl) scope).content);
            Object state = composer.rememberedValue();
            // Unlike the effect, this state has no keys: it is created once and kept across input
            // changes.
            if (state == empty) {
                state = new AnimatedContentScopeImpl();
                composer.updateRememberedValue(state);
            }
            AnimatedContentScopeImpl playerState = (AnimatedContentScopeImpl) state;
            this.$videoPlayer.render(playerState, episodeRefData, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
