package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The details page's small controls: the IMDb rating badge, the play button, the version row, the round icon
 * buttons (library, more), the season header, and the cast and trailer cards of its rows.
 */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    /** The rating badge: a yellow "IMDb" tag, then the rating at fontSize (sp); the same badge as the catalogue's hero row. */
    public static void rating(String rating, int fontSize, StandInComposer composer, int changed) {
        androidx.compose.ui.Modifier base = StandInModifier.EMPTY;
        open(base, StandInLayouts.row(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), composer);
        open(StandInModifiers.padding(StandInModifiers.background(base, ColorValues.of(4294296856L), null), 4.0F, 1.0F),
                StandInLayouts.box(Alignment.Companion.getCenter()), composer);
        StandInText.text("IMDb", null, ColorValues.of(4278190080L), k91.G(Math.max(8, fontSize - 6)), null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
        StandInText.text(rating, StandInModifiers.padding(base, 6.0F, 0.0F, 0.0F, 0.0F), ColorValues.of(4294296856L), k91.G(fontSize), null, 0L, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The play button: label, run onFocused when it takes focus (the page goes back to its top) and onClick when pressed. */
    public static void playButton(String label, androidx.compose.ui.Modifier modifier, Function0 onFocused, Function0 onClick, StandInComposer composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? StandInModifier.EMPTY : modifier;
        StandInButton.button(label, StandInModifiers.onFocusChanged(base, whenFocused(onFocused)), onClick, composer, changed, 0);
    }

    /** The version row: the version playing (label); pressing it opens the version list. */
    public static void versionRow(String label, Function0 onClick, StandInComposer composer, int changed) {
        StandInButton.button(label, StandInModifiers.padding(StandInModifier.EMPTY, 12.0F, 0.0F, 0.0F, 0.0F), onClick, composer, changed, 0);
    }

    /** A round icon button (the library mark, the more menu): the icon in a focusable, clickable box. */
    public static void iconButton(Object icon, Function0 onClick, StandInComposer composer, int changed) {
        androidx.compose.ui.Modifier base = StandInModifier.EMPTY;
        androidx.compose.ui.Modifier box = StandInModifiers.focusable(StandInModifiers.clickable(StandInModifiers.padding(StandInModifiers.size(base, 48.0F), 12.0F, 0.0F, 0.0F, 0.0F), onClick));
        open(box, StandInLayouts.box(Alignment.Companion.getCenter()), composer);
        StandInIcon.icon(icon, null, StandInModifiers.size(base, 24.0F), ColorValues.WHITE, composer, 0);
        composer.end(true);
    }

    /** The season header: the season's name; pressing it opens the season list. */
    public static void seasonHeader(String title, Function0 onClick, StandInComposer composer, int changed) {
        androidx.compose.ui.Modifier header = StandInModifiers.focusable(StandInModifiers.clickable(StandInModifier.EMPTY, onClick));
        open(header, StandInLayouts.box(Alignment.Companion.getCenterStart()), composer);
        StandInText.text(title, null, ColorValues.WHITE, k91.G(24), null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * A cast card: the person's photo, name and role (a ListItem of name, role and photo). A person given without a
     * photo gets the one ActorPhotoResolver finds for the name.
     */
    public static void castCard(ListItem person, StandInComposer composer) {
        androidx.compose.ui.Modifier base = StandInModifier.EMPTY;
        open(StandInModifiers.focusable(StandInModifiers.width(base, 120.0F)), StandInLayouts.column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0),
                composer);
        String photo = person.getLink();
        if (photo == null || photo.isEmpty()) {
            Object found = composer.rememberedValue();
            if (found == ComposeEmpty.EMPTY) {
                found = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(found);
            }
            androidx.compose.runtime.MutableState foundPhoto = (androidx.compose.runtime.MutableState) found;
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            EffectHelper.launchedEffect(new CastPhotoEffect(person.getTitle(), KeyValueStore.companion.open(context), foundPhoto, null), composer, person.getTitle());
            photo = (String) foundPhoto.getValue();
        }
        StandInImage.image(photo == null || photo.isEmpty() ? null : photo, person.getTitle(), StandInModifiers.size(base, 120.0F, 150.0F), null, null, composer);
        StandInText.text(person.getTitle(), null, ColorValues.WHITE, k91.G(14), null, 0L, null, 0L, 2, true, 1, 1, null, composer, 0, 0, 0);
        StandInText.text(person.getDescription(), null, ColorValues.of(3019898879L), k91.G(12), null, 0L, null, 0L, 2, true, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** A trailer card: the trailer's label (a Pair of its video id and label); pressing it hands the video id to onOpen. */
    public static void trailerCard(Pair trailer, Function0 onOpen, StandInComposer composer) {
        StandInButton.button((String) trailer.getSecond(), StandInModifiers.width(StandInModifier.EMPTY, 320.0F), onOpen, composer, 0, 0);
    }

    /** Opens a layout node with its policy and modifier; composer.end(true) closes it. */
    private static void open(androidx.compose.ui.Modifier modifier, Object policy, StandInComposer composer) {
        StandInLayouts.open(policy, modifier, composer);
    }

    /** An onFocusChanged handler that runs action each time the node takes focus. */
    private static kotlin.jvm.functions.Function1<FocusState, Unit> whenFocused(Function0 action) {
        return state -> {
            if (state.isFocused()) {
                action.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The trailer picked on the details page (a YouTube video id): handed to the device's viewer for YouTube links
     * (ACTION_VIEW), then onDismiss clears the pick.
     */
    public static void trailer(String videoId, Function0 onDismiss, StandInComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function2<Object, Object, Object> open = (scope, completion) -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://www.youtube.com/watch?v=" + videoId));
            try {
                context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                // No app on the device opens YouTube links: the pick is dropped.
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        EffectHelper.launchedEffect(open, composer, videoId);
    }
}
