package unnamed;

/** A sort key of an episode list, chosen by kind: 17 the episode's season, 18 its number within the season. */
public final class SelectorLambda implements Action {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        EpisodeRef episode = (EpisodeRef) item;
        switch (kind) {
            case 17:
                return episode.primaryKey();
            case 18:
                return episode.secondaryKey();
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind);
        }
    }
}
