package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;

/**
 * The details pages' IMDb rating (show(rating, size, composer, changed)): a row with the yellow "IMDb" tag and the
 * rating beside it, as the hover card draws it (ScreenContentLambda), the rating's text at size sp and the tag's
 * at three quarters of it.
 */
public final class RatingBadge {
    private RatingBadge() {
    }

    public static void show(String rating, int size, Composer2 composer, int changed) {
        composer.startRestartGroup(-1437260514);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(rating) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // 18 is 2 | 16: both parameters unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long yellow = ColorUtils.color(4294296856L);
            androidx.compose.ui.Modifier base = StandInModifier.EMPTY;
            emitNode(StandInLayouts.row(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), base, composer);
            ns1 tag = StandInModifiers.padding(StandInModifiers.background(StandInModifiers.clip(base, CornerShape.rounded(3.0F)), yellow, null), 4.0F, 1.0F);
            emitNode(StandInLayouts.box(Alignment.Companion.getCenter()), tag, composer);
            StandInText.text("IMDb", null, ColorUtils.color(4278190080L), UnitValue.sp(size * 0.75), FontWeight.ExtraBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            composer.end(true);
            StandInText.text(rating, StandInModifiers.padding(base, 5.0F, 0.0F, 0.0F, 0.0F), yellow, UnitValue.sp(size), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (c, again) -> {
                show(rating, size, (Composer2) c, ScreenComposables.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Starts a layout node with its policy and modifier; the caller closes it with end(true). */
    private static void emitNode(Object policy, androidx.compose.ui.Modifier modifier, Composer2 composer) {
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.currentCompositionLocalMap();
        ns1 materialized = StandInModifiers.materialize(composer, modifier);
        StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
    }
}
